// Stand-in for Tapjoy: only the version query the code makes. No SDK is bundled, so it names itself.
package com.tapjoy;

public class Tapjoy {
    public static String getVersion() {
        return "stand-in";
    }
}
