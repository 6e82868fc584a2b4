/*
 * Returns the stored uid, or an empty string until login stores one.
 */
package com.appsflyer.events;

public class SDKUtils {

    public static String getUid() {
        return EventPreferences.getString(AppContext.getContext(), "KEY_UID", "");

    }
}
