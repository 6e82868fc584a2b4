/*
 * Hosts a UnityPlayer view inside an Android activity and connects the game to ad, billing,
 * analytics, network and offer wall services. onCreate runs its setup in a fixed sequence: launch
 * analytics, app init, network monitoring, player creation, ads, and a loading overlay with a
 * delayed hide task. Only then does it set directorInitSuccess, which lets UnitySendMessage start
 * forwarding. Lifecycle, input, configuration and memory callbacks go straight to the player, and
 * several lifecycle steps also notify the game through unityOnLifecycle. The star_ methods answer
 * device, ad and billing queries, and those touching views or SDKs post small tasks to the UI
 * thread; BillingListener callbacks are turned into JSON or plain strings and sent back to the
 * game.
 */
package com.dravorio.rewards.pop.star;

import app.ads.BottomBannerView;
import app.ads.UnityAdController;

import mediation.AdConfig;
import app.ads2.AdManager;
import app.ads2.BannerAdManager;

import data.ProductQuery;

import network.NetworkMonitor;

import offerwall.OfferWall;

import security.SecureStorage;

import startup.AppInit;

import app.util.Analytics;
import app.util.AppUtils;
import app.util.NetworkUtils;
import app.util.VibratorHelper;

import ad.loader.AdCache;

import adsdk.AdSdk;

import strings.StringDecoder;

import billing.BillingFacade;
import billing.BillingListener;
import billing.PackageChecker;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import com.adjust.sdk.Adjust;
import com.appsflyer.MediationSdk;
import com.ironsource.mediationsdk.IronSource;
import com.umeng.analytics.MobclickAgent;
import com.unity3d.player.UnityPlayer;

