// Stand-in for Pangle's ad manager: only the version query. No SDK is bundled, so it names itself.
package com.bytedance.sdk.openadsdk;

public class TTAdManager {
    public String getSDKVersion() {
        return "stand-in";
    }
}
