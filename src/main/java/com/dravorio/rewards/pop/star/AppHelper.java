/*
 * Static helpers that read device, network and app facts and start UI actions for the app held in
 * AppState.context. Methods that take JSON decode it with Gson into AppInfo or ShareInfo on the
 * calling thread and then hand a Runnable to runOnUiThread. Device identifiers come from
 * getAdjustAdid and getAndroidId, and getDeviceInfoJson combines them into the JSON that the
 * feedback e-mail can carry. Methods that read AppState.context need it set before the call;
 * hash() is the only one that checks it for null.
 */
package com.dravorio.rewards.pop.star;

import core.AppState;

import app.util.AppUtils;
import app.util.NetworkUtils;
import app.util.RootDetector;

import model.AppInfo;
import model.ShareInfo;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.Toast;

import strings.StringDecoder;

import com.adjust.sdk.Adjust;
import com.appsflyer.adjust.PreferenceStore;
import com.google.gson.Gson;
import com.ut.device.UTDevice;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.json.JSONObject;

public class AppHelper {
    private static String TAG = StringDecoder.decode(new byte[]{}, "");

    /**
     * Private alias used by getDeviceInfoJson, so the device id there is the Android ID with its
     * decoded fallback.
     */
    private static String getDeviceId() {
        return AppHelper.getAndroidId();
    }

    /**
     * Parsing happens before the post, so a malformed string throws to the caller and nothing
     * reaches the UI thread.
     */
    public static void updateApp(String json) {
        AppInfo appInfo = AppState.gson.fromJson(json, AppInfo.class);
        AppState.context.runOnUiThread(new OpenAppRunnable(appInfo));
    }

    public static Boolean isAppInstalled(String packageName) {
        return AppUtils.isAppInstalled(AppState.context, packageName);
    }

    /**
     * Uses a fresh Gson instance rather than AppState.gson, unlike updateApp.
     */
    public static void share(String json) {
        ShareInfo shareInfo = (new Gson()).fromJson(json, ShareInfo.class);
        AppState.context.runOnUiThread(new ShareRunnable(shareInfo));
    }

    public static void openApp(String packageName) {
        AppState.context.runOnUiThread(new LaunchAppRunnable(packageName));
    }

