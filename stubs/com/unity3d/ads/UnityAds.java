// Stand-in for Unity Ads (UnityAds): only the version query the code makes. No SDK is bundled, so it names itself.
package com.unity3d.ads;

public class UnityAds {
    public static String getVersion() {
        return "stand-in";
    }
}
