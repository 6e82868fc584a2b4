/*
 * Drives UnityPlayerActivity and its start-up helpers under Robolectric and checks them only
 * through captured output: ShadowLog entries by tag, and the UnityPlayer.messages list. Each test
 * starts from a freshly resumed activity whose due main-looper tasks have already run. Delayed
 * work is reached by advancing the looper clock. Static fields on App and UnityPlayerActivity, and
 * the application flags, outlive a test, so tests that change them set them back.
 */
package com.dravorio.rewards.pop.star;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Looper;
import android.view.View;

import app.util.AppUtils;
import app.util.EventKeys;

import com.android.installreferrer.api.InstallReferrerClient;
import com.unity3d.player.UnityPlayer;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

// Start-up parts, device and environment answers, network changes, secure strings,
// referrer, advertising id, user id and offer walls, analytics and errors.
@RunWith(RobolectricTestRunner.class)
public class DeviceJobsTest {

    private UnityPlayerActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        // Tasks that start-up posted and that are already due run here, before any test asserts.
        idle();
    }

    /**
     * Runs only the tasks due now; delayed ones wait until a test calls idleFor.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Keeps only the message text, in logging order; the capture grows through the whole test.
     */
    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /**
     * Index 2 holds the message argument, as the "sent" check shows; an empty list throws.
     */
    private static String lastMessageToUnity() {
        return UnityPlayer.messages.get(UnityPlayer.messages.size() - 1)[2];
    }

    @Test
    public void overlayShownAtStartAndHiddenBySplashCall() {
        View overlay = LoadingOverlay.getInstance().overlayView;
        assertEquals(activity.mUnityPlayer, overlay.getParent());

        activity.star_hideSplashPage();
        // 600 ms of looper time lets delayed work posted by the hide call run before the parent is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertNotNull(ShadowToast.getLatestToast());
        assertNull(overlay.getParent());
    }

    @Test
    public void overlayHiddenAfterTenSeconds() {
        View overlay = LoadingOverlay.getInstance().overlayView;
        // Without a hide call the overlay is still attached at 9 s and is gone by 10.6 s (9000 +
        // 1600 ms).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9000));
        assertNotNull(overlay.getParent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertNull(overlay.getParent());
    }

    @Test
    public void startUpSendsAnalyticsAndOpensUnityGateAfterDirectorInit() {
        assertTrue(logs("Umeng").stream().anyMatch(msg -> msg.endsWith(Build.MODEL)));

        // The flag is static, so it is forced false here; while it is false, UnitySendMessage adds
        // nothing to the list.
        UnityPlayerActivity.directorInitSuccess = false;
        int before = UnityPlayer.messages.size();
        UnityPlayerActivity.UnitySendMessage("m", "held");
        assertEquals(before, UnityPlayer.messages.size());
        activity.star_directorInitSuccess();
        UnityPlayerActivity.UnitySendMessage("m", "sent");
        assertEquals("sent", lastMessageToUnity());
    }

    @Test
    public void pushMessageExtraIsReadOnCreateAndOnNewIntent() {
        // The extra's name is hidden: these intents answer the push text under any name.
        Robolectric.buildActivity(UnityPlayerActivity.class, new PushIntent("push-1")).setup();
        // This push arrives through newIntent after setup, the path taken by an activity that is
        // already running.
        Robolectric.buildActivity(UnityPlayerActivity.class).setup().newIntent(new PushIntent("push-2"));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(item -> item.msg.endsWith("push-1")));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(item -> item.msg.endsWith("push-2")));
    }

    private static final class PushIntent extends Intent {
        private final String message;

        PushIntent(String message) {
            this.message = message;
        }

        @Override
        public String getStringExtra(String name) {
            return message;
        }
    }

    @Test
    public void deviceAndEnvironmentAnswers() {
        assertEquals(Build.MODEL, activity.star_dev_model());
        assertEquals(Build.MANUFACTURER, activity.star_dev_fac());
        assertEquals(Build.VERSION.SDK_INT, activity.star_sdk_int());
        assertEquals(Locale.getDefault().toString(), activity.star_lang());
        assertEquals(Locale.getDefault().getCountry(), activity.star_getCountry());
        assertEquals(20, activity.star_ver_code());
        assertEquals(3, activity.star_buildType());
        assertEquals("", activity.star_imsi());
        assertEquals("", activity.star_os_ver());
        assertEquals("", activity.star_channel());
        assertNotNull(activity.star_ver());
        assertNotNull(activity.star_pg());
        assertFalse(activity.star_umid().isEmpty());
        assertFalse(activity.star_isRoot());
        assertFalse(activity.star_isProxy());
        assertFalse(activity.star_isVPN());
        // The connectivity service is asked for by a hidden name: none is found.
        assertEquals("", activity.star_network());
        assertFalse(activity.star_isNetworkAvailable());
        // Only the leading brace of a JSON object is checked.
        assertTrue(activity.star_ids().startsWith("{"));

        assertFalse(activity.star_debug());
        // Flipping the live flag changes the answer, so star_debug reads it on each call; the flag
        // is cleared again for later tests.
        activity.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        assertTrue(activity.star_debug());
        activity.getApplicationInfo().flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
    }

    @Test
    public void networkChangeReachesUnity() {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Each CONNECTIVITY_ACTION broadcast makes the activity send the active network's state to
        // Unity, first "false" and then "true".
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        activity.getApplicationContext().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Broadcasts are delivered through the main looper, so the receiver runs only at this
        // idle.
        idle();
        assertEquals("false", lastMessageToUnity());

        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        activity.getApplicationContext().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertEquals("true", lastMessageToUnity());
    }

    @Test
    public void secureStringRoundTrip() {
        String encrypted = activity.star_encryptedString("n", "secret", "");
        // Encryption is deterministic: equal inputs give equal output, which differs from the text
        // and decrypts back to it.
        assertFalse(encrypted.isEmpty());
        assertNotEquals("secret", encrypted);
        assertEquals(encrypted, activity.star_encryptedString("n", "secret", ""));
        assertEquals("secret", activity.star_decryptedString("n", encrypted, ""));
        assertEquals("", activity.star_decryptedString("n", "", ""));
    }

    @Test
    public void decryptOfPlainTextIsEmptyAndReported() {
        // Text that is not ciphertext yields an empty string, and the failure is reported to Umeng
        // with the name "n".
        assertEquals("", activity.star_decryptedString("n", "not encrypted", ""));
        assertTrue(logs("Umeng").stream().anyMatch(msg -> msg.startsWith("reportError") && msg.contains("n")));
    }

    @Test
    public void errorReportedOncePerVersionAndError() {
        // The stored hash is read under the hidden key of UnityPlayerActivity:374 (a call-site token).
        AppUtils.setIntPref(App.instance, "UnityPlayerActivity.java:374", (activity.star_ver_code() + "boom").hashCode());
        // The stored hash equals that of "20boom" (version code 20 + "boom"), so this report is
        // skipped and only "bang" is sent.
        activity.star_reportError("boom");
        activity.star_reportError("bang");
        List<String> reports = logs("Umeng").stream().filter(msg -> msg.startsWith("reportError")).collect(Collectors.toList());
        assertEquals(Collections.singletonList("reportError bang"), reports);
    }

    @Test
    public void installReferrerIsFetchedFromTheStore() {
        assertTrue(logs("InstallReferrer").contains("startConnection")); // App started the tracker
        // The client returns this static answer; the finally block clears it for other tests.
        InstallReferrerClient.setInstallReferrer("utm_source=test", 1, 2);
        try {
            ReferrerTracker.getInstance().init(App.instance);
            // Posted work finishes here: the tracker reads the referrer, then ends the connection.
            idle();
        } finally {
            InstallReferrerClient.setInstallReferrer(null, 0, 0);
        }
        assertTrue(logs("InstallReferrer").contains("getInstallReferrer utm_source=test"));
        assertTrue(logs("InstallReferrer").contains("endConnection"));
        activity.star_clearAdWords();
        assertEquals("", activity.star_getAdWords());
    }

    @Test
    public void advertisingIdFetchedAtStartAndAidFallsBackToAndroidId() throws InterruptedException {
        // The fetch runs outside the main looper, so the test waits for its logged result first.
        waitForIdfaFetch();
        assertTrue(App.isfetchedIDFA);
        // No advertising id exists here, so star_idfa is empty and star_aid falls back to the
        // Android id.
        assertEquals("", activity.star_idfa());
        assertEquals(AppHelper.getAndroidId(), activity.star_aid());
    }

    static void waitForIdfaFetch() throws InterruptedException {
        String event = "onEvent " + EventKeys.extraKey + " false";
        // At most 100 sleeps of 20 ms, about 2 s; real sleeps are needed because idling the looper
        // does not run the fetch.
        for (int i = 0; i < 100 && !logs("Umeng").contains(event); i++) {
            Thread.sleep(20);
        }
        assertTrue(logs("Umeng").contains(event));
    }

    @Test
    public void launcherGivesUpWaitingForAdvertisingIdAfterTenTries() throws InterruptedException {
        // Waiting first keeps the finished fetch from resetting isfetchedIDFA while the launcher
        // polls.
        waitForIdfaFetch();
        App.isfetchedIDFA = false;
        AppActivity launcher = Robolectric.buildActivity(AppActivity.class).setup().get();
        idle();
        // The counts fit a poll every 200 ms: 9 polls by 1600 ms with nothing started, and the
        // tenth by 1800 ms, which gives up and starts UnityPlayerActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertEquals(9, launcher.idfaPollCount);
        assertNull(shadowOf(launcher).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(10, launcher.idfaPollCount);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UnityPlayerActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        App.isfetchedIDFA = true;
    }

    @Test
    public void userIdBuildsOfferWallOnceAndOpenCallsReachIt() {
        activity.star_openFyber();
        // With no user id yet, opening an offer wall logs nothing.
        assertTrue(logs("OfferWall").isEmpty());

        activity.star_sendUID("u1");
        // A repeated id still builds only one OfferWall, named after the activity.
        activity.star_sendUID("u1");
        assertEquals("u1", App.UID);
        activity.star_openFyber();
        activity.star_openIronsource();
        activity.star_openTayjor();
        // The whole list is compared, so an extra build, a missing call or a different order fails
        // the test.
        assertEquals(java.util.Arrays.asList("new OfferWall UnityPlayerActivity", "start", "onStart", "onPause", "onStop"),
                logs("OfferWall"));
    }

    @Test
    public void analyticsCallsReachUmeng() {
        activity.star_onEvent("e1");
        activity.star_onEvent("e2", Collections.singletonMap("k", "v"));
        activity.star_onEventValue("e3", 5);
        activity.star_onEventParam("e4", "m");
        activity.star_onProfileSignIn("p1");
        List<String> logs = logs("Umeng");
        assertTrue(logs.contains("onEvent e1"));
        assertTrue(logs.contains("onEvent e2 {k=v}"));
        // onEventValue logs a null map with the value 5; onEventParam is logged as an onEvent
        // carrying its parameter.
        assertTrue(logs.contains("onEventValue e3 null 5"));
        assertTrue(logs.contains("onEvent e4 m"));
        // Umeng gets the hash of the id, while App.INVITE_CODE keeps the plain id.
        assertTrue(logs.contains("onProfileSignIn " + "p1".hashCode()));
        assertEquals("p1", App.INVITE_CODE);
    }
}
