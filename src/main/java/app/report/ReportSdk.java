/*
 * Contract for the reporting SDK: send a message now, set key-value parameters or custom info, and
 * pull strings.
 */
package app.report;

import java.util.HashMap;

public interface ReportSdk {
    public void reportNow(String msg);

    public void setParams(String key, String val);

    public void setCustomInfo(HashMap<String,Object> map);

    public String pullVer(String pkgName);

    public String pullSg();
}
