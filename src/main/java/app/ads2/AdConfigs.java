/*
 * Holds four shared configuration groups, one per ad format, each made of three string-to-string
 * maps. AdManager fills the splash group and BannerAdManager fills the banner group in their
 * static initializers.
 */
package app.ads2;

import java.util.HashMap;
import java.util.Map;

// AdConfigs 类用于管理广告配置
public class AdConfigs
    extends Object
{

    /**
     * Being final fixes which group object is used, but the maps inside can still be changed by
     * any caller.
     */
    public static final ConfigGroup bannerConfigs = new ConfigGroup();
    public static final ConfigGroup rewardConfigs = new ConfigGroup();
    public static final ConfigGroup interstitialConfigs = new ConfigGroup();
    public static final ConfigGroup splashConfigs = new ConfigGroup();

    /**
     * 广告配置组
     */
    public static class ConfigGroup {
        /**
         * 广告单元标题映射
         */
        public Map<String, String> titles = new HashMap<String, String>();

        /**
         * AdMob广告单元ID映射
         */
        public Map<String, String> admob = new HashMap<String, String>();

        /**
         * 广告显示页面地址映射
         */
        public Map<String, String> urls = new HashMap<String, String>();
    }
}
