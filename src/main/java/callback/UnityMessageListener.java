/*
 * Single-method callback that receives a message string.
 */
package callback;

public interface UnityMessageListener {
    void onMessage(String message);
}
