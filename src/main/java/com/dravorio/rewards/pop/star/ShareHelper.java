/*
 * Builds share intents from decoded action, type and extra keys, sends content to a chooser or to
 * one chosen app, and copies text to the clipboard. share either targets a package through
 * resolveIntentForPackage, which finds it among activities that accept two content types, or uses
 * a generic intent of the primary type. Each share that reaches the chooser clears shareInProgress
 * and schedules ShareDelayedTask 3500 ms later on one static Handler. startShare cancels any
 * pending task first, so only the latest one runs. All state is static and shared by every caller.
 */
package com.dravorio.rewards.pop.star;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import strings.StringDecoder;

import java.util.List;

public class ShareHelper {
    public static final String sharePrefix;
    public static String specialPackageName;
    private static String shareType;
    private static String altShareType;
    /**
     * Read by isShareInProgress; set to false after each share that reaches the chooser.
     */
    static boolean shareInProgress;
    /**
     * The pending ShareDelayedTask, kept so that recycle can cancel it; null when none is pending.
     */
    private static Runnable runnable;
    private static final Handler HANDLER;

    static {
        specialPackageName = StringDecoder.decode(new byte[]{},
                "");
        sharePrefix = StringDecoder.decode(new byte[]{}, "");
        shareInProgress = false;
        shareType = StringDecoder.decode(new byte[]{},
                "");
        altShareType = StringDecoder.decode(new byte[]{},
                "");
        // A Handler built with no Looper argument binds to the looper of the thread that first
        // loads this class, so that thread needs a looper.
        HANDLER = new Handler();
    }

    /**
     * 分享完成
     *
     * @param activity 当前activity
     */
    private static void onShareFinished(Activity activity) {
        shareInProgress = false;
        // Restarts the 3500 ms timer and replaces any task that is still pending.
        startShare();
    }

    /**
     * 创建分享Intent对象
     *
     * @param context     当前上下文
     * @param type        分享内容的类型
     * @return Intent 对象
     */
    private static Intent createShareIntent(Context context, String type) {
        Intent intent = new Intent(
                StringDecoder.decode(new byte[]{}, ""));
        intent.setType(type);
        // Two decoded extra keys both receive the same share label text.
        intent.putExtra(
                StringDecoder.decode(new byte[]{}, ""),
                context.getString(R.string.label_share));
        intent.putExtra(
                StringDecoder.decode(new byte[]{}, ""),
                context.getString(R.string.label_share));
        // FLAG_ACTIVITY_NEW_TASK lets the intent start even from a context that is not an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * 分享至APP
     *
     * @param activity    当前activity
     * @param packageName APP的包名
     * @param content     分享的内容
     * @return true:分享成功, false:分享失败
     */
    public static boolean share(Activity activity, String packageName, String content) {
        // Returns false at once and leaves the flag and timer unchanged.
        if (activity == null) {
            return false;
        }
        Intent intent;
        // A null packageName means no particular app, so the generic intent goes to the chooser; a
        // named app with no matching activity makes share return false.
        if (packageName != null) {
            intent = resolveIntentForPackage(activity, packageName);
        } else {
            intent = createShareIntent(activity, shareType);
        }
        if (intent != null) {
            intent.putExtra(
                    StringDecoder.decode(new byte[]{}, ""),
                    content);
            // The chooser is started for a result with request code 10; the call returns at once,
            // so the flag and timer change before the user picks anything.
            activity.startActivityForResult(Intent.createChooser(intent, activity.getText(R.string.label_share)), 10);
            onShareFinished(activity);
            return true;
        }
        return false;
    }

    /**
     * 复制内容到剪贴板
     *
     * @param context    当前上下文
     * @param text       复制的内容
     * @param successTip 复制成功提示内容
     */
    public static void copyToClipboard(Context context, String text, String successTip) {
        // If the service lookup yields null, nothing is copied and no toast appears.
        ClipboardManager clipboard = (ClipboardManager) context
                .getSystemService(
                        StringDecoder.decode(new byte[]{}, ""));
        ClipData clip = ClipData.newPlainText(
                StringDecoder.decode(new byte[]{}, ""),
                text);
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
            // A null or empty tip copies the text without any toast.
            if (!TextUtils.isEmpty(successTip)) {
                Toast.makeText(context, successTip, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 检查分享是否完成
     *
     * @return true:分享未完成, false:分享完成
     */
    public static boolean isShareInProgress() {
        return shareInProgress;
    }

    /**
     * Cancels and forgets the pending delayed task; with none pending, it does nothing.
     */
    public static void recycle() {
        if (runnable != null) {
            HANDLER.removeCallbacks(runnable);
            runnable = null;
        }
    }

    public static void startShare() {
        recycle();
        runnable = new ShareDelayedTask();
        HANDLER.postDelayed(runnable, 3500);
    }

    public static Intent resolveIntentForPackage(Context context, String packageName) {
        Intent intent = createShareIntent(context, shareType);
        List<ResolveInfo> resInfos
                = context.getPackageManager().queryIntentActivities(intent, 0);
        Intent altIntent = createShareIntent(context, altShareType);
        List<ResolveInfo> altResInfos
                = context.getPackageManager().queryIntentActivities(altIntent, 0);
        // Matches for the alternate type come first in the combined list, so a package that
        // answers both types is found through its alternate-type entry.
        altResInfos.addAll(resInfos);
        // 在两种类型的候选应用中查找指定包名
        for (ResolveInfo resInfo : altResInfos) {
            ActivityInfo info = resInfo.activityInfo;
            if (TextUtils.equals(packageName, info.packageName)) {
                Intent customIntent;
                // Even when the match came from the alternate-type list, the returned intent
                // carries the primary type; setComponent then sends it straight to the matched
                // activity and skips resolution.
                if (TextUtils.equals(packageName, ShareHelper.specialPackageName)) {
                    customIntent = createShareIntent(context, ShareHelper.shareType);
                } else {
                    customIntent = new Intent(intent);
                }
                customIntent.setComponent(new ComponentName(info.applicationInfo.packageName, info.name));
                return customIntent;
            }
        }
        // Returning null tells share to report failure.
        return null;
    }
}
