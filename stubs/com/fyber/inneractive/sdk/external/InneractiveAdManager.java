// Stand-in for Fyber Marketplace (InneractiveAdManager): only the version query the code makes. No SDK is bundled, so it names itself.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdManager {
    public static String getVersion() {
        return "stand-in";
    }
}
