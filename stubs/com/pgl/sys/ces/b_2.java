// Stand-in for the Pangle (pgl) security-report SDK's entry point that app.report.ReportSdkHolder calls.
// Not Pangle's code: written from its caller. The report object it returns logs what it is given under
// "PangleReport", keeps the params, and has no security token while nothing is configured.
package com.pgl.sys.ces;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import app.report.ReportSdk;
import app.report.WifiInfoProvider;

public class b_2 {
    private static final String TAG = "PangleReport";

    public static ReportSdk a(Context context, String did, int appId, WifiInfoProvider provider) {
        Log.d(TAG, "init did=" + did + " appId=" + appId);
        return new Report(context.getApplicationContext());
    }

    private static final class Report implements ReportSdk {
        private final Context context;
        private final Map<String, String> params = new HashMap<>();
        private final Map<String, Object> customInfo = new HashMap<>();

        Report(Context context) {
            this.context = context;
        }

        @Override
        public void reportNow(String msg) {
            Log.d(TAG, "reportNow " + msg + " " + params + " " + customInfo);
        }

        @Override
        public void setParams(String key, String val) {
            params.put(key, val);
        }

        @Override
        public void setCustomInfo(HashMap<String, Object> map) {
            customInfo.putAll(map);
        }

        @Override
        public String pullVer(String pkgName) {
            try {
                return context.getPackageManager().getPackageInfo(pkgName, 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }

        @Override
        public String pullSg() {
            Log.d(TAG, "pullSg: no token");
            return null;
        }
    }
}
