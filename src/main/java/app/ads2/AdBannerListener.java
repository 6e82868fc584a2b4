/*
 * Receives view-ad callbacks and reports them. Each callback writes a verbose log entry. The
 * loaded, shown and closed callbacks also pass six values to EventLogger.logEvent: the ad's cached
 * name, a label picked by isBiddingEnabled, the cached bid token, the ad key, an event label and
 * the bid price. BannerAdManager.init registers one instance as AdViewManager's global listener,
 * so that instance serves every view ad.
 */
package app.ads2;

import android.view.View;

import ad.loader.AdLoader;
import ad.loader.AdViewListener;
import app.ads.EventLogger;
import app.util.Logger;

// AdBannerListener 类用于监听广告横幅事件
// 该类负责处理广告横幅加载、显示、点击和关闭等事件
final class AdBannerListener implements AdViewListener
{
    @Override
    public void onViewAdLoaded(View view, AdLoader viewAd)
    {
        Logger.v(strings.StringDecoder.decode(new byte[]{}, ""), strings.StringDecoder.decode(new byte[]{}, ""));
       // The second argument depends on isBiddingEnabled, so bidding and non-bidding ads are
       // recorded under different labels. onViewAdShown and onViewAdClosed repeat this argument
       // order.
       EventLogger.logEvent(viewAd.getCachedName(),
                viewAd.isBiddingEnabled() ? strings.StringDecoder.decode(new byte[]{}, "") : strings.StringDecoder.decode(new byte[]{}, ""),
                viewAd.getCachedBidToken(),
                viewAd.getAdKey(), strings.StringDecoder.decode(new byte[]{}, ""), viewAd.getBidPrice());
    }

    @Override
    public void onViewAdShown(View view, AdLoader viewAd)
    {
        // The verbose message joins the cached name, bid token and price, so the log shows which
        // ad was displayed and at what price.
        Logger.v(strings.StringDecoder.decode(new byte[]{}, ""), strings.StringDecoder.decode(new byte[]{}, "") +
                viewAd.getCachedName() + strings.StringDecoder.decode(new byte[]{}, "") + viewAd.getCachedBidToken() +
                strings.StringDecoder.decode(new byte[]{}, "") + viewAd.getBidPrice());
        // 记录广告展示事件
           EventLogger.logEvent(viewAd.getCachedName(),
                viewAd.isBiddingEnabled() ? strings.StringDecoder.decode(new byte[]{}, "") : strings.StringDecoder.decode(new byte[]{}, ""),
            viewAd.getCachedBidToken(), viewAd.getAdKey(), strings.StringDecoder.decode(new byte[]{}, ""), viewAd.getBidPrice());

    }

    @Override
    public void onViewAdDismissed(View view, AdLoader viewAd)
    {
        // A dismissal only writes a log entry and sends nothing to EventLogger, unlike
        // onViewAdClosed.
        Logger.v(strings.StringDecoder.decode(new byte[]{}, ""), strings.StringDecoder.decode(new byte[]{}, ""));
    }

    @Override
    public void onViewAdClosed(View view, AdLoader viewAd)
    {
        Logger.v(strings.StringDecoder.decode(new byte[]{}, ""), strings.StringDecoder.decode(new byte[]{}, ""));
        // 记录广告关闭事件
        EventLogger.logEvent(viewAd.getCachedName(),
                viewAd.isBiddingEnabled() ? strings.StringDecoder.decode(new byte[]{}, "") : strings.StringDecoder.decode(new byte[]{}, ""),
                viewAd.getCachedBidToken(), viewAd.getAdKey(), strings.StringDecoder.decode(new byte[]{}, ""), viewAd.getBidPrice());
    }

    @Override
    public void onViewAdClicked(View view, AdLoader viewAd)
    {
        // Clicks on view ads only write a log entry; nothing is recorded or forwarded.
        Logger.v(strings.StringDecoder.decode(new byte[]{}, ""), strings.StringDecoder.decode(new byte[]{}, ""));
    }

    @Override
    public void onViewAdFailed(View view, AdLoader viewAd, Object param, String errorMsg)
    {
        // A failure writes only a verbose entry, and param and errorMsg do not appear in it.
        Logger.v(strings.StringDecoder.decode(new byte[]{}, ""), strings.StringDecoder.decode(new byte[]{}, ""));
    }
}
