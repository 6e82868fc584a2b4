// Stand-in for Chartboost: only the version query the code makes. No SDK is bundled, so it names itself.
package com.chartboost.sdk;

public class Chartboost {
    public static String getSDKVersion() {
        return "stand-in";
    }
}
