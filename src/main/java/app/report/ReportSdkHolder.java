package app.report;

import android.content.Context;

public class ReportSdkHolder {
    private static volatile ReportSdk sdk = null;

    // Lazily creates the shared SDK instance; later calls return the first one.
    public static ReportSdk getInstance(Context context, String did, int app_id, final WifiInfoProvider provider) {
        if (sdk == null) {
            synchronized (ReportSdkHolder.class) {
                if (sdk == null) {
                    // If this yields null, the next call retries with that call's own arguments.
                    sdk = com.pgl.sys.ces.b_2.a(context, did, app_id, provider);
                }
            }
        }
        return sdk;
    }
}
