/*
 * Checks the AdBridge task classes. Each task, when run, makes exactly one call on the bridge's
 * controller with the expected name and arguments. The controller records calls as lists of a name
 * followed by the arguments. The bridge comes from InstanceManagerProvider and has a fixed app key
 * and user id. Later tests check that some tasks read key and user at run time, and that instance
 * tasks act through the bridge's instanceManager.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ironsource.sdk.data.c_2;
import com.ironsource.sdk.data.h_2;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.instance.InstanceData;
import ad.instance.InstanceManagerProvider;
import listener.ShowListener;

// Each bridge task hands its arguments to the bridge's controller.
@RunWith(RobolectricTestRunner.class)
public class BridgeTasksTest {

    /**
     * The provider's instance manager, cast to AdBridge. Its controller records the calls made by
     * the tasks.
     */
    private AdBridge bridge;
    private final c_2 instance = new c_2();
    private final Map<String, String> map = Collections.singletonMap("k", "v");
    private final JSONObject json = new JSONObject();
    /**
     * A listener with every method left at its default.
     */
    private final ShowListener listener = new ShowListener() {};

    @Before
    public void setUp() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        bridge = (AdBridge) InstanceManagerProvider.getInstanceManager(activity);
        // Drops calls recorded while the bridge was set up, so each test starts from none.
        bridge.controller.calls.clear();
        bridge.appKey = "key";
        bridge.mUserId = "user";
    }

    /**
     * setAccessible lets the test use the declared constructor whatever its access. For example,
     * id "5" gives the name "name5".
     */
    private static InstanceData unit(String id, boolean rewarded) throws Exception {
        Constructor<InstanceData> constructor = InstanceData.class.getDeclaredConstructor(
                String.class, String.class, boolean.class, boolean.class, Map.class, listener.BiddingLoadListener.class);
        constructor.setAccessible(true);
        return constructor.newInstance(id, "name" + id, rewarded, false, null, null);
    }

    /**
     * With no expected call, asserts the task made no call. Otherwise asserts exactly one call
     * equal to the given name and arguments. Clearing first keeps earlier tasks' calls out of the
     * comparison.
     */
    private void assertCall(Runnable task, Object... call) {
        bridge.controller.calls.clear();
        task.run();
        assertEquals(call.length == 0 ? Collections.emptyList() : Collections.singletonList(Arrays.asList(call)),
                bridge.controller.calls);
    }

    @Test
    public void tasksHandTheirArgumentsToTheController() {
        // The constructor arguments reappear in order. The bridge is appended to calls where the
        // controller also receives it.
        assertCall(new AdCallbackForUserTask(bridge, "p", "u", instance), "initCallbackAd", "p", "u", instance, bridge);
        assertCall(new AdCallbackTask(bridge, instance, map), "adCallback", instance, map, bridge);
        assertCall(new ForwardParamsTask(bridge, json), "forwardParams", json);
        assertCall(new InitParamsTask(bridge, json), "initParams", json, bridge);
        assertCall(new LoadAdCallbackTask(bridge, "p", "u", instance), "initInterstitialAd", "p", "u", instance, bridge);
        assertCall(new LoadAdTask(bridge, "p", "u", instance), "loadAd", "p", "u", instance, bridge);
        assertCall(new LoadForUserListenerTask(bridge, "p", "u", listener), "loadAdForListener", "p", "u", listener);
        assertCall(new LoadWithListenerTask(bridge, "p", "u", map, listener), "loadAdWithMap", "p", "u", map, listener);
        assertCall(new LoadParamsTask(bridge, json), "loadParams", json, bridge);
        assertCall(new ParamsCallbackTask(bridge, json), "paramsCallback", json, bridge);
        assertCall(new ProcessMapTask(bridge, map), "processMap", map, bridge);
        assertCall(new ReportNameTask(bridge, "name"), "reportName", "name", bridge);
    }

    @Test
    public void defaultTasksReadTheBridgesKeyAndUserWhenRun() {
        Runnable forUser = new LoadAdForUserTask(bridge, instance);
        Runnable defaultListener = new LoadDefaultListenerTask(bridge, listener);
        Runnable mapListener = new LoadMapListenerTask(bridge, map, listener);
        // The appKey changes only after the three tasks below were built, yet they call with
        // "later", so they read key and user when run.
        bridge.appKey = "later";
        assertCall(forUser, "loadAd", "later", "user", instance, bridge);
        assertCall(defaultListener, "loadAdForListener", "later", "user", listener);
        assertCall(mapListener, "loadAdWithMap", "later", "user", map, listener);
        // ProcessSettingsTask passes the bridge's settings object, not the bridge itself.
        assertCall(new ProcessSettingsTask(bridge, map), "processSettings", map, bridge.settings);
    }

    @Test
    public void initInstanceInitializesThenShowsTheUnitsInstance() throws Exception {
        InstanceData unit = unit("5", true);
        new InitInstanceTask(bridge, unit, map).run();

        // Looks up the interstitial instance that the task created for unit id "5".
        c_2 obtained = bridge.instanceManager.getAdInstance(h_2.Interstitial, "5");
        List<List<Object>> calls = bridge.controller.calls;
        // The init call has to come before the show call, and the unit is marked initialized
        // afterwards.
        assertEquals(Arrays.asList("initInterstitialAd", "key", "user", obtained, bridge), calls.get(0));
        assertEquals(Arrays.asList("showAd", obtained, map, bridge), calls.get(1));
        assertTrue(unit.isInitialized());
    }

    @Test
    public void showInterstitialShowsOnlyAnObtainedInstance() throws Exception {
        InstanceData unit = unit("6", false);
        // No instance has been obtained for unit "6" yet, so the task makes no call.
        assertCall(new ShowInterstitialTask(bridge, unit, map));

        // Once an instance is obtained for the unit, the same task shows it.
        c_2 obtained = bridge.instanceManager.obtainAdInstance(h_2.Interstitial, unit);
        assertCall(new ShowInterstitialTask(bridge, unit, map), "showAd", obtained, map, bridge);
    }
}
