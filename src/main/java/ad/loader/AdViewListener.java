/*
 * Per-view callbacks for ad events. Each pairs the affected view with the loader that raised it,
 * and there is also a click event that AdListener lacks.
 */
package ad.loader;

import android.view.View;

public interface AdViewListener {
    void onViewAdLoaded(View adView, AdLoader source);

    void onViewAdFailed(View adView, AdLoader source, Object errorCode, String errorDescription);

    void onViewAdShown(View adView, AdLoader source);

    void onViewAdDismissed(View adView, AdLoader source);

    void onViewAdClosed(View adView, AdLoader source);

    void onViewAdClicked(View adView, AdLoader source);
}
