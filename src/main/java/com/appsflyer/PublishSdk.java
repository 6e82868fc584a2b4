/*
 * Sets up Umeng analytics and forwards Activity lifecycle calls and error reports to it. init
 * records the Application and configures Umeng only when a key is given. It then starts Events and
 * clears the stored hash used to suppress repeated error reports. reportError sends an error only
 * when it differs from the last one sent, comparing hashes kept in preferences.
 */
package com.appsflyer;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.appsflyer.adjust.ApplicationHolder;
import com.appsflyer.adjust.PreferenceStore;
import com.appsflyer.events.Events;
import com.appsflyer.publish.PublishPrefs;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class PublishSdk {

    private static final String TAG = "appsflyer_PublishSdk";

    /**
     * 初始化数据分析库
     *
     * @param application
     * @param umengAppKey  友盟后台申请的Key
     */
    public static void init(Application application, String umengAppKey) {

        boolean isDebuggable = PreferenceStore.isDebuggable(application);

        // Stored before anything else so that reportError can later find the application.
        ApplicationHolder.setApplication(application);

        if (null != umengAppKey) {

            // 获取当前设备 locale 信息，格式为<language>_<country>
            String locale;
            // Each level is null-checked and a missing locale falls through to null; an empty
            // string is also turned into null when passed to UMConfigure.
            if (application.getResources() != null && application.getResources().getConfiguration() != null && application.getResources().getConfiguration().locale != null) {
                locale = application.getResources().getConfiguration().locale.toString();
            } else {
                locale = null;
            }

            UMConfigure.init(application, umengAppKey, TextUtils.isEmpty(locale) ? null : locale, UMConfigure.DEVICE_TYPE_PHONE, null);
            UMConfigure.setEncryptEnabled(true);
            UMConfigure.setLogEnabled(isDebuggable);
            MobclickAgent.setScenarioType(application, MobclickAgent.EScenarioType.E_UM_NORMAL);
        }
        Events.init(application);
        // Clearing the hash means the first error after each init is reported even if it matches
        // the last one sent before it.
        PublishPrefs.putInt(application, "KEY_REPORT_ERROR", 0);
        Log.v(TAG, "publish_version: 2.0.3");
        Events.log("newbyear_lib_ver", new PublishVersionInfo());
    }

    /**
     * 结束Activity统计
     */
    public static void onPause(Activity activity) {
        MobclickAgent.onPause(activity);
    }

    /**
     * 开始Activity统计
     */
    public static void onResume(Activity activity) {
        MobclickAgent.onResume(activity);
    }


    /**
     * Needs init to have run so ApplicationHolder has an application.
     */
    public static void reportError(String error) {
        // Skip the report when it matches the last one reported
        int hashcode = (PublishPrefs.getReportPrefix(ApplicationHolder.getApplication()) + error).hashCode();
        // Only the most recent hash is kept, so errors A, B, A are all reported, while A, A
        // reports once. The prefix is part of the hashed text, so the same error under a different
        // prefix counts as new.
        if (hashcode != PublishPrefs.getInt(ApplicationHolder.getApplication(), "KEY_REPORT_ERROR", 0)) {
            MobclickAgent.reportError(ApplicationHolder.getApplication(), error);
            PublishPrefs.putInt(ApplicationHolder.getApplication(), "KEY_REPORT_ERROR", hashcode);
        }
    }
}
