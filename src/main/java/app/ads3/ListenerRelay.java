/*
 * Sits between a shared BaseVideoAd and the listener of one AdLoader, passing each callback type
 * on at most once per AdState. It reads the loader's listener and listenerState when each event
 * arrives, so a later setListener redirects it and resets the once-only flags. For example, after
 * a load, show and close, the second onAdLoaded from the reload is dropped until setListener is
 * called again.
 */
package app.ads3;

class ListenerRelay implements AdListener {
    private final AdLoader loader;

    ListenerRelay(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdLoaded(BaseVideoAd ad) {
        // Events are dropped until setListener has stored both a state and a listener on the
        // loader.
        if (loader.listenerState != null && loader.listener != null) {
            if (!loader.listenerState.loadNotified) {
                // The flag is set before the callback, so the same event raised again from inside
                // the listener is not delivered twice.
                loader.listenerState.loadNotified = true;
                loader.listener.onAdLoaded(ad);
            }
        }
    }

    @Override
    public void onAdShown(BaseVideoAd ad) {
        if (loader.listenerState != null && loader.listener != null) {
            if (!loader.listenerState.showNotified) {
                loader.listenerState.showNotified = true;
                loader.listener.onAdShown(ad);
            }
        }
    }

    @Override
    public void onAdRewarded(BaseVideoAd ad) {
        if (loader.listenerState != null && loader.listener != null) {
            if (!loader.listenerState.rewardNotified) {
                loader.listenerState.rewardNotified = true;
                loader.listener.onAdRewarded(ad);
            }
        }
    }

    @Override
    public void onAdClicked(BaseVideoAd ad) {
        if (loader.listenerState != null && loader.listener != null) {
            if (!loader.listenerState.clickNotified) {
                loader.listenerState.clickNotified = true;
                loader.listener.onAdClicked(ad);
            }
        }
    }

    @Override
    public void onAdStarted(BaseVideoAd ad) {
        if (loader.listenerState != null && loader.listener != null) {
            if (!loader.listenerState.startNotified) {
                loader.listenerState.startNotified = true;
                loader.listener.onAdStarted(ad);
            }
        }
    }

    @Override
    public void onAdClosed(BaseVideoAd ad) {
        if (loader.listenerState != null && loader.listener != null) {
            if (!loader.listenerState.closeNotified) {
                loader.listenerState.closeNotified = true;
                loader.listener.onAdClosed(ad);
            }
        }
    }

    @Override
    public void onAdError(BaseVideoAd ad, int code, String desc) {
        if (loader.listenerState != null && loader.listener != null) {
            // Each type has its own flag, so an error and a later successful load can both be
            // delivered.
            if (!loader.listenerState.errorNotified) {
                loader.listenerState.errorNotified = true;
                loader.listener.onAdError(ad, code, desc);
            }
        }
    }
}
