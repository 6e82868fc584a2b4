/*
 * Drives the AppsFlyer banner, interstitial and rewarded singletons against a MAX stub, running
 * the main looper by hand. Each test records the AdListener callbacks as "event entry" strings in
 * heard and compares their order. It checks that a shown ad is followed by a new load, and that a
 * failed interstitial load is retried.
 */
package com.appsflyer.ad;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.applovin.mediation.ads.MaxInterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The com.appsflyer.ad singletons load and show through the AppLovin MAX stand-in with the
 * unit ids App's MediationSdk.init gave them (hidden, so tokens), and tell their AdListener.
 */
@RunWith(RobolectricTestRunner.class)
public class AppsFlyerAdsTest {
    /**
     * Callback events in the order they arrived, as the event name, a space and the entry.
     */
    private final List<String> heard = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The entry fields are static and reset here, so an earlier test's entry cannot leak in.
        // The first load therefore reports an empty entry, as in "loaded ".
        AppsFlyerInterstitial.interstitialEntry = "";
        AppsFlyerRewarded.videoEntry = "";
    }

    @Test
    public void bannerLoadsAndShowsAtTheBottom() {
        AppsFlyerBanner banner = AppsFlyerBanner.getInstance().setAdListener(listener());
        banner.init(activity, null);
        idle();
        // Init alone triggers the first load.
        assertEquals(asList("loaded "), heard);

        banner.showBannerAd(0);
        idle();
        assertEquals(asList("loaded ", "show "), heard);

        // Hiding drops the shown banner and loads the next one.
        banner.hideBannerAd();
        idle();
        assertEquals(asList("loaded ", "show ", "loaded "), heard);
    }

    @Test
    public void interstitialShowsAndLoadsTheNext() {
        AppsFlyerInterstitial ad = AppsFlyerInterstitial.getInstance().setAdListener(listener()).init(activity);
        idle();
        assertTrue(ad.hasInterstitialAd("level"));

        ad.showInterstitialAd("level");
        idle();
        // One show gives show, closed and then a new load tagged with the shown entry.
        assertEquals(asList("loaded ", "show level", "closed level", "loaded level"), heard);
        // Showing records a show time later than 0.
        assertTrue(ad.getLastShowInterstitialTime() > 0);
    }

    @Test
    public void rewardedShowsRewardsAndLoadsTheNext() {
        AppsFlyerRewarded ad = AppsFlyerRewarded.getInstance().setAdListener(listener()).init(activity);
        idle();
        assertTrue(ad.hasRewardedVideo("bonus"));

        ad.showRewardedVideo("bonus");
        idle();
        // The reward arrives between show and close.
        assertEquals(asList("loaded ", "show bonus", "rewarded bonus", "closed bonus", "loaded bonus"), heard);
    }

    @Test
    public void failedInterstitialLoadIsRetriedAfterTheBackoff() {
        // The stub fails only its next load, so the retry succeeds.
        MaxInterstitialAd.failNextLoad = true;
        AppsFlyerInterstitial ad = AppsFlyerInterstitial.getInstance().setAdListener(listener()).init(activity);
        idle();
        assertEquals(asList("failed "), heard);

        // Advancing 1 ms of simulated time is enough for the retry to run, so the first backoff
        // delay is at most 1 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(asList("failed ", "loaded "), heard);
        assertTrue(ad.hasInterstitialAd(""));
    }

    /**
     * Runs only tasks already due. Delayed tasks such as retries need idleFor.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A new listener per test that appends every callback to heard.
     */
    private AdListener listener() {
        return new AdListener() {
            public void onAdLoaded(String entry) { heard.add("loaded " + entry); }
            public void onAdShow(String entry) { heard.add("show " + entry); }
            public void onAdClosed(String entry) { heard.add("closed " + entry); }
            public void onAdClicked(String entry) { heard.add("clicked " + entry); }
            public void onAdLoadFailed(String entry) { heard.add("failed " + entry); }
            public void onAdRewarded(String entry) { heard.add("rewarded " + entry); }
        };
    }
}
