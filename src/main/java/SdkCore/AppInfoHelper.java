/*
 * Reads one entry from the app's own manifest meta-data through the PackageManager and turns every
 * miss into null.
 */
package SdkCore;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class AppInfoHelper {

    /**
     * A meta-data value of the manifest's application element, or null when it is not there.
     */
    public static String getMetaData(Application application, String key) {
        try {
            ApplicationInfo info = application.getPackageManager().getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData == null)
                return null;
            Object value = info.metaData.get(key);
            // Values that are not strings come back as text, so an integer entry 5 reads as "5".
            return value != null ? value.toString() : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
