/*
 * Calls the activity's star_ methods as the game scripts do and checks their effects through
 * Robolectric shadows: started intents, toasts, the vibrator and messages in UnityPlayer.messages.
 * setUp builds a resumed activity, runs the looper and drains the activities started during
 * start-up, so nextStarted sees only what each test starts. Most calls post their work, so tests
 * idle the main looper before asserting, and nextStarted does that itself.
 */
package com.dravorio.rewards.pop.star;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;

import com.unity3d.player.UnityPlayer;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

// Sharing, store, other apps, web, update dialog, feedback, toast, copy and vibrate,
// each called on the activity as the game's scripts call it.
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

    /**
     * Kept so the share test can pause and resume the activity.
     */
    private ActivityController<UnityPlayerActivity> controller;
    private UnityPlayerActivity activity;
    private ShadowActivity shadow;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        activity = controller.get();
        shadow = shadowOf(activity);
        idle();
        // Each call pops one started intent, so the loop ends only when the list is empty.
        while (shadow.getNextStartedActivity() != null) {
            // drop what the start-up itself started
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent nextStarted() {
        // Idles first because starts may be posted, and fails here when nothing was started.
        idle();
        Intent intent = shadow.getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    @Test
    public void shareOpensChooserAndReportsFinishedOnNextResume() {
        activity.star_share("{\"target\":\"com.example.chat\",\"text\":\"hi\"}");
        idle();
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertNotNull(started);
        // Request code 10 marks the share chooser.
        assertEquals(10, started.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, started.intent.getAction());
        Intent shared = started.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        // The text extra's key is not assumed; any extra whose value is "hi" passes.
        assertTrue(shared.getExtras().keySet().stream()
                .anyMatch(key -> "hi".equals(shared.getExtras().get(key))));

        // Counts messages already sent so only later ones are checked.
        int before = UnityPlayer.messages.size();
        controller.pause().resume();
        // A resume straight after the share does not report it finished.
        assertFalse(sentToUnitySince(before, "true"));
        // After 3.5 s of looper time the next resume does send "true".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        before = UnityPlayer.messages.size();
        controller.pause().resume();
        assertTrue(sentToUnitySince(before, "true"));
    }

    private static boolean sentToUnitySince(int from, String message) {
        // A view of the messages from index from onwards, compared on the payload at index 2.
        return UnityPlayer.messages.subList(from, UnityPlayer.messages.size()).stream()
                .anyMatch(call -> message.equals(call[2]));
    }

    @Test
    public void copyWithoutClipboardServiceShowsNoTip() {
        activity.star_copy("label", "text");
        idle();
        // No copy tip toast appears.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void toastShowsMessage() {
        activity.star_toast("hello");
        idle();
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void storePagesCarryPackageAndInviteCode() {
        activity.star_openAppInGooglePlay();
        // The store link ends with the app's own package.
        assertTrue(nextStarted().getDataString().endsWith(activity.getPackageName()));

        activity.star_rateStar();
        assertTrue(nextStarted().getDataString().endsWith(activity.getPackageName()));

        activity.star_onProfileSignIn("inv42");
        activity.star_openAppInGooglePlayByPg("com.example.game");
        String data = nextStarted().getDataString();
        assertTrue(data.contains("com.example.game"));
        // The invite code given at sign-in ends the other game's store link.
        assertTrue(data.endsWith("inv42"));
    }

    @Test
    public void otherAppsAndWebPage() {
        assertFalse(activity.star_checkAppInstalled("com.example.none"));

        activity.star_openApp("com.example.none");
        idle();
        // Opening an app that isn't installed shows a toast and starts nothing.
        assertNotNull(ShadowToast.getLatestToast());
        assertNull(shadow.getNextStartedActivity());

        activity.star_openWebPage("https://example.org/");
        assertEquals("https://example.org/", nextStarted().getDataString());
    }

    @Test
    public void updateDialogOpensUrlOrOwnStorePage() {
        activity.star_updateApp("{\"packageId\":\"com.example.game\",\"url\":\"https://example.org/g\"}");
        // A url in the JSON is opened as given.
        assertEquals("https://example.org/g", nextStarted().getDataString());

        activity.star_updateApp("{\"packageId\":\"" + activity.getPackageName() + "\"}");
        // With no url and the app's own package, its store page opens.
        assertTrue(nextStarted().getDataString().endsWith(activity.getPackageName()));
    }

    @Test
    public void feedbackWithoutMailAppShowsTip() {
        activity.star_feedback("hi");
        idle();
        // No app answers the mail intent here, so nothing starts and a tip toast shows instead.
        assertNull(shadow.getNextStartedActivity());
        assertNotNull(ShadowToast.getLatestToast());
    }

    /** The helper asks for the vibrator under hidden names (one for vibrate, one for cancel): the test registers them. */
    @Test
    public void vibrateReachesVibratorAndCancelStopsIt() throws InterruptedException {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        ShadowContextImpl context = Shadow.extract(activity.getBaseContext());
        // The same vibrator is registered under both names, so vibrate and cancel reach one
        // shadow.
        context.setSystemService("VibratorHelper.java:20", vibrator);
        context.setSystemService("VibratorHelper.java:13", vibrator);
        ShadowVibrator shadowVibrator = shadowOf(vibrator);

        activity.star_vibrate(200, 100);
        long deadline = System.currentTimeMillis() + 5000;
        // Polled in real time, not by idling, while waiting for the vibration to start.
        while (!shadowVibrator.isVibrating() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        assertTrue(shadowVibrator.isVibrating());
        // The duration is the first argument, 200 ms.
        assertEquals(200, shadowVibrator.getMilliseconds());

        activity.star_virateCancel();
        idle();
        // Cancel both marks the vibrator cancelled and stops it.
        assertTrue(shadowVibrator.isCancelled());
        assertFalse(shadowVibrator.isVibrating());
    }
}
