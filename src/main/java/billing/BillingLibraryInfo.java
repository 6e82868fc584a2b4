/*
 * A two-entry map of library name and version, built anew on each init call so it can be logged as
 * event data.
 */
package billing;

import androidx.collection.ArrayMap;

/** Logged through {@link com.appsflyer.events.Events#log}. */
final class BillingLibraryInfo extends ArrayMap<String, Object>
{
    BillingLibraryInfo()
    {
        put("name", "billing");
        put("value", "1.0.10");
    }
}
