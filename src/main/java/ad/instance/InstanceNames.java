/*
 * Derives display names for instance JSON and produces epoch-millisecond timestamps as strings.
 */
package ad.instance;

import org.json.JSONObject;

public class InstanceNames {
    static String rewardedPrefix = "ManRewInst_";

    /**
     * A missing "rewarded" counts as false. For {"rewarded":true,"name":"x"} it returns
     * "ManRewInst_x", and a missing name adds nothing after the prefix.
     */
    public static String instanceNameOf(JSONObject instanceJson) {

        if (instanceJson.optBoolean("rewarded")) {
            return rewardedPrefix + instanceJson.optString("name");
        } else {
            return instanceJson.optString("name");
        }
    }

    public static String currentTimestamp() {
        return String.valueOf(System.currentTimeMillis());
    }

}
