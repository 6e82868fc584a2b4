package app.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import strings.StringDecoder;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.Properties;

public class AppUtils {

    private static SharedPreferences prefs;

    public static boolean isAppInstalled(final Context context, final String packageName) {
        try {
            return null != context.getPackageManager().getLaunchIntentForPackage(packageName);
        } catch (Exception e) {
            return false;
        }
    }

    public static void launchApp(final Context context, final String packageName) {
        try {
            final Intent appIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            if (null != appIntent) {
                // one package is started through an explicit component
                if (packageName.equals(StringDecoder.decode(new byte[]{}, ""))) {
                    appIntent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "")));
                }
                context.startActivity(appIntent);
            } else {
                Toast.makeText(context, StringDecoder.decode(new byte[]{}, ""), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(context, StringDecoder.decode(new byte[]{}, ""), Toast.LENGTH_SHORT).show();
        }
    }

    public static String normalizeSpaces(String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        return s.replaceAll(StringDecoder.decode(new byte[]{}, ""), " ").trim();
    }

    public static Boolean getBooleanPref(final Context context, final String name, final Boolean defaultValue) {
        if (context == null) {
            return defaultValue;
        }

        if (prefs == null) {
            prefs = PreferenceManager.getDefaultSharedPreferences(context);
        }
        return prefs.getBoolean(name, defaultValue);
    }

    public static int getIntPref(final Context context, final String name, final int defaultValue) {
        if (context == null) {
            return defaultValue;
        }

        if (prefs == null) {
            prefs = PreferenceManager.getDefaultSharedPreferences(context);
        }
        return prefs.getInt(name, defaultValue);
    }

    public static void setIntPref(final Context context, final String name, final int value) {
        if (context == null) {
            return;
        }

        if (prefs == null) {
            prefs = PreferenceManager.getDefaultSharedPreferences(context);
        }
        prefs.edit().putInt(name, value).commit();
    }

    public static int dpToPx(final Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static boolean hasMatchingNetworkInterface() {
        try {
            final Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                NetworkInterface next = interfaces.nextElement();
                String name = next.getName();
                if (name == null) {
                    name = "";
                }

                if (name.contains(StringDecoder.decode(new byte[]{}, "")) || name.equals(StringDecoder.decode(new byte[]{}, "")) || name.contains(StringDecoder.decode(new byte[]{}, ""))) {
                    return true;
                }
            }
        } catch (SocketException e) {
            Log.e(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
        }
        return false;
    }

    public static boolean isProxy() {
        final Properties prop = System.getProperties();
        final String first = prop.getProperty(StringDecoder.decode(new byte[]{}, ""));
        final String second = prop.getProperty(StringDecoder.decode(new byte[]{}, ""));
        final String third = prop.getProperty(StringDecoder.decode(new byte[]{}, ""));
        final String fourth = prop.getProperty(StringDecoder.decode(new byte[]{}, ""));

        return (first != null || second != null || third != null || fourth != null);
    }

    public static String getStringPref(final Context ctx, final String prefKey, final String defValue) {
        if (ctx == null) {
            return defValue;
        }

        if (prefs == null) {
            prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        }

        return prefs.getString(prefKey, defValue);
    }

    public static void setStringPref(final Context ctx, final String prefKey, final String value) {
        if (ctx == null) {
            return;
        }

        if (prefs == null) {
            prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        }

        prefs.edit().putString(prefKey, value).commit();
    }

    // Opens up a constructor and sets a boolean field on an instance returned by a static method, via reflection
    public static void enableHiddenFields() {
        try {
            Constructor<?> c = Class.forName(StringDecoder.decode(new byte[]{}, "")).getDeclaredConstructor(String.class);
            c.setAccessible(true);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        try {
            Class<?> targetClass = Class.forName(StringDecoder.decode(new byte[]{}, ""));

            Method method = targetClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, ""));
            method.setAccessible(true);
            Object instance = method.invoke(null);

            Field field = targetClass.getDeclaredField(StringDecoder.decode(new byte[]{}, ""));
            field.setAccessible(true);
            field.setBoolean(instance, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static String getNetworkName(final Context context) {
        if (context == null) {
            return "";
        }

        final ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, ""));
        if (cm == null) {
            return "";
        }

        final NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni != null) {
            if (ni.getType() == ConnectivityManager.TYPE_WIFI) {
                String wifiLabel = StringDecoder.decode(new byte[]{}, "");
                return wifiLabel;
            } else if (ni.getType() == ConnectivityManager.TYPE_MOBILE) {
                String name = ni.getExtraInfo();
                if (name != null) {
                    name = AppUtils.normalizeSpaces(name);
                }
                if (TextUtils.isEmpty(name)) {
                    name = StringDecoder.decode(new byte[]{}, "");
                }
                return name;
            } else {
                return StringDecoder.decode(new byte[]{}, "");
            }
        } else {
            return StringDecoder.decode(new byte[]{}, "");
        }
    }

    public static void setBooleanPref(final Context ctx, final String prefKey, final boolean value) {
        if (ctx == null) {
            return;
        }

        if (prefs == null) {
            prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        }

        prefs.edit().putBoolean(prefKey, value).commit();
    }
}
