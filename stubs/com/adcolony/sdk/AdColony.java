// Stand-in for AdColony: only the version query the code makes. No SDK is bundled, so it names itself.
package com.adcolony.sdk;

public class AdColony {
    public static String getSDKVersion() {
        // A fixed string; the real AdColony returns its SDK version.
        return "stand-in";
    }
}
