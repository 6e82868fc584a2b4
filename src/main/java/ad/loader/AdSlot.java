/*
 * Ties an ad request to a view. The slot is the listener an AdLoader reports to, and it passes
 * those events, together with its view, to an AdViewManager. A loaded ad is shown only while the
 * view is visible, and recycle detaches the manager so that later events are no longer passed on.
 */
package ad.loader;

import android.view.View;

/**
 * AdSlot 类就是为了广告展示与不同类型 view 的结合。
 */
public abstract class AdSlot extends AdRequest implements AdListener {

    public AdLoader ad;
    public View view;
    private boolean sharedLoad;
    private AdViewManager callback;

    /**
     * initView runs inside this constructor, before any subclass field initializers, so a subclass
     * override must not rely on its own fields.
     */
    public AdSlot(AdViewManager callback, View view, boolean sharedLoad) {
        this.callback = callback;
        this.view = view;
        this.sharedLoad = sharedLoad;
        initView();
    }

    public abstract void initView();

    @Override
    public void onAdLoaded(AdLoader ad) {
        // If the view is neither shown nor VISIBLE, the loaded ad is neither shown nor reported.
        if (view.isShown() || view.getVisibility() == View.VISIBLE) {
            ad.show(this);
            if (callback != null) {
                callback.notifyViewImpression(view, ad);
            }
        }
    }

    @Override
    public void onAdShown(AdLoader ad) {
        if (callback != null) {
            callback.notifyViewAttached(view, ad);
        }
    }

    @Override
    public void onAdDismissed(AdLoader ad) {
        if (callback != null) {
            callback.notifyViewShown(view, ad);
        }
    }

    @Override
    public void onAdClosed(AdLoader ad) {
        if (callback != null) {
            callback.notifyViewClicked(view, ad);
        }
        afterClose();
    }

    public void afterClose() {
    }

    public View findViewById(int id) {
        return view.findViewById(id);
    }

    public void recycle() {
        if (ad != null) {
            ad.display(this);
        }
        callback = null;
    }

    @Override
    public void onAdFailed(AdLoader ad, Object message, String errorDescription) {
        ad.show(this);
        if (callback != null) {
            callback.notifyViewCustomEvent(view, ad, message, errorDescription);
        }
    }

}
