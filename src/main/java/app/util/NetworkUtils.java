/*
 * Provides network and market helpers. isNetworkConnected decides whether any non-VPN network is
 * connected. buildMarketIntent can call it first, then builds an intent for marketUriPrefix plus a
 * package id. That id may be tagged with the local package name and App.INVITE_CODE, and the
 * intent is pinned to the market package when that app can handle it. A static MessageDigest and a
 * hex digit table are also set up at class load.
 */
package app.util;

import android.annotation.TargetApi;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.dravorio.rewards.pop.star.App;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public class NetworkUtils {
    /**
     * the package name of market app
     */
    private static String marketPackage = strings.StringDecoder.decode(new byte[]{}, "");
    /**
     * This prefix is public and not final, so code elsewhere can change the URI every later intent
     * is built from.
     */
    public static String marketUriPrefix = strings.StringDecoder.decode(new byte[]{}, "");
    private static final String defaultValue = strings.StringDecoder.decode(new byte[]{}, "");

    /**
     * The table holds lowercase hex characters indexed by a 4-bit value from 0 to 15; for example,
     * index 10 gives 'a'.
     */
    protected static char hexDigits[] = {'0', '1', '2', '3', '4',
            '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * This stays null if the algorithm lookup below throws, so any reader must handle null.
     */
    protected static MessageDigest messageDigest = null;

    static {
        try {
            messageDigest = MessageDigest.getInstance(strings.StringDecoder.decode(new byte[]{}, ""));

        } catch (NoSuchAlgorithmException e) {
            // The failure is only printed; class loading still succeeds.
            e.printStackTrace();
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static boolean isNetworkConnected(Context context) {
        //check isConnected
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(strings.StringDecoder.decode(new byte[]{}, ""));
        // getSystemService can return null, which is treated as offline.
        if (manager == null) {
            return false;
        }

        NetworkInfo activeInfo = manager.getActiveNetworkInfo();
        if (null == activeInfo) {
            return false;
        }

        // An active network that is present but not available ends the check at once, before all
        // networks are scanned.
        if (!activeInfo.isAvailable()) {
            return false;
        }

        // On API 21 and later, each network is inspected. The first connected one that is not a
        // VPN returns true, so a device connected only through a VPN reports false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Network[] networks = manager.getAllNetworks();
            for (Network network : networks) {
                NetworkInfo current = manager.getNetworkInfo(network);
                // VPN networks do not count as a real connection
                if (null == current || current.getType() == ConnectivityManager.TYPE_VPN) {
                    continue;
                }

                if (current.getState().equals(NetworkInfo.State.CONNECTED)) {
                    return true;
                }
            }
            return false;
        } else {
            // This pre-Lollipop branch has no VPN filter, so any connected entry counts.
            NetworkInfo[] allInfos = manager.getAllNetworkInfo();
            if (allInfos == null) {
                return false;
            }

            for (NetworkInfo info : allInfos) {
                if (info.isConnected()) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Builds an intent that opens the market page for the given package,
     * preferring the market app when it is installed.
     * Returns null when a network is required but not connected.
     */
    public static Intent buildMarketIntent(Context context, String uid, boolean checkNetwork) {
        // Returns null when checkNetwork is set and isNetworkConnected is false.
        if (checkNetwork && !isNetworkConnected(context)) {
            return null;
        }

        String localPackage = context.getPackageName();
        // Drops the first four characters when the name is longer than four. For example,
        // "com.example.app" becomes "example.app" and then "example_app"; a name of exactly four
        // characters is kept whole.
        if (localPackage.length() > 4) {
            localPackage = localPackage.substring(4, localPackage.length());
        }
        localPackage = localPackage.replace('.', '_');

        // An empty uid, or one equal to this app's package, falls back to the plain package name
        // with no tagging.
        if (TextUtils.isEmpty(uid) || TextUtils.equals(uid, context.getPackageName())) {
            uid = context.getPackageName();
        } else {
            // Otherwise the id becomes uid, a decoded separator, and the local package. If
            // App.INVITE_CODE is non-empty, a second separator and the code are appended.
            StringBuilder builder = new StringBuilder();
            builder.append(uid);
            builder.append(strings.StringDecoder.decode(new byte[]{}, ""));
            builder.append(localPackage);
            String inviteCode = App.INVITE_CODE;
            if (!TextUtils.isEmpty(inviteCode)) {
                builder.append(strings.StringDecoder.decode(new byte[]{}, ""));
                builder.append(inviteCode);
            }
            uid = builder.toString();
        }

        String marketUri = marketUriPrefix + uid;
        Intent intent = new Intent(strings.StringDecoder.decode(new byte[]{}, ""), Uri.parse(marketUri));
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_CLEAR_TOP;
        intent.setFlags(flags);

        PackageManager pm = context.getPackageManager();
        // The first resolving activity owned by marketPackage is pinned as the component. If none
        // matches, the intent stays implicit and the system picks the handler.
        List<ResolveInfo> list = pm.queryIntentActivities(intent, 0);
        for (ResolveInfo resolveInfo : list) {
            if (TextUtils.equals(resolveInfo.activityInfo.applicationInfo.packageName, marketPackage)) {
                intent.setComponent(
                        new ComponentName(resolveInfo.activityInfo.applicationInfo.packageName, resolveInfo.activityInfo.name));
                break;
            }
        }

        // The intent is returned even if nothing resolves it, so starting it can still throw
        // ActivityNotFoundException.
        return intent;
    }

}
