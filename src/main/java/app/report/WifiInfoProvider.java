/*
 * Callback that supplies Android WifiInfo, passed to the SDK factory by ReportSdkHolder.
 */
package app.report;

import android.net.wifi.WifiInfo;

public interface WifiInfoProvider {
    public WifiInfo getWifiInfo();
}
