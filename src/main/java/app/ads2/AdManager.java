/*
 * Sets up the ad SDK and keeps lookup tables copied from StringTable. The static block runs once
 * when the class loads. It fills admobUnitIds, bannerUnitIds, unitIds and the admob and urls maps
 * of AdConfigs.splashConfigs. init then passes the context and StringTable.interstitialAdIds to
 * AdSdk and registers a RewardAdFactory and an AdEventListener.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import com.dravorio.rewards.pop.star.StringTable;
import com.dravorio.rewards.pop.star.UnityPlayerActivity;
import com.unity3d.player.UnityPlayer;

import app.ads.RewardAdFactory;
import adsdk.AdSdk;

import java.util.HashMap;
import java.util.Map;

// AdManager 类用于管理广告配置
public class AdManager {

  public static String defaultTag = strings.StringDecoder.decode(new byte[]{},
      "");
  /**
   * These maps are plain HashMaps, filled by putAll in the static block below; duplicate keys
   * there keep the last value.
   */
  public static HashMap<String, String> admobUnitIds = new HashMap<>();
  public static Map<String, String> bannerUnitIds = new HashMap<>();
  public static Map<String, String> unitIds = new HashMap<>();

  public static void init(Activity activity) {
    // This overload only widens the Activity to a Context, so both entry points do the same setup.
    init((Context) activity);
  }

  public static void init(Context context) {
    // 初始化广告SDK
    AdSdk.init(context, StringTable.interstitialAdIds);
    AdSdk.setAdFactory(new RewardAdFactory());
    // Each init call registers a new AdEventListener, so clicks reach sendUnityMessage only after
    // init has run.
    AdSdk.setAdListener(new AdEventListener());
  }

  static {
    // 初始化广告配置
    admobUnitIds.putAll(StringTable.ConversionTableE.interstitial);
    AdConfigs.splashConfigs.admob.putAll(StringTable.AdmobConfigs.interstitial);
    AdConfigs.splashConfigs.urls.putAll(StringTable.ConfigUrls.interstitial);

    bannerUnitIds.putAll(StringTable.ConversionTableB.interstitial);
    unitIds.putAll(StringTable.UnitIds.interstitial);
  }

  /**
   * 发送Unity消息，仅在Unity初始化成功后发送；由 onAdClicked 调用
   */
  static void sendUnityMessage(String adName) {
    // A click that arrives before this flag is set is dropped, not queued.
    if (UnityPlayerActivity.directorInitSuccess) {
      // 发送消息到Unity
      UnityPlayer.UnitySendMessage(
          strings.StringDecoder.decode(new byte[]{},
              ""),
          strings.StringDecoder.decode(new byte[]{}, ""), adName);
    }
  }
}
