/*
 * Callbacks an ad loader uses to report loading, failure, showing, dismissal and closing.
 */
package ad.loader;

public interface AdListener {
    void onAdLoaded(AdLoader source);
    void onAdFailed(AdLoader source, Object errorCode, String errorDescription);
    void onAdShown(AdLoader source);
    void onAdDismissed(AdLoader source);
    void onAdClosed(AdLoader source);
}