    /**
     * The intent from NetworkUtils.buildMarketIntent is preferred. When it is null, a decoded
     * action and a decoded prefix joined to the package name are used instead. Any exception is
     * swallowed, so this method does not throw.
     */
    public static void openInGooglePlay(String packageName) {
        try {
            Intent intent = NetworkUtils.buildMarketIntent(AppState.context, packageName, false);
            if (intent != null) {
                AppState.context.startActivity(intent);
            } else {
                AppState.context.startActivity(new Intent(
                        StringDecoder.decode(new byte[]{}, ""), Uri.parse(StringDecoder.decode(new byte[]{}, "") + packageName)));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Nothing is caught here, so a URL with no handling activity throws to the caller. It also
     * runs on the calling thread, not through runOnUiThread.
     */
    public static void openUrl(String url) {
        AppState.context.startActivity(new Intent(StringDecoder.decode(new byte[]{}, ""), Uri.parse(url)));
    }

    public static void showToast(String text) {
        AppState.context.runOnUiThread(new ToastRunnable(text));
    }

    // Polls Adjust for up to about three seconds until an adid is available.
    public static String getAdjustAdid() {
        // Makes 30 tries with 100 ms sleeps and returns the first non-empty adid, or an empty
        // string after the last try. It blocks its thread for up to about three seconds, so it
        // should not be called on the UI thread. On interrupt it returns whatever one more
        // Adjust.getAdid() call gives.
        int retries = 0;
        while (retries < 30) {
            try {
                String adid = Adjust.getAdid();
                if (!TextUtils.isEmpty(adid)) {
                    return adid;
                }
                Thread.sleep(100);
                retries++;
            } catch (InterruptedException e) {
                e.printStackTrace();
                return Adjust.getAdid();
            }
        }
        return "";
    }

    public static String getAndroidId() {
        try {
            // Reads a secure setting under a decoded key. An empty value or any exception yields a
            // decoded fallback string instead.
            String aid = Settings.Secure.getString(AppState.context.getContentResolver(), StringDecoder.decode(new byte[]{}, ""));
            return TextUtils.isEmpty(aid) ? StringDecoder.decode(new byte[]{}, "") : aid;
        } catch (Exception ignored) {
            return StringDecoder.decode(new byte[]{}, "");
        }
    }

    /**
     * Because isEnabled returns true, this returns false before isSameKey is consulted.
     */
    public static boolean shouldShowFeedback() {
        if (isEnabled()) {
            return false;
        }
        if (isSameKey()) {
            return true;
        }
        return false;
    }

    /**
     * Builds a mail intent whose body starts with existingAccount and a blank line. It then
     * appends labelled lines for the device id, device info JSON, maker and model, OS release,
     * package name, version name and locale, and closes with two newlines.
     */
    public static void sendFeedbackEmail(Context context, String to, int titleResId, String existingAccount, String deviceInfoJson, String deviceId) {

        String version = "";
        try {
            // If the package lookup fails, version stays empty, and both the subject and body
            // carry an empty version.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }

        String title = context.getString(titleResId);
        String body = existingAccount + "\n\n";

        // The device id line is left out entirely when deviceId is null or empty.
        if (!TextUtils.isEmpty(deviceId)) {
            body += StringDecoder.decode(new byte[]{}, "") + deviceId;
        }

        body += StringDecoder.decode(new byte[]{}, "") + deviceInfoJson;

        body += StringDecoder.decode(new byte[]{}, "") + android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL;
        body += StringDecoder.decode(new byte[]{}, "") + android.os.Build.VERSION.RELEASE;
        body += StringDecoder.decode(new byte[]{}, "") + context.getPackageName();
        body += StringDecoder.decode(new byte[]{}, "") + version;
        body += StringDecoder.decode(new byte[]{}, "") + context.getResources().getConfiguration().locale.toString();
        body += "\n\n";

        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, ""));
        // Recipient, subject (title, a space, then version) and body are each URL-encoded before
        // they are joined with decoded separators.
        intent.setData(Uri.parse(StringDecoder.decode(new byte[]{}, "") + Uri.encode(to) +
                StringDecoder.decode(new byte[]{}, "") + Uri.encode(title + " " + version) +
                StringDecoder.decode(new byte[]{}, "") + Uri.encode(body))
        );

        // The chooser is started only when some activity resolves the intent; otherwise a short
        // toast is shown.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(Intent.createChooser(intent, StringDecoder.decode(new byte[]{}, "")));
        } else {
            Toast.makeText(context, StringDecoder.decode(new byte[]{}, ""), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Both Build fields pass through AppUtils.normalizeSpaces before they are returned.
     */
    public static String getManufacturer() {
        return AppUtils.normalizeSpaces(android.os.Build.MANUFACTURER);
    }

    public static String getModel() {
        return AppUtils.normalizeSpaces(android.os.Build.MODEL);
    }

    public static void copy(String label, String text) {
        ShareHelper.copyToClipboard(AppState.context, label, text);
    }

    /**
     * Calls getAdjustAdid first, so this can block for up to about three seconds. It stores the
     * adid and the Android ID under two decoded keys and returns null if building the object
     * throws.
     */
    public static String getDeviceInfoJson() {
        try {
            String adjust = getAdjustAdid();
            String androidId = getDeviceId();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(new byte[]{}, ""), adjust);
            jsonObject.put(StringDecoder.decode(new byte[]{}, ""), androidId);
            return jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Compares two decoded constants, so the result is the same on every call.
     */
    public static boolean isSameKey() {
        return TextUtils.equals(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
    }

    /**
     * Reports a VPN when AppUtils finds a matching network interface.
     */
    public static boolean isVpn() {
        return AppUtils.hasMatchingNetworkInterface();
    }

    public static String getLocale() {
        return AppState.context.getResources().getConfiguration().locale.toString();
    }


    // Base64 digest of the app's signing certificate.
    public static String hash() {
        // Returns an empty string when no context is set. Otherwise it parses the signature as a
        // certificate with a factory of a decoded type, digests its encoding with a decoded
        // algorithm and Base64-encodes the digest. A digest or encoding failure leaves the result
        // null.
        ContextWrapper contextWrapper = AppState.context;
        if (contextWrapper == null) {
            return "";
        }
        PackageManager pm = contextWrapper.getPackageManager();
        String packageName = contextWrapper.getPackageName();
        PackageInfo packageInfo = null;
        try {
            packageInfo = pm.getPackageInfo(packageName,
                    PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Only the first signature is used, even when the package has several.
        byte[] publicKey = packageInfo.signatures[0].toByteArray();
        ByteArrayInputStream input = new ByteArrayInputStream(publicKey);
        CertificateFactory cf = null;
        try {
            cf = CertificateFactory.getInstance(StringDecoder.decode(new byte[]{}, ""));
        } catch (CertificateException e) {
            e.printStackTrace();
        }
        X509Certificate c = null;
        try {
            c = (X509Certificate) cf.generateCertificate(input);
        } catch (CertificateException e) {
            e.printStackTrace();
        }
        String hash = null;
        try {
            byte[] hashValue = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, "")).digest(
                    c.getEncoded());
            // NO_WRAP keeps the encoded digest on a single line with no trailing newline.
            hash = Base64.encodeToString(hashValue, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e1) {
            e1.printStackTrace();
        } catch (CertificateEncodingException e) {
            e.printStackTrace();
        }
        return hash;
    }

    public static String getNetworkName() {
        return AppUtils.getNetworkName(AppState.context);
    }

    public static boolean isProxy() {
        return AppUtils.isProxy();
    }

    public static boolean isRoot() {
        return RootDetector.isRooted();
    }

    public static int getSdkVersion() {
        return android.os.Build.VERSION.SDK_INT;
    }

    public static String getUtdid() {
        return UTDevice.getUtdid(AppState.context);
    }

    /**
     * Returns a decoded constant, not the versionName that sendFeedbackEmail reads from
     * PackageInfo.
     */
    public static String getVersionName() {
        return StringDecoder.decode(new byte[]{}, "");
    }

    public static String channel() {
        return "";

    }

    /**
     * Fixed to true, which keeps shouldShowFeedback false.
     */
    public static boolean isEnabled() {
        return true;
    }

    public static String getOsVersion() {
        return "";
    }

    /**
     * Fixed value that does not come from the installed package.
     */
    public static int getVersionCode() {
        return 20;
    }

    public static boolean isDebug() {
        return PreferenceStore.isDebuggable(AppState.context);
    }

}
