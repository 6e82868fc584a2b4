/*
 * Drives the activity's banner, interstitial and rewarded ad calls through the Robolectric main
 * looper and checks views, log lines and the messages recorded in UnityPlayer.messages. setUp
 * clears the process-wide ad singletons by reflection and installs unit ids under the keys the
 * code looks up, and tearDown removes them along with one-shot switches, so nothing carries from
 * one test to the next. Each test calls start() after its own set-up, because the activity begins
 * loading ads as it starts, then idle() to run posted work. Time-based rules such as show
 * intervals, retries and caps are reached by moving the looper's clock on with
 * ShadowLooper.idleMainLooper.
 */
package com.dravorio.rewards.pop.star;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.ATRewardVideoAdWrapper;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ad.loader.AdViewManager;
import ads.mediation.BannerAd;
import app.ads2.AdManager;
import app.ads2.BannerAdManager;
import app.ads2.RewardedAdManager;
import common.AdConfigCache;
import common.AdSizeConfig;
import mediation.AdConfig;

/**
 * The ad jobs driven through the activity's star_* methods down to the AppLovin MAX stand-in and back.
 * Hidden strings are tokens naming their call site: the tests put unit ids under the
 * keys the code looks up, and read the Unity messages by the token of the line that sends them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"adsdk", "common", "app.ads3"}) // their clocks follow the looper's
public class AdsTest {
    /** The banner's key, BottomBannerView's hidden tag. */
    private static final String BANNER_KEY = "BottomBannerView.java:44";
    // Tokens of the lines that send Unity messages; sent() matches them against a message's second
    // element.
    private static final String REWARD_SENT = "AdEventListener.java:51";
    private static final String CLOSE_SENT = "UnityAdController.java:37";
    private static final String FAILED_SENT = "UnityAdController.java:51";
    private static final String NOT_READY_SENT = "ShowVideoAdTask.java:23";
    private static final String CLICK_SENT = "AdManager.java:55";

    // Built fresh by start() in each test.
    private UnityPlayerActivity activity;

    @Before
    public void setUp() throws Exception {
        // The ad code keeps process-wide singletons; each test starts from none.
        setStatic(app.ads3.AdManager.class, "instance", null);
        ((Map<?, ?>) getStatic(ATRewardVideoAdWrapper.class, "instances")).clear();
        ((Map<?, ?>) getStatic(MaxRewardedAd.class, "instances")).clear();
        // Cleared so the banner is built anew instead of reusing a view from an earlier test's
        // activity.
        setStatic(BannerAd.class, "adView", null);
        // Zero, so no show interval is in force unless a test sets one.
        adsdk.AdSdk.setShowInterval(0);
        // Caps and recorded Unity messages start empty; the cap tests add their own entry.
        AdConfigCache.configs.clear();
        UnityPlayer.messages.clear();
        // Unit ids present when start() loads; tests that remove one before start() exercise the
        // path with no unit.
        RewardedAdManager.unitIds.put(AdConfig.videoPlacementId, "reward-unit");
        AdManager.unitIds.put(AdManager.defaultTag, "interstitial-unit");
        BannerAdManager.unitIds.put(BANNER_KEY, "banner-unit");
    }

    @After
    public void tearDown() {
        // The unit-id maps are static, so an entry left here would reach every later test.
        RewardedAdManager.unitIds.remove(AdConfig.videoPlacementId);
        AdManager.unitIds.remove(AdManager.defaultTag);
        BannerAdManager.unitIds.remove(BANNER_KEY);
        // These switches are only reset by a show or load that uses them, so a test that leaves
        // one armed must not pass it on.
        MaxRewardedAd.failNextLoad = false;
        MaxInterstitialAd.clickNextShow = false;
        AdViewManager.bannerConfigs = null;
    }

    @Test
    public void bannerLoadsIntoAdContainerAndIsRemovedOnHide() {
        start();
        activity.star_showBannerAdView();
        idle();
        ViewGroup container = activity.findViewById(R.id.adContainer);
        // Exactly one child, the loaded banner view.
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof MaxAdView);

        activity.star_hideBannerAdView();
        // Hiding removes the container itself from the layout, not just the ad inside it.
        assertNull(activity.findViewById(R.id.adContainer));
    }

    @Test
    public void bannerLoadedWhileItsViewIsGoneIsNotShown() {
        start();
        activity.star_showBannerAdView();
        ViewGroup container = activity.findViewById(R.id.adContainer);
        ((View) container.getParent()).setVisibility(View.GONE);
        idle();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void bannerTakesItsKeysBannerConfigOverTheBannerSizes() {
        start();
        AdViewManager.setBannerSizes(new int[]{4}, false); // type 4 builds no ad
        AdSizeConfig config = new AdSizeConfig();
        config.list = new int[]{5};
        // The per-key config with type 5 replaces the sizes: type 4 alone builds no ad, so one
        // child proves the config won.
        AdViewManager.bannerConfigs = Collections.singletonMap(BANNER_KEY, config);
        activity.star_showBannerAdView();
        idle();
        ViewGroup container = activity.findViewById(R.id.adContainer);
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void bannerWithoutUnitIdStaysLoading() {
        // Removed before start(), so the banner never gets a unit to load with.
        BannerAdManager.unitIds.remove(BANNER_KEY);
        start();
        activity.star_showBannerAdView();
        idle();
        ViewGroup container = activity.findViewById(R.id.adContainer);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void interstitialLoadsShowsAndReportsItsClickToUnity() {
        start();
        // Nothing is loaded before the preload call.
        assertFalse(activity.star_isPreLoadIntersititialAd("p"));
        activity.star_preLoadInterstitialAd("p");
        idle();
        assertTrue(activity.star_isPreLoadIntersititialAd("p"));

        // Makes the next show click itself, so a click message follows.
        MaxInterstitialAd.clickNextShow = true;
        activity.star_showInterstitialAd("p");
        idle();
        assertEquals(1, sent(CLICK_SENT).size());
        // The click payload is the interstitial's own token, not the placement "p" passed in.
        assertEquals("InterstitialAd.java:38", sent(CLICK_SENT).get(0)[2]);
    }

    @Test
    public void interstitialLoadImpressionAndClickAreLogged() {
        start();
        activity.star_preLoadInterstitialAd("p");
        idle();
        MaxInterstitialAd.clickNextShow = true;
        activity.star_showInterstitialAd("p");
        idle();
        // EventLogger: load, impression and the reload after the ad is hidden, labelled with its name.
        assertEquals(3, logged("Umeng", "InterstitialAd.java:38"));
        // AdEventReporter: the network's impression and click.
        assertEquals(1, logged("appsflyer_events", "type: interstitial event: impression"));
        // Impression and click are each logged once for the single show.
        assertEquals(1, logged("appsflyer_events", "type: interstitial event: click"));
    }

    @Test
    public void interstitialIntervalHoldsBackASecondShow() {
        start();
        // A 30-second interval, set before the first show so it applies to the second.
        activity.star_setIntstitlAdInterval(30);
        activity.star_preLoadInterstitialAd("p");
        idle();
        MaxInterstitialAd.clickNextShow = true;
        activity.star_showInterstitialAd("p");
        idle();
        // The first show is not held back.
        assertEquals(1, sent(CLICK_SENT).size());
        // The ad reloads after it is hidden, but the next show waits for the interval.
        assertTrue(activity.star_isPreLoadIntersititialAd("p"));
        MaxInterstitialAd.clickNextShow = true;
        activity.star_showInterstitialAd("p");
        idle();
        // Still one click: the ad is loaded, yet the second show within 30 s never shows it.
        assertEquals(1, sent(CLICK_SENT).size());

        // 31 s of looper time passes the interval; the instrumented packages read that clock.
        ShadowLooper.idleMainLooper(31, java.util.concurrent.TimeUnit.SECONDS);
        // No switch is set here: the test relies on the one armed before the held-back show, which
        // never reached the ad.
        activity.star_showInterstitialAd("p");
        idle();
        assertEquals(2, sent(CLICK_SENT).size());
    }

    @Test
    public void rewardedVideoShowsAndUnityGetsRewardAndClose() {
        start();
        // start() alone has loaded the rewarded ad; no preload call was needed.
        assertTrue(activity.star_isPreLoadVideoAdSuccess("p"));
        activity.star_showVideoAd("x");
        idle();
        // Reward and close carry the placement id, not the "x" passed to the show.
        assertEquals(AdConfig.videoPlacementId, sent(REWARD_SENT).get(0)[2]);
        assertEquals(AdConfig.videoPlacementId, sent(CLOSE_SENT).get(0)[2]);
        assertEquals(1, sent(CLOSE_SENT).size());
        // The used ad reloads by itself.
        assertTrue(activity.star_isPreLoadVideoAdSuccess("p"));
    }

    @Test
    public void showVideoBeforeReadySendsNotReadyWithThePlacement() {
        // With no unit id the preload below cannot succeed.
        RewardedAdManager.unitIds.remove(AdConfig.videoPlacementId);
        start();
        activity.star_preLoadVideoAd("p");
        idle();
        assertFalse(activity.star_isPreLoadVideoAdSuccess("p"));
        activity.star_showVideoAd("x");
        // Read without idle(), so the not-ready message is sent during the show call and carries
        // the argument "x".
        assertEquals("x", sent(NOT_READY_SENT).get(0)[2]);
    }

    @Test
    public void failedLoadSendsFailedWhenAShowIsPending() {
        // The load made during start() fails.
        MaxRewardedAd.failNextLoad = true;
        start();
        assertFalse(activity.star_isPreLoadVideoAdSuccess("p"));
        // A failed load with no show pending sends nothing to Unity.
        assertTrue(sent(FAILED_SENT).isEmpty());

        // A failed ad is retried after ten seconds; this retry fails too.
        ShadowLooper.idleMainLooper(11, java.util.concurrent.TimeUnit.SECONDS);
        MaxRewardedAd.failNextLoad = true;
        // The show goes straight to the module; with it pending and the load failing again, the
        // failure is reported with the placement id.
        activity.videoAdModule.showAd("x");
        idle();
        assertEquals(AdConfig.videoPlacementId, sent(FAILED_SENT).get(0)[2]);
    }

    @Test
    public void rewardCapBlocksInsideItsWindowAndLetsThroughAfter() {
        AdConfigCache.AdConfigEntry cap = new AdConfigCache.AdConfigEntry();
        // One reward show allowed per 60,000 ms, stored under the rewarded ad's token.
        cap.count = 1;
        cap.timeMillis = 60_000;
        AdConfigCache.configs.put("RewardedAd.java:40", cap);
        start();
        activity.star_showVideoAd("x");
        idle();
        // The first show fits the cap.
        assertEquals(1, sent(REWARD_SENT).size());

        activity.star_preLoadVideoAd("p");
        idle();
        // Inside the window a preload does not yield a ready ad, so the next show sends not-ready.
        assertFalse(activity.star_isPreLoadVideoAdSuccess("p"));
        activity.star_showVideoAd("y");
        assertEquals("y", sent(NOT_READY_SENT).get(0)[2]);

        // 61 s of looper time moves past the 60 s window, and the preload succeeds again.
        ShadowLooper.idleMainLooper(61, java.util.concurrent.TimeUnit.SECONDS);
        activity.star_preLoadVideoAd("p");
        idle();
        assertTrue(activity.star_isPreLoadVideoAdSuccess("p"));
    }

    @Test
    public void limitConfigClearsTheCapsBeforeParsing() {
        // An entry present before start(); an unparsable config must still leave the caps empty,
        // so clearing comes before parsing.
        AdConfigCache.configs.put("RewardedAd.java:40", new AdConfigCache.AdConfigEntry());
        start();
        activity.star_setAdLimitConfig("not json");
        assertTrue(AdConfigCache.configs.isEmpty());
    }

    @Test
    public void resetAdConfigRebuildsVideoControllerAndBanner() {
        start();
        activity.star_showBannerAdView();
        idle();
        Object controller = activity.videoAdModule;
        Object banner = activity.bannerAdModule;

        // Must rebuild the video module and the banner as new objects, re-add the banner container
        // and leave the rewarded ad loaded.
        activity.resetAdConfig();
        idle();
        assertNotSame(controller, activity.videoAdModule);
        assertNotNull(activity.bannerAdModule);
        assertNotSame(banner, activity.bannerAdModule);
        assertNotNull(activity.findViewById(R.id.adContainer));
        assertTrue(activity.star_isPreLoadVideoAdSuccess("p"));
    }

    /**
     * Starts the activity, then lets the network check pass: it asks for the connectivity service
     * under a hidden name, which the test registers.
     */
    private void start() {
        // setup() takes the activity through create, start and resume.
        activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        ShadowContextImpl context = Shadow.extract(activity.getBaseContext());
        // The connectivity service is registered again under the token name the network check asks
        // for.
        context.setSystemService("NetworkUtils.java:47", activity.getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    private static void idle() {
        // Runs only tasks already due; delayed ones need the clock moved on with idleMainLooper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int logged(String tag, String text) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // Substring match, so a message counts if the text appears anywhere in it.
            if (item.msg.contains(text)) {
                count++;
            }
        }
        return count;
    }

    /** The Unity messages whose method is the token of the given sending line. */
    private static List<String[]> sent(String site) {
        List<String[]> found = new ArrayList<>();
        for (String[] message : UnityPlayer.messages) {
            // Index 1 holds the sending line's token; index 2 holds the payload the tests read.
            if (message[1].equals(site)) {
                found.add(message);
            }
        }
        return found;
    }

    private static Object getStatic(Class<?> type, String name) throws Exception {
        // getDeclaredField finds only fields declared on that class itself, and setAccessible lets
        // a private static be read.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        // A null receiver is correct because the field is static.
        field.set(null, value);
    }
}
