/*
 * Runs the event reporter end to end against a local WebSocket server from MockWebServer. Each
 * test queues events through Events, logs in with the server's ws URL, and then reads what the
 * client sent, which the server listener records in a queue. The listener answers a message-id
 * request at once with handedOutId. It answers each event report 300 ms later from a single-thread
 * scheduler and records that msgid in acknowledged, while refuseOnce turns one named report's
 * answer into -1. await drains the queue into seen while moving the main looper's clock on, so the
 * client's posted work runs; reconnectOnceAcknowledged drops the connection so tests can check
 * what is resent.
 */
package com.appsflyer.events;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The event reporter against a WebSocket server on 127.0.0.1 that hands out message id 1 (or 0) and answers
 * each report, a little later as a remote server would, with code 0 (or -1 once for one event name).
 */
@RunWith(RobolectricTestRunner.class)
public class EventReportClientTest {
    /**
     * Every parsed client message in arrival order, added on the server's thread; a blocking queue
     * so the test thread can poll it with a timeout.
     */
    private final BlockingQueue<JSONObject> received = new LinkedBlockingQueue<>();
    /**
     * Messages await has already taken off the queue, matched or not, so seenVersions and
     * seenEvent can look back at ones await skipped; reconnectOnceAcknowledged clears it so later
     * checks see only traffic after the reconnect.
     */
    private final List<JSONObject> seen = new ArrayList<>();
    /**
     * Msgids whose answer has been sent; a concurrent set because the scheduler thread adds while
     * the test thread reads.
     */
    private final Set<Long> acknowledged = ConcurrentHashMap.newKeySet();
    /**
     * One thread, so delayed answers go out in the order their reports came in; shutdownNow in
     * tearDown drops any not yet sent.
     */
    private final ScheduledExecutorService replies = Executors.newSingleThreadScheduledExecutor();
    private MockWebServer server;
    /**
     * Server end of the newest connection; volatile because a server thread sets it and the test
     * thread closes it.
     */
    private volatile WebSocket serverSocket;
    /**
     * Event name whose next report is answered -1; null means every report gets 0.
     */
    private volatile String refuseOnce;
    /**
     * The msgid returned for every C2S_get_report_msgid; only the last test changes it.
     */
    private volatile int handedOutId = 1;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        // Every request is upgraded with a fresh listener, so a reconnecting client is served the
        // same way as the first connection.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().withWebSocketUpgrade(new ServerListener());
            }
        });
        // Port 0 lets the system pick a free port; the tests build the ws URL from
        // server.getPort().
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    @After
    public void tearDown() throws Exception {
        // Cancels answers still waiting on the scheduler before the server stops, so none is sent
        // into a closed server.
        replies.shutdownNow();
        server.shutdown();
        // No later reconnect of the shared client reaches for this server.
        EventPreferences.putString(AppContext.getContext(), "KEY_WSS_URL", "");
    }

    private class ServerListener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            // Each new connection overwrites it, so reconnectOnceAcknowledged always closes the
            // latest one.
            serverSocket = webSocket;
        }

        @Override
        public void onMessage(final WebSocket webSocket, String text) {
            try {
                JSONObject message = new JSONObject(text);
                // Recorded before any answer, so the msgid request and every report both reach
                // await.
                received.add(message);
                if (message.getString("type").equals("C2S_get_report_msgid")) {
                    // Answered at once with code 0; with handedOutId 1 this is
                    // {"type":"S2C_get_report_msgid","data":{"code":0,"msgid":1}}.
                    webSocket.send(reply("S2C_get_report_msgid", 0, handedOutId));
                    return;
                }
                // Any other message is treated as a report and must carry data.msgid, else the
                // JSONException below is thrown on the server's thread, not the test's.
                final long msgId = message.getJSONObject("data").getLong("msgid");
                // With refuseOnce "ws_retry", the first ws_retry report gets -1 and the field is
                // cleared, so its resend gets 0; a null refuseOnce never matches, since
                // equals(null) is false.
                final int code = eventName(message).equals(refuseOnce) ? -1 : 0;
                if (code == -1) {
                    refuseOnce = null;
                }
                // The 300 ms delay lets the client move on before the answer arrives; acknowledged
                // is filled only after the send, so a waiter knows the answer is out.
                replies.schedule(() -> {
                    webSocket.send(reply("S2C_report_client_events", code, msgId));
                    acknowledged.add(msgId);
                }, 300, TimeUnit.MILLISECONDS);
            } catch (JSONException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static String reply(String type, int code, long msgId) {
        // Built by concatenation with no escaping, which holds only because type never contains
        // quotes.
        return "{\"type\":\"" + type + "\",\"data\":{\"code\":" + code + ",\"msgid\":" + msgId + "}}";
    }

    private static JSONObject event(JSONObject report) throws JSONException {
        // Only the first event of a report is read; the tests check one event per report.
        return report.getJSONObject("data").getJSONArray("events").getJSONObject(0);
    }

    private static String eventName(JSONObject message) throws JSONException {
        JSONArray events = message.getJSONObject("data").optJSONArray("events");
        // Returns "" for a message with no events array, such as the msgid request, and optString
        // gives "" for a missing name, so callers compare without null checks.
        return events == null ? "" : events.getJSONObject(0).getJSONObject("data").optString("name");
    }

    /** Waits for the next message matching the type (and event name), letting the app's clock run meanwhile. */
    private JSONObject await(String type, String name) throws Exception {
        // Thirty seconds of real time, not of looper time.
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            // When nothing arrives within 100 ms, the main looper's clock is moved on 2 s, which
            // runs delayed tasks the client posted, such as reconnects and resends.
            JSONObject message = received.poll(100, TimeUnit.MILLISECONDS);
            if (message == null) {
                shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
                continue;
            }
            // Kept whether or not it matches, so messages skipped here can still be checked
            // afterwards.
            seen.add(message);
            if (message.getString("type").equals(type) && (name == null || eventName(message).equals(name))) {
                return message;
            }
        }
        // fail throws; the return below only satisfies the compiler.
        fail("no " + type + " " + name);
        return null;
    }

    /** The library names of the version events seen. */
    private Set<String> seenVersions() throws JSONException {
        Set<String> names = new java.util.HashSet<>();
        for (JSONObject message : seen) {
            // Version events are picked out by name, and their library name is read from
            // data.value.name of the first event.
            if (eventName(message).equals("newbyear_lib_ver")) {
                names.add(event(message).getJSONObject("data").getJSONObject("value").getString("name"));
            }
        }
        return names;
    }

    /** Once the server has answered the report, it closes the connection and waits for the client to ask again. */
    private void reconnectOnceAcknowledged(JSONObject report) throws Exception {
        // Waits up to ten real seconds for the answer, then closes anyway.
        long end = System.currentTimeMillis() + 10000;
        while (!acknowledged.contains(report.getJSONObject("data").getLong("msgid")) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        // A normal close from the server; the client must reconnect by itself, which the await
        // below waits for while the looper runs.
        serverSocket.close(1000, "bye");
        seen.clear();
        // Any message after the new msgid request is left in the queue for the caller's next
        // await.
        await("C2S_get_report_msgid", null);
    }

    private boolean seenEvent(String name) throws JSONException {
        for (JSONObject message : seen) {
            // Compares only the first event's name of each message.
            if (eventName(message).equals(name)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void queuedEventsFollowTheMessageIdAndAreNotResentOnceAcknowledged() throws Exception {
        Events.logNormal("ws_first", "1");
        Events.logUserStatus("ws_second", "2");
        // Both events were logged before login, so they were held until the connection opened.
        Events.onLoginSuccess("u42", "ws://127.0.0.1:" + server.getPort() + "/");

        // The msgid request is the first thing the client sends after connecting, and it carries
        // the login uid.
        JSONObject ask = await("C2S_get_report_msgid", null);
        assertEquals("u42", ask.getJSONObject("data").getString("uid"));
        JSONObject first = await("C2S_report_client_events", "ws_first");
        // await skips and drops non-matching messages, so this also requires ws_second to come
        // after ws_first.
        JSONObject second = await("C2S_report_client_events", "ws_second");
        // The version events queued by the SDK set-up at start (App.onCreate) went out in the same pass.
        assertTrue(seenVersions().containsAll(java.util.Arrays.asList("publish", "adjust", "mediation_max", "pangle")));

        JSONObject data = first.getJSONObject("data");
        assertEquals("u42", data.getString("uid"));
        assertTrue(data.getInt("sessiontime") > 0);
        JSONObject event = event(first);
        // The event's evid equals the msgid of the report that carries it.
        assertEquals(data.getLong("msgid"), event.getLong("evid"));
        assertEquals("NORMAL", event.getString("evtype"));
        assertTrue(event.getInt("evtime") > 0);
        assertEquals("1", event.getJSONObject("data").getString("value"));
        assertEquals("USER_STATUS", event(second).getString("evtype"));
        // Each later report carries a larger msgid.
        assertTrue(second.getJSONObject("data").getLong("msgid") > data.getLong("msgid"));

        // After the answer to the second report and a reconnect, only the new event should go out.
        reconnectOnceAcknowledged(second);
        Events.logNormal("ws_third", "3");
        await("C2S_report_client_events", "ws_third");
        // seen now holds only messages after the reconnect, up to ws_third.
        assertFalse(seenEvent("ws_first"));
        assertFalse(seenEvent("ws_second"));
    }

    @Test
    public void anEventAnsweredMinusOneIsQueuedAgainAndResent() throws Exception {
        // Set before logging, so the first report of this event is refused.
        refuseOnce = "ws_retry";
        Events.logNormal("ws_retry", "r");
        Events.onLoginSuccess("u7", "ws://127.0.0.1:" + server.getPort());

        JSONObject firstTry = await("C2S_report_client_events", "ws_retry");
        // After the -1 answer the client asks for a new msgid before sending the event again.
        await("C2S_get_report_msgid", null);
        JSONObject secondTry = await("C2S_report_client_events", "ws_retry");

        // The resend is renumbered but keeps the original time and value.
        assertNotEquals(event(firstTry).getLong("evid"), event(secondTry).getLong("evid"));
        assertEquals(event(firstTry).getInt("evtime"), event(secondTry).getInt("evtime"));
        assertEquals("r", event(secondTry).getJSONObject("data").getString("value"));

        // Acknowledged on its second try, it is not sent a third time after a reconnect.
        reconnectOnceAcknowledged(secondTry);
        Events.logNormal("ws_after_retry", "a");
        await("C2S_report_client_events", "ws_after_retry");
        assertFalse(seenEvent("ws_retry"));
    }

    @Test
    public void aUserWhoNeverSentEventsGetsMessageIdZeroAndItsEventsGoOut() throws Exception {
        // The server now hands out 0; the assertion below expects the first event to get evid 1
        // from it.
        handedOutId = 0;
        Events.eventReport = new EventReportClient(); // a client that has numbered no event yet
        Events.logNormal("ws_new_user", "n");
        Events.onLoginSuccess("u9", "ws://127.0.0.1:" + server.getPort());

        assertEquals(1, event(await("C2S_report_client_events", "ws_new_user")).getLong("evid"));
    }
}
