/*
 * Loads one banner shared by all BannerAd instances through a static wrapper view and places it
 * into a LoadingAdView's container at full screen width. startLoad creates and loads the wrapper
 * only the first time. Later calls only swap in a listener bound to the new instance, so load
 * callbacks reach whichever BannerAd started last. attachBanner does nothing until startLoad has
 * run at least once, because the shared view stays null until then.
 */
package ads.mediation;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.ATBannerViewWrapper;

import java.util.Map;

import ad.loader.AdListener;
import ad.loader.AdLoader;
import app.ads.LoadingAdView;
import app.ads2.BannerAdManager;
import host.ActivityHolder;
import strings.StringDecoder;

public class BannerAd extends AdLoader<LoadingAdView> {
    /**
     * Static, so one view outlives each BannerAd and is shared by all of them; nothing shown here
     * resets it to null.
     */
    private static ATBannerViewWrapper adView;
    private final String TAG = StringDecoder.decode(new byte[]{}, "");
    private int bannerWidth = 320;
    private int bannerHeight = 50;

    @Override
    public void releaseView(LoadingAdView loadingAdView) {
    }

    public BannerAd(Context context, String key) {
        super(context, key);
        if (isTestMode()) {
            this.bidToken = StringDecoder.decode(new byte[]{}, "");
        }
        // The full display width in pixels replaces the 320 default. For example, width 1080 gives
        // height 168, since 1080 / 6.4 = 168.75 and the int cast truncates.
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        this.bannerWidth = screenWidth;
        // Banner height keeps a 6.4:1 width-to-height ratio.
        this.bannerHeight = (int) (screenWidth / 6.4f);
    }

    @Override
    protected Map<String, String> getConfigMap() {
        return BannerAdManager.unitIds;
    }

    @Override
    public String getName() {
        return StringDecoder.decode(new byte[]{}, "");
    }

    @Override
    public void recycle() {
        super.recycle();
    }

    @Override
    public void startLoad(AdListener adListener) {
        // The base startLoad runs before the reuse check, so it runs on both the reuse path and
        // the first-load path.
        super.startLoad(adListener);
        // The banner view is shared; an existing one only gets a new listener.
        if (adView != null) {
            adView.setListener(new BannerReuseListener(this));
            return;
        }
        // The wrapper takes the base bidToken and the activity that ActivityHolder holds at this
        // moment.
        adView = new ATBannerViewWrapper(this.bidToken, ActivityHolder.activity);
        adView.setListener(new BannerLoadListener(this));
        adView.loadAd();
    }

    @Override
    public void attachBanner(LoadingAdView loadingAdView) {
        // Without a shared view the call leaves loadingAdView untouched and afterClose is not
        // called.
        if (adView != null) {
            loadingAdView.loadingPending = true;
            loadingAdView.adPending = true;
            if (loadingAdView.mLoadingView != null) {
                loadingAdView.mLoadingView.setVisibility(View.GONE);
            }
            if (loadingAdView.adContainer != null) {
                loadingAdView.adContainer.setVisibility(View.VISIBLE);
            }
            if (loadingAdView.adContainer != null) {
                // Android views allow one parent, so old children are cleared and the banner is
                // detached from any earlier container before it is added here.
                if (loadingAdView.adContainer.getChildCount() > 0) {
                    loadingAdView.adContainer.removeAllViews();
                }
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView.getView());
                }
                loadingAdView.adContainer.addView(adView.getView(), this.bannerWidth, this.bannerHeight);
            }
            // Runs whenever a shared view exists, even if adContainer is null and nothing was
            // added.
            loadingAdView.afterClose();
        }
    }

    /**
     * Returns false here, so the constructors keep the base bidToken.
     */
    public boolean isTestMode() {
        return false;
    }
}
