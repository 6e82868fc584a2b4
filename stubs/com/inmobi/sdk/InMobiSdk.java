// Stand-in for InMobi (InMobiSdk): only the version query the code makes. No SDK is bundled, so it names itself.
package com.inmobi.sdk;

public class InMobiSdk {
    public static String getVersion() {
        return "stand-in";
    }
}
