/*
 * Sets up AdViewManager for view ads and keeps banner lookup tables copied from StringTable in its
 * static block. init installs an AdViewFactory before calling AdViewManager.init with the native
 * and banner sizes. It then registers one AdBannerListener as the global listener for every view
 * ad.
 */
package app.ads2;

import android.content.Context;

import com.dravorio.rewards.pop.star.StringTable;

import ad.loader.AdViewManager;
import app.ads.AdViewFactory;

import java.util.HashMap;
import java.util.Map;

// BannerAdManager 类用于管理广告配置
public class BannerAdManager {

  public static final String bannerTag =
          strings.StringDecoder.decode(new byte[]{}, "");
  // 广告单元ID映射
  public static Map<String, String> bannerIds = new HashMap<String, String>();
  public static Map<String, String> interstitialIds = new HashMap<String, String>();
  public static Map<String, String> unitIds = new HashMap<String, String>();

  public static void init(Context context) {

    // 设置广告视图工厂
    AdViewManager.setAdViewFactory(new AdViewFactory());

    // 初始化广告视图管理
    AdViewManager.init(context,
        StringTable.nativeSizes,
        StringTable.bannerSizes);

    // This links all view-ad callbacks to AdBannerListener's logging and event recording.
    AdViewManager.setGlobalListener(new AdBannerListener()); // 设置全局监听器

  }

  static {
    // 初始化广告配置
    bannerIds.putAll(StringTable.ConversionTableE.banner);
    // This writes into the shared AdConfigs.bannerConfigs. putAll merges with entries other code
    // has already added and replaces values for duplicate keys.
    AdConfigs.bannerConfigs.admob.putAll(StringTable.AdmobConfigs.banner);
    AdConfigs.bannerConfigs.urls.putAll(StringTable.ConfigUrls.banner);

    interstitialIds.putAll(StringTable.ConversionTableB.banner);
    unitIds.putAll(StringTable.UnitIds.banner);
  }
}
