/*
 * Handles adsdk ad callbacks. Each callback writes a verbose log entry. Load, error and impression
 * events also go to EventLogger.logEvent with the event's name, unit id, key, two label arguments
 * and price. A click is forwarded to Unity through AdManager.sendUnityMessage. AdManager.init
 * registers an instance through AdSdk.setAdListener.
 */
package app.ads2;

import app.ads.EventLogger;
import app.util.Logger;
import adsdk.AdEvent;
import adsdk.AdListener;

// AdEventListener 类用于监听广告事件
// 该类负责处理广告的不同事件，如广告加载、点击、关闭、错误和展示
final class AdEventListener implements AdListener
{
    @Override
    public void onAdLoaded(AdEvent event)
    {
        Logger.v(strings.StringDecoder.decode(new byte[]{}, ""), strings.StringDecoder.decode(new byte[]{}, ""));
        // 记录广告加载成功事件
        EventLogger.logEvent(event.getName(),
                strings.StringDecoder.decode(new byte[]{}, ""),
                event.getUnitId(),
                event.getKey(), strings.StringDecoder.decode(new byte[]{}, ""),
                event.getPrice());
    }

    @Override
    public void onAdClicked(AdEvent event)
    {
        // Clicks are the only event here that reaches the game. The ad name goes to
        // AdManager.sendUnityMessage, which drops it if Unity has not finished initialising.
        Logger.v(strings.StringDecoder.decode(new byte[]{}, ""), strings.StringDecoder.decode(new byte[]{}, ""));
        // 发送广告点击事件到Unity
        AdManager.sendUnityMessage(event.getName());
    }

    @Override
    public void onAdError(AdEvent event)
    {
        // The log text joins the event name and unit id so the failing placement can be
        // identified.
        Logger.v(strings.StringDecoder.decode(new byte[]{}, ""), strings.StringDecoder.decode(new byte[]{}, "") +
                event.getName() + strings.StringDecoder.decode(new byte[]{}, "") + event.getUnitId());
        // 记录广告错误事件
        EventLogger.logEvent(event.getName(),
                strings.StringDecoder.decode(new byte[]{}, ""),
                event.getUnitId(),  event.getKey(),
                strings.StringDecoder.decode(new byte[]{}, ""), event.getPrice());
    }

    @Override
    public void onAdClosed(AdEvent event)
    {
        // Closing writes only a log entry; nothing is recorded or forwarded.
        Logger.v(strings.StringDecoder.decode(new byte[]{}, ""), strings.StringDecoder.decode(new byte[]{}, ""));
    }

    @Override
    public void onAdImpression(AdEvent event)
    {
        // The verbose message adds the price to the name and unit id, so impressions can be
        // matched with what was logged.
        Logger.v(strings.StringDecoder.decode(new byte[]{}, ""), strings.StringDecoder.decode(new byte[]{}, "") +
                event.getName() + strings.StringDecoder.decode(new byte[]{}, "") +
                event.getUnitId() + strings.StringDecoder.decode(new byte[]{}, "") + event.getPrice());
        // 记录广告展示事件
        EventLogger.logEvent(event.getName(),
                strings.StringDecoder.decode(new byte[]{}, ""),
                event.getUnitId(),  event.getKey(),
                strings.StringDecoder.decode(new byte[]{}, ""), event.getPrice());
    }

    @Override
    public void onAdOpened(AdEvent event)
    {
        // Opening writes only a log entry; nothing is recorded or forwarded.
        Logger.v(strings.StringDecoder.decode(new byte[]{}, ""), strings.StringDecoder.decode(new byte[]{}, ""));
    }
}
