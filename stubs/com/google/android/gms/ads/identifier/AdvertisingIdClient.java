// Stand-in for Google Play services' advertising-id client
// (com.google.android.gms.ads.identifier.AdvertisingIdClient). With no Play services there is no
// id: the call fails as the service would.
package com.google.android.gms.ads.identifier;

import android.content.Context;
import android.util.Log;

import java.io.IOException;

public class AdvertisingIdClient {

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        Log.d("AdvertisingIdClient", "getAdvertisingIdInfo");
        throw new IOException("advertising id service not available");
    }

    public static final class Info {
        /**
         * Always null, while Play services' Info returns the id string.
         */
        public String getId() {
            return null;
        }
    }
}
