/*
 * Each test starts a MockWebServer on loopback, queues a single response and sends one event list
 * through EventsSender. The helper waits for the background send, then drains the main looper so
 * the listener has stored the list and the outcome in fields. A 200 answer counts as success and a
 * 500 as failure. Either way the listener gets back the very list that was sent.
 */
package events;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** EventsSender posts its JSON body to an HTTP server on 127.0.0.1 and tells its listener the outcome. */
@RunWith(RobolectricTestRunner.class)
public class EventsSenderTest {
    private MockWebServer server;
    private ArrayList<Event> resultEvents;
    /**
     * Boxed so it stays null until the listener runs; unboxing it in assertTrue fails the test if
     * the listener never did.
     */
    private Boolean resultSuccess;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        // Port 0 lets the system pick a free port; server.url then gives the full address.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private ArrayList<Event> send(String body) throws Exception {
        ArrayList<Event> events = new ArrayList<>();
        events.add(new Event(1, null));
        EventsSender sender = new EventsSender(new EventsSenderListener() {
            @Override
            public void onEventsSenderResult(ArrayList<Event> eventList, boolean success) {
                resultEvents = eventList;
                resultSuccess = success;
            }
        });
        sender.execute(server.url("/events").toString(), body, events);
        // get waits up to 10 s for the background work; the listener still needs the idle below
        // because it is called through the main looper.
        sender.get(10, TimeUnit.SECONDS);
        shadowOf(getMainLooper()).idle();
        return events;
    }

    @Test
    public void postsTheBodyAndReportsSuccess() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(200));

        ArrayList<Event> events = send("{\"events\":[1]}");

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals("application/json", request.getHeader("Content-Type"));
        assertEquals("{\"events\":[1]}", request.getBody().readUtf8());
        assertTrue(resultSuccess);
        assertSame(events, resultEvents);
    }

    @Test
    public void aNon200AnswerIsAFailure() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));

        ArrayList<Event> events = send("{}");

        assertFalse(resultSuccess);
        assertSame(events, resultEvents);
    }
}
