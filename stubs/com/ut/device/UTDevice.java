// Stand-in for the Alibaba/Umeng device-id SDK (com.ut.device.UTDevice). The device is not
// rebuilt: it makes one random id for this run and answers it; the call is logged under "UTDevice".
package com.ut.device;

import android.content.Context;
import android.util.Log;

import java.util.UUID;

public class UTDevice {

    private static String utdid;

    public static synchronized String getUtdid(Context context) {
        if (utdid == null) {
            // The SDK keeps its id across runs; this one does not.
            utdid = UUID.randomUUID().toString();
        }
        Log.d("UTDevice", "getUtdid " + utdid);
        return utdid;
    }
}
