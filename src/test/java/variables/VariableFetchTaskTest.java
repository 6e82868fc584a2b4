/*
 * Points the SDK's primary fetch setting at a loopback MockWebServer and adds one parameter, n=1.
 * Each test then runs VariableFetchTask directly and waits on a latch that the task's completion
 * callback counts down. A 200 answer with the body {"flag":"on"} follows a GET to /variables?n=1,
 * and the flag lands in sdk.variables. A 500 answer still calls back, after exactly one request,
 * and leaves the variables empty.
 */
package variables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.applovin.impl.sdk.G_2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import settings.SettingKeys;

// The variables fetch task builds its request from the SDK's settings and applies the answer.
@RunWith(RobolectricTestRunner.class)
public class VariableFetchTaskTest {

    private final MockWebServer server = new MockWebServer();
    private G_2 sdk;

    @Before
    public void setUp() throws Exception {
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        sdk = new G_2(RuntimeEnvironment.getApplication());
        sdk.put(SettingKeys.VARIABLES_FETCH_PRIMARY_SETTING, server.url("/variables").toString());
        sdk.put(SettingKeys.VARIABLES_FETCH_REQUEST_SETTING, 5000);
        // What is put in these parameters is added to the fetch URL as its query, which gives
        // ?n=1.
        sdk.T().parameters.put("n", 1);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void fetch() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        new VariableFetchTask(sdk, done::countDown).run();
        // The 10 s wait fails the test if the callback never runs, including when the fetch fails.
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    @Test
    public void fetchSendsTheSdksParametersAndAppliesTheVariables() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"flag\":\"on\"}"));
        fetch();

        RecordedRequest request = server.takeRequest();
        assertEquals("GET", request.getMethod());
        assertEquals("/variables?n=1", request.getPath());
        assertEquals("on", sdk.variables.get("flag"));
    }

    @Test
    public void aFailedFetchStillCompletesAndAppliesNothing() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        fetch();

        assertEquals(1, server.getRequestCount());
        assertTrue(sdk.variables.isEmpty());
    }
}
