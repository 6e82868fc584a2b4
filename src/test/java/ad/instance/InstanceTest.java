/*
 * Checks how InstanceNames.instanceNameOf builds a name from instance JSON, and how
 * InstanceData.toParams merges an instance's fields with its extras map.
 */
package ad.instance;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Instance names and an instance's parameters.
@RunWith(RobolectricTestRunner.class)
public class InstanceTest {

    @Test
    public void instanceNameOfPrefixesRewardedInstances() throws Exception {
        // A rewarded instance's name gets the ManRewInst_ prefix, and a plain one keeps its name
        // as is.
        assertEquals("ManRewInst_unit", InstanceNames.instanceNameOf(new JSONObject("{\"name\":\"unit\",\"rewarded\":true}")));
        assertEquals("unit", InstanceNames.instanceNameOf(new JSONObject("{\"name\":\"unit\"}")));
        // Without a name field the result is empty, even when rewarded is present and false.
        assertEquals("", InstanceNames.instanceNameOf(new JSONObject("{\"rewarded\":false}")));
    }

    @Test
    public void toParamsListsTheInstanceAndLetsExtrasOverride() {
        Map<String, String> extra = new HashMap<>();
        extra.put("apiVersion", "3");
        extra.put("k", "v");
        // The constructor arguments are id, name, rewarded, inAppBidding, extras and a listener,
        // which map to the expected keys below.
        Map<String, String> params = new InstanceData("7", "unit", true, false, extra, null).toParams();

        Map<String, String> expected = new HashMap<>();
        expected.put("instanceId", "7");
        expected.put("instanceName", "unit");
        expected.put("rewarded", "true");
        expected.put("inAppBidding", "false");
        expected.put("apiVersion", "3");
        expected.put("k", "v");
        assertEquals(expected, params);
        // Without extras apiVersion is "2". In the first case the extras' "3" replaced it.
        assertEquals("2", new InstanceData("7", "unit", false, false, null, null).toParams().get("apiVersion"));
    }
}