import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public class UnityPlayerActivity extends Activity implements BillingListener {

    /**
     * resetAdConfig reads this flag after tearing the banner down, to decide whether to build a
     * new one.
     */
    boolean isShowingBanner = false;

    /**
     * Gate for UnitySendMessage, set at the end of onCreate and by star_directorInitSuccess.
     * Because it is static and nothing here sets it back to false, it stays true for later
     * instances of the activity in the same process.
     */
    public static boolean directorInitSuccess = false;

    String TAG = StringDecoder.decode(new byte[]{}, "");
    public StarNetworkChangedReceiver starNetworkChangedReceiver;

    /**
     * Messages sent while the gate is closed are dropped, not queued. Lifecycle notifications do
     * not pass through here, because unityOnLifecycle calls UnityPlayer directly.
     */
    static public void UnitySendMessage(String methodName, String message) {
        if (directorInitSuccess) {
            UnityPlayer.UnitySendMessage(StringDecoder.decode(new byte[]{}, ""), methodName, message);
        }
    }

    //标记为true时上报一次，之后清除标记
    public void calculateOnResume() {

        if (AppUtils.getBooleanPref(this, StringDecoder.decode(new byte[]{}, ""), true)) {
            Analytics.onEvent(this, StringDecoder.decode(new byte[]{}, ""));
            AppUtils.setBooleanPref(this, StringDecoder.decode(new byte[]{}, ""), false);
        }
    }

    //首次启动上报一次，之后上报另一事件
    public void calculateLauncherPage() {

        if (AppUtils.getBooleanPref(this, StringDecoder.decode(new byte[]{}, ""), true)) {
            Analytics.onEvent(this, StringDecoder.decode(new byte[]{}, ""));
            AppUtils.setBooleanPref(this, StringDecoder.decode(new byte[]{}, ""), false);
        } else {
            Analytics.onEvent(this, StringDecoder.decode(new byte[]{}, ""));

        }
    }

    BottomBannerView bannerAdModule;
    UnityAdController videoAdModule;

    /**
     * Only writes a verbose log line; it performs no check.
     */
    private void initAccountCheck() {

        Log.v(TAG, StringDecoder.decode(new byte[]{}, ""));

    }

    /**
     * AdConfig.init runs before the controller is built, so the controller receives whatever video
     * placement id init left in AdConfig.videoPlacementId.
     */
    private void initAd() {
        MediationSdk.initSdk(this);
        AdManager.init(this);
        BannerAdManager.init(this);
        AdConfig.init(this);
        videoAdModule = new UnityAdController(this, AdConfig.videoPlacementId);
    }

    /**
     * Runs after NetworkMonitor.init in onCreate, so the listener is added to a monitor that has
     * already been initialised.
     */
    private void initNetWork() {

        starNetworkChangedReceiver = new StarNetworkChangedReceiver(this);
        NetworkMonitor.addListener(new UnityCallbackListener(this));
    }

    /**
     * Called from both onCreate and onNewIntent, so a push extra is seen whether it starts the
     * activity or reaches an existing one. Intents without the extra are ignored.
     */
    private void receiverPushMessage(Intent intent) {

        String pushMessage = intent.getStringExtra(StringDecoder.decode(new byte[]{}, ""));
        if (pushMessage != null) {
            Log.d(TAG, StringDecoder.decode(new byte[]{}, "") + pushMessage);
        }

    }

    private void initFireBase() {

    }

    /**
     * Begins with a default label and switches to a second label on API 21+ when the device lists
     * at least one 64-bit ABI. Any exception picks a third label. A non-empty model name is then
     * appended, and the result is sent as one event parameter.
     */
    private void statisticsOsArch() {
        String osArch = StringDecoder.decode(new byte[]{}, "");
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                if (Build.SUPPORTED_64_BIT_ABIS.length > 0) {
                    osArch = StringDecoder.decode(new byte[]{}, "");
                }

            }
        } catch (Exception e) {
            osArch = StringDecoder.decode(new byte[]{}, "");
        }

        if (!TextUtils.isEmpty(Build.MODEL)) {
            osArch = osArch + "" + Build.MODEL;
        }

        Analytics.onEvent(this, StringDecoder.decode(new byte[]{}, ""), osArch);

    }

    private void initLogin() {

    }

    private void initFBEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, which happens later in onCreate; requesting a window
        // feature after content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        calculateLauncherPage();
        AppInit.start(UnityPlayerActivity.this,
                StringDecoder.decode(new byte[]{}, ""));
        NetworkMonitor.init(this);
        initLogin();
        initAccountCheck();
        receiverPushMessage(getIntent());
        initNetWork();
        initFireBase();
        // The player is created before initAd and the overlay, because the overlay and the delayed
        // hide task both use mUnityPlayer.
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
        mUnityPlayer.requestFocus();
        // Restores the saved user id so App.UID has a value before the game calls star_sendUID.
        App.UID = AppUtils.getStringPref(this, StringDecoder.decode(new byte[]{}, ""), "");

        initAd();
        LoadingOverlay.getInstance().show(this, mUnityPlayer);
        // Posts HideOverlayTask to the player view's message queue, so it runs on the UI thread
        // after 10,000 ms.
        mUnityPlayer.postDelayed(new HideOverlayTask(
                this), 10000L);
        statisticsOsArch();
        initFBEvent();
        // From here on, UnitySendMessage forwards messages instead of dropping them.
        directorInitSuccess = true;

        // Resets a stored integer preference to 0 on every creation.
        AppUtils.setIntPref(App.instance, StringDecoder.decode(new byte[]{}, ""), 0);

        // Initialised last, with this activity as the BillingListener, so the purchase callbacks
        // below are delivered here.
        BillingFacade.init(this, this);

    }

    @Override
    protected void onDestroy() {
        // Notifies the game before quit(), while the player can still receive the message.
        unityOnLifecycle(StringDecoder.decode(new byte[]{}, ""));
        mUnityPlayer.quit();
        super.onDestroy();

        if (starNetworkChangedReceiver != null) {
            unregisterReceiver(starNetworkChangedReceiver);
        }

        BillingFacade.bindActivity(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Replaces the stored intent so later getIntent calls return the newest one rather than
        // the launch intent.
        setIntent(intent);
        receiverPushMessage(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // On pause the game is notified before the player pauses; onResume does the reverse and
        // resumes the player before notifying.
        unityOnLifecycle(StringDecoder.decode(new byte[]{}, ""));
        mUnityPlayer.pause();
        IronSource.onPause(this);
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        IronSource.onResume(this);
        mUnityPlayer.resume();
        unityOnLifecycle(StringDecoder.decode(new byte[]{}, ""));
        MobclickAgent.onResume(this);
        calculateOnResume();

        // Inside this branch the sent string is the result of the check just made, so the game
        // receives true. recycle() follows so the same state is not reported again on the next
        // resume.
        if (ShareHelper.isShareInProgress()) {
            String success = String.valueOf(ShareHelper.isShareInProgress());
            UnityPlayer.UnitySendMessage(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), success);
            ShareHelper.recycle();

        }

        // Billing resume handling runs after the game and the analytics SDKs have resumed.
        BillingFacade.onResume(this);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // The game is notified before the player starts.
        unityOnLifecycle(StringDecoder.decode(new byte[]{}, ""));
        mUnityPlayer.start();

    }

    @Override
    protected void onStop() {
        super.onStop();
        // The game is notified before the player stops.
        unityOnLifecycle(StringDecoder.decode(new byte[]{}, ""));
        mUnityPlayer.stop();
    }

    //====================================== Configuration Changes ===================================

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mUnityPlayer.configurationChanged(newConfig);
    }

    //==================================== Window Focus Changes ======================================

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        mUnityPlayer.windowFocusChanged(hasFocus);
    }

    //============================================ Input =============================================

    // Pass any events not handled by (unfocused) views straight to UnityPlayer
    @Override public boolean dispatchKeyEvent(KeyEvent event) {
        // ACTION_MULTIPLE events go straight to the player. Other key events take the normal
        // dispatch path, which reaches onKeyDown and onKeyUp below and then the player.
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
            return mUnityPlayer.injectEvent(event);

        return super.dispatchKeyEvent(event);
    }
    @Override public boolean onKeyDown(int keyCode, KeyEvent event) { return mUnityPlayer.injectEvent(event); }
    @Override public boolean onKeyUp(int keyCode, KeyEvent event) { return mUnityPlayer.injectEvent(event); }
    @Override public boolean onTouchEvent(MotionEvent event) { return mUnityPlayer.injectEvent(event); }

    @Override public boolean onGenericMotionEvent(MotionEvent event) { return mUnityPlayer.injectEvent(event); }

    //============================================ Memory ============================================

    /**
     * Forwards low memory events to the Unity player.
     */
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mUnityPlayer.lowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Only the critical running level is forwarded; other trim levels get only the default
        // handling.
        if (level == TRIM_MEMORY_RUNNING_CRITICAL) {
            mUnityPlayer.lowMemory();
        }
    }

    /**
     * Assigned in onCreate. Every lifecycle, input and memory override dereferences it, so none of
     * them may run before onCreate.
     */
    protected UnityPlayer mUnityPlayer;

    //============================================ Billing ===========================================

    @Override
    public void onBillingIapPurchased(String productId, String purchaseToken) {
        // Builds one JSON object from the product id, the purchase token and this app's package
        // name, and sends it through the gated UnitySendMessage. If a put throws, the stack trace
        // is printed and nothing is sent.
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(new byte[]{}, ""), productId);
            object.put(StringDecoder.decode(new byte[]{}, ""), purchaseToken);
            object.put(StringDecoder.decode(new byte[]{}, ""), getPackageName());
            UnitySendMessage(StringDecoder.decode(new byte[]{}, ""), object.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBillingPurchasesResult(int responseCode) {
        // The code is sent as its decimal string; for example, 7 becomes "7".
        UnitySendMessage(StringDecoder.decode(new byte[]{}, ""), "" + responseCode);
    }

    @Override
    public void onBillingSubscribePurchased(String purchaseData) {
        UnitySendMessage(StringDecoder.decode(new byte[]{}, ""), purchaseData);
    }

    @Override
    public void onBillingQueryItemDetailsFinished() {

    }

    /**
     * Calls UnityPlayer directly and so bypasses the directorInitSuccess gate, which means
     * lifecycle events are sent even before setup finishes.
     */
    public void unityOnLifecycle(String param) {
        UnityPlayer.UnitySendMessage(StringDecoder.decode(new byte[]{}, ""),
                StringDecoder.decode(new byte[]{}, ""), param);
    }

    /**
     * Recycles the old video controller, then builds and requests a new one. It destroys the
     * banner and empties the ad cache. The banner is rebuilt only when isShowingBanner is set,
     * through star_showBannerAdView, which posts the work to the UI thread so it happens later.
     */
    public void resetAdConfig() {
        if (videoAdModule != null) {
            videoAdModule.recycle();
            videoAdModule = null;
        }
        videoAdModule = new UnityAdController(this, AdConfig.videoPlacementId);
        videoAdModule.requestAd(AdConfig.videoPlacementId);
        if (bannerAdModule != null) {
            bannerAdModule.onDestroy();
            bannerAdModule = null;
        }
        AdCache.getInstance().removeAll();
        if (isShowingBanner) {
            star_showBannerAdView();
        }
    }

    public boolean star_debug() {
        return AppHelper.isDebug();
    }

    public void star_directorInitSuccess() {
        directorInitSuccess = true;
    }

    public void star_reportError(String param) {
        Log.v(StringDecoder.decode(new byte[]{}, ""), param);
        // The dedup key is the hash of the version code joined with the message; for version 12
        // and "NPE" that is "12NPE".hashCode(). Only the last hash is stored, so errors A, B, A
        // are reported three times.
        int newCode = (star_ver_code() + param).hashCode();
        int oldCode = AppUtils.getIntPref(App.instance, StringDecoder.decode(new byte[]{}, ""), 0);
        //同一版本的同一错误只上报一次
        if (newCode != oldCode) {
            MobclickAgent.reportError(App.instance, param);
            AppUtils.setIntPref(App.instance, StringDecoder.decode(new byte[]{}, ""), newCode);
        }
    }

    public String star_imsi() {
        return "";
    }

    public String star_idfa() {
        return AppUtils.getStringPref(this, StringDecoder.decode(new byte[]{}, ""), "");
    }

    /**
     * Priority order: the stored id first, then the Adjust ad id, then the Android id. An empty
     * string at one level falls through to the next.
     */
    public String star_aid() {
        String idfa = star_idfa();
        String afid = Adjust.getAdid();

        if (!TextUtils.isEmpty(idfa)) {
            return idfa;
        }

        if (!TextUtils.isEmpty(afid)) {
            return afid;
        }
        return AppHelper.getAndroidId();
    }

    public String star_umid() {
        return AppHelper.getUtdid();
    }

    /**
     * Work runs on the UI thread. The offer wall is created and started only on the first call;
     * later calls update the uid, billing user and preference but reuse the existing wall.
     */
    public void star_sendUID(String uid) {
        Log.d(TAG, StringDecoder.decode(new byte[]{}, "") + uid);

        runOnUiThread(() -> {
            App.UID = uid;
            BillingFacade.setUserId(uid);
            AppUtils.setStringPref(this, StringDecoder.decode(new byte[]{}, ""), uid);

            if (mOfferWall == null) {
                mOfferWall = new OfferWall(UnityPlayerActivity.this);
                mOfferWall.start();
            }
        });
    }

    OfferWall mOfferWall;

    /**
     * Posts OfferWallStartTask to the UI thread.
     */
    public void star_openFyber() {
        runOnUiThread(new OfferWallStartTask(this));
    }

    public void star_openIronsource() {
        // Posts OfferWallPauseTask to the UI thread.
        runOnUiThread(new OfferWallPauseTask(this));

    }

    public void star_openTayjor() {
        // Posts OfferWallStopTask to the UI thread.
        runOnUiThread(new OfferWallStopTask(this));
    }

    public void star_setAdConfig(String body) {
        // Only logs the body.
        Log.d(TAG, StringDecoder.decode(new byte[]{}, "") + body);

    }

    public void star_setIntstitlAdInterval(int limit) {
        Log.d(TAG, StringDecoder.decode(new byte[]{}, "") + limit);
        // Hands the interval to InterstitialIntervalTask, which runs on the UI thread.
        runOnUiThread(new InterstitialIntervalTask(this, limit));
    }

    public void star_setAdLimitConfig(String jsonStr) {
        Log.d(TAG, StringDecoder.decode(new byte[]{}, "") + jsonStr);
        // Hands the JSON string to AdLimitConfigTask, which runs on the UI thread.
        runOnUiThread(new AdLimitConfigTask(this, jsonStr));
    }

    public void star_showBannerAdView() {
        runOnUiThread(new BannerCreateTask(this));
    }

    public void star_hideBannerAdView() {
        runOnUiThread(new BannerDestroyTask(this));
    }

    public void star_hideSplashPage() {
        runOnUiThread(new HideLoadingAfterNoticeTask(this));
    }

    public void star_preLoadInterstitialAd(String placement) {
        runOnUiThread(new PreloadInterstitialTask(this));
    }

    public boolean star_isPreLoadIntersititialAd(String placement) {
        Log.d(TAG, StringDecoder.decode(new byte[]{}, "") + placement);
        // The placement argument is only logged; readiness is queried for a fixed key.
        return AdSdk.isReady(StringDecoder.decode(new byte[]{}, ""));
    }

    public void star_showInterstitialAd(String placement) {
        Log.d(TAG, StringDecoder.decode(new byte[]{}, "") + placement);
        runOnUiThread(new ShowAdTask(this));
    }

    public void star_preLoadVideoAd(String placement) {
        runOnUiThread(new LoadVideoAdTask(this));
    }

    public boolean star_isPreLoadVideoAdSuccess(String placement) {
        // Returns false while the controller is null, which is the case until initAd runs. The
        // placement argument is not used; a fixed key is checked.
        return videoAdModule != null && videoAdModule.isAdReady(StringDecoder.decode(new byte[]{}, ""));
    }

    public void star_showVideoAd(String placement) {
        Log.d(TAG, StringDecoder.decode(new byte[]{}, "") + placement);
        // Unlike the preload and interstitial tasks, this one receives the placement.
        runOnUiThread(new ShowVideoAdTask(this, placement));
    }

    /**
     * Logs the version name at error level and then fetches it again to return it.
     */
    public String star_ver() {
        Log.e(TAG, AppHelper.getVersionName());
        return AppHelper.getVersionName();
    }

    public int star_ver_code() {
        return AppHelper.getVersionCode();

    }

    public int star_sdk_int() {
        return AppHelper.getSdkVersion();
    }

    public String star_ids() {
        return AppHelper.getDeviceInfoJson();
    }

    public String star_os_ver() {
        return AppHelper.getOsVersion();
    }

    public String star_dev_fac() {
        return AppHelper.getManufacturer();
    }

    public String star_dev_model() {
        return AppHelper.getModel();
    }

    public boolean star_isVPN() {
        return AppHelper.isVpn();
    }

    public String star_network() {
        return AppHelper.getNetworkName();
    }

    public boolean star_isNetworkAvailable() {
        return NetworkUtils.isNetworkConnected(this);
    }

    public String star_lang() {
        return AppHelper.getLocale();

    }

    public String star_channel() {
        return AppHelper.channel();
    }

    public String star_pg() {
        String packageName = StringDecoder.decode(new byte[]{}, "");
        // Appends a suffix to the base name only when PackageChecker treats this app as
        // whitelisted.
        return PackageChecker.isWhitelistedApp(this) ? packageName + StringDecoder.decode(new byte[]{}, "") : packageName;
    }

    public String star_hash() {
        // Returns an empty string whenever AppHelper reports that it is not enabled.
        if (AppHelper.isEnabled()) {
            return AppHelper.hash();
        }
        return "";
    }

    public int star_buildType() {
        // Mapping: 3 if AppHelper is enabled, otherwise 1 if the signing-key check passes,
        // otherwise 2. The enabled check comes first, so it wins even when the key also matches.
        if (AppHelper.isEnabled()) {
            return 3;
        }

        if (AppHelper.isSameKey()) {
            return 1;
        }

        return 2;
    }

    public boolean star_checkAppInstalled(String bundleId) {
        return AppHelper.isAppInstalled(bundleId);
    }

    public void star_openApp(String bundleId) {
        runOnUiThread(() -> {
            AppHelper.openApp(bundleId);
        });
    }

    public void star_openAppInGooglePlayByPg(String bundleId) {
        runOnUiThread(() -> {
            AppHelper.openInGooglePlay(bundleId);
        });
    }

    public void star_openWebPage(String url) {
        runOnUiThread(() -> {
            AppHelper.openUrl(url);
        });
    }

    public void star_toast(String message) {
        AppHelper.showToast(message);
    }

    public void star_copy(String label, String text) {
        AppHelper.copy(label, text);
    }

    public void star_openAppInGooglePlay() {
        runOnUiThread(new OpenStoreTask(this));
    }

    public boolean star_isRoot() {
        return AppHelper.isRoot();
    }

    public boolean star_isProxy() {
        return AppHelper.isProxy();
    }

    public String star_getCountry() {
        return Locale.getDefault().getCountry();
    }

    public String star_getFirebaseToken() {
        // When AppHelper is not enabled, returns a fixed decoded string instead of reading the
        // stored token.
        if (AppHelper.isEnabled()) {
            return AppUtils.getStringPref(this, StringDecoder.decode(new byte[]{}, ""), "");
        }
        return StringDecoder.decode(new byte[]{}, "");
    }

    public boolean star_firebaseIsLogin() {
        return true;
    }

    public void star_firebaseSignOut() {

    }

    public void star_googleLogin() {

    }

    public void star_starbookLogin() {

    }

    public void star_accountKitTokenCheck(String token) {

    }

    public void star_share(String json) {
        AppHelper.share(json);
    }

    public void star_vibrate(long ms, int amplitude) {
        // Starts a new background thread for each call rather than posting to the UI thread.
        new Thread(new VibrateTask(this, ms, amplitude)).start();

    }

    public void star_rateStar() {
        runOnUiThread(new RateAppTask(this));
    }

    public void star_feedback(String message) {
        runOnUiThread(new InviteShareTask(this));
    }

    public String star_getAdWords() {

        return AppUtils.getStringPref(this, StringDecoder.decode(new byte[]{}, ""), "");
    }


    public void star_clearAdWords() {
        AppUtils.setStringPref(this, StringDecoder.decode(new byte[]{}, ""), "");
    }

    public void star_setPlayerLevel(int level) {

    }

    public void star_startLevel(String s) {

    }

    public void star_finishLevel(String s) {

    }

    public void star_failLevel(String s) {

    }

    public void star_onEvent(String event) {
        Analytics.onEvent(this, event);
    }

    public void star_onEvent(String event, Map<String, String> map) {

        Analytics.onEvent(this, event, map);

    }

    public void star_onEventValue(String s, int value) {

        Analytics.onEventValue(this, s, null, value);
    }

    public void star_onEventParam(String event, String message) {

        Analytics.onEvent(this, event, message);
    }

    public void star_virateCancel() {
        // Cancelling runs on the UI thread, while star_vibrate runs on a background thread.
        runOnUiThread(() -> {
            VibratorHelper.cancelVibration(this);
        });

    }

    public void star_onProfileSignIn(String s) {

        App.INVITE_CODE = s;
        // The profile id is the decimal hash of the code; for example, "abc" gives "96354". A null
        // argument throws here, after App.INVITE_CODE has already been set.
        MobclickAgent.onProfileSignIn(String.valueOf(s.hashCode()));

    }

    public void star_onFBEvent(String value) {

    }

    public void star_onFBEvent(String value, double precondition) {

    }

    public void star_onFBEvent(String value, double precondition, String name) {

    }

    public void star_onFBEvent(String value, String name) {

    }

    public String star_encryptedString(String name, String value, String key) {
        // Below API 23 nothing is encrypted and an empty string is returned.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // 低于Android M不支持加密

        } else {
            try {
                if (!TextUtils.isEmpty(key)) {
                    // When a key is given, a decoded separator and the key are appended to the
                    // plaintext; star_decryptedString checks for and strips this suffix.
                    value = value + StringDecoder.decode(new byte[]{}, "") + key;
                }
                return SecureStorage.getInstance(App.instance).encrypt(value, null);
            } catch (Exception e) {
                Log.e(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + name);
                MobclickAgent.reportError(App.instance, StringDecoder.decode(new byte[]{}, "") + name + StringDecoder.decode(new byte[]{}, "") + e.toString());
                e.printStackTrace();
            }
        }
        return "";
    }

    public String star_decryptedString(String name, String value, String key) {
        // Empty or null input returns an empty string without touching SecureStorage.
        if (TextUtils.isEmpty(value)) {
            return "";
        }


        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // 低于Android M不支持解密

        } else {
            try {
                String decrypted = SecureStorage.getInstance(App.instance).decrypt(value, null);
                // With a key, a non-empty plaintext must end with the separator and key. For
                // example, a value V followed by that suffix decrypts to V. A mismatch falls
                // through to the final empty return. With no key, or an empty plaintext, the
                // decrypted value is returned as is.
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(decrypted)) {
                    String appendedKey = StringDecoder.decode(new byte[]{}, "") + key;
                    if (!decrypted.endsWith(appendedKey)) {
                        // 后缀不匹配时返回空值

                    } else {
                        // Cuts at the last occurrence of the suffix, which is the one endsWith
                        // just matched.
                        return decrypted.substring(0, decrypted.lastIndexOf(appendedKey));
                    }
                } else {
                    return decrypted;
                }
            } catch (Exception e) {
                Log.e(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + name);
                MobclickAgent.reportError(App.instance, StringDecoder.decode(new byte[]{}, "") + name + StringDecoder.decode(new byte[]{}, "") + e.toString());
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * Package-private, unlike the other billing getters.
     */
    String star_getBillingProductOriginalPrice(String id) {
        return BillingFacade.getSkuOriginalPrice(id);
    }

    public String star_getBillingProductPrice(String id) {
        return BillingFacade.getSkuPrice(id);
    }

    public void star_queryBillingProductDetails(String skuLists) {

        runOnUiThread(() -> {
            // The JSON is parsed on the UI thread into the list of product ids and the list of
            // types passed to BillingFacade.
            ProductQuery productQuery = App.getGson().fromJson(skuLists, ProductQuery.class);
            BillingFacade.setSkuLists(productQuery.skuIds, productQuery.skuTypes);
        });
    }

    public void star_launchBillingFlow(String productId) {
        runOnUiThread(() -> {
            // Starts the purchase on the UI thread; the result comes back through the
            // BillingListener callbacks above.
            BillingFacade.purchase(productId);
        });
    }

    public boolean star_isBillingInitSuccess() {
        return BillingFacade.isBillingReady();

    }
    public void star_queryPurchaseHistory() {

        runOnUiThread(() -> {
            // star_queryBillingPurchaseHistory below does the same refresh.
            BillingFacade.refreshPurchases();
        });

    }

    public void star_queryBillingPurchaseHistory() {

        runOnUiThread(() -> {
            BillingFacade.refreshPurchases();
        });

    }

    public void star_clickSubscribeBtn(String jsonStr) {

        runOnUiThread(() -> {
        });

    }

    public void star_clickInAppBtn(String jsonStr) {

        runOnUiThread(() -> {
        });

    }

    public void star_updateApp(String url) {

        // The URL is handed to UpdateAppTask, which runs on the UI thread.
        runOnUiThread(new UpdateAppTask(this, url));

    }

}
