// Stand-in for Google Play services' advertising-id client
// (com.google.android.gms.ads.identifier.AdvertisingIdClient). With no Play services there is no
// id: the call fails as the service would. A test may set an id with setAdvertisingId.
package com.google.android.gms.ads.identifier;

import android.content.Context;
import android.util.Log;

import java.io.IOException;

public class AdvertisingIdClient {

    private static volatile String advertisingId;

    /** For tests: the id the service answers from now on (null: none). */
    public static void setAdvertisingId(String id) {
        advertisingId = id;
    }

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        String id = advertisingId;
        Log.d("AdvertisingIdClient", "getAdvertisingIdInfo " + id);
        if (id == null) {
            throw new IOException("advertising id service not available");
        }
        return new Info(id);
    }

    public static final class Info {
        private final String id;

        Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
