/*
 * Single-method callback that receives a referrer string.
 */
package callback;

public interface ReferrerCallback {
    void onReferrer(String referrer);
}
