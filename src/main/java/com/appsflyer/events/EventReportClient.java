/*
 * Queues analytics events and sends them to a server over an OkHttp WebSocket, moving through
 * INIT, CONNECTING, CONNECTED and GET_REPORT_MSGID_SUCCESS, with CLOSED after a close or failure.
 * On open it asks for a msg id; the reply raises the lastMsgId counter, drops queued events the
 * server already holds and posts a send to the "report event" thread. Each sent event gets the
 * next id and moves from pendingEvents to sendingEvents until a report reply removes or requeues
 * it. On close or failure, unconfirmed events go back to the front of pendingEvents and a
 * reconnect is posted with a growing delay.
 */
package com.appsflyer.events;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;

import app.util.Logger;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import analytics.event.BaseEvent;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * When building message, better create message by buildMessage method..
 */
public class EventReportClient extends WebSocketListener {
    private final static String TAG = "EventReportSocket";
    /**
     * The what value posted to the report thread's handler; ReportHandler runs sendPendingEvents
     * when it sees it.
     */
    final static int MSG_SEND_PENDING = 1;
    /**
     * Read once from AppContext when the client is built and used for preferences and the
     * connectivity check.
     */
    private final Context context;

    /**
     * Only INIT and CLOSED let connectSocket start a socket; sendRaw sends only in CONNECTED or
     * GET_REPORT_MSGID_SUCCESS, and sendRequest lets anything but the msg id request through only
     * in the latter.
     */
    enum ConnectionState {
        INIT,
        CONNECTING,
        CONNECTED,
        GET_REPORT_MSGID_SUCCESS,
        CLOSED,
    }

    /**
     * The current socket; each listener callback compares its WebSocket against this and drops
     * calls from any other socket.
     */
    private WebSocket socket;
    private ConnectionState state = ConnectionState.INIT;

    private HandlerThread handlerThread;
    private Handler handler;

    /**
     * Events not yet accepted by the socket, guarded by their own monitor; requeued events are
     * inserted at the front so earlier events go first.
     */
    private final List<PendingEvent> pendingEvents = new LinkedList<>();
    /**
     * Events the socket accepted but no report reply has settled yet; guarded by their own
     * monitor.
     */
    private final List<PendingEvent> sendingEvents = new LinkedList<>();

    /**
     * Start time of the last connect attempt and the attempt count; scheduleReconnect uses both to
     * size the backoff.
     */
    long lastConnectTime = 0;
    int retryCount = 0;
    /**
     * Highest msg id seen; updateMsgId only raises it, so ids given to new events keep increasing.
     */
    private long lastMsgId = 0;

    /**
     * One shared Runnable, so scheduleReconnect can cancel an already posted reconnect before
     * posting a new one.
     */
    Runnable reconnectTask = new ReconnectTask(this);

    /**
     * The handler thread is started before connectSocket because socket callbacks can reach
     * requestSend and scheduleReconnect, which post to handler.
     */
    EventReportClient() {
        context = AppContext.getContext();
        initHandlerThread();
        new NetworkMonitor(context);
        connectSocket();
    }

    public void reconnect() {
        connectSocket();
    }

    private boolean hasServerUrl() {
        return !TextUtils.isEmpty(EventPreferences.getString(context, "KEY_WSS_URL", ""));
    }

    /**
     * Each start bumps retryCount and lastConnectTime; every early return leaves state and
     * counters unchanged, so a later reconnect, network event or send attempt can try again.
     */
    final synchronized void connectSocket() {
        // A call while CONNECTING or already connected is ignored, so only one socket attempt is
        // in flight.
        if (state != ConnectionState.INIT && state != ConnectionState.CLOSED) {
            Log.d(TAG, "State is " + state + ", connect ignore!");
            return;
        }

        if (!NetworkUtils.isNetworkConnected(context)) {
            Log.d(TAG, "No Network, connect ignore!");
            return;
        }

        if (!hasServerUrl()) {
            Log.d(TAG, "Url is not available  connect ignore!");
            return;
        }

        lastConnectTime = System.currentTimeMillis();
        retryCount++;

        // The old socket is closed only after the new one exists; its later callbacks no longer match
        // socket and are ignored. The new one's onOpen and onFailure wait on this lock until socket is it.
        WebSocket oldSocket = socket;
        state = ConnectionState.CONNECTING;
        //client
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        // A new client with 15-second connect and read timeouts is built for every attempt.
        builder.connectTimeout(15L, TimeUnit.SECONDS);
        builder.readTimeout(15L, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        OkHttpClient okHttpClient = builder.build();
        //request
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(getReportUrl());
        Request request = requestBuilder.build();

        // newWebSocket returns at once and connects in the background, reporting to this listener.
        socket = okHttpClient.newWebSocket(request, this);
        if (oldSocket != null)
            oldSocket.cancel();
    }

    private String getReportUrl() {
        // LoginSuccessTask stores the base URL without a trailing slash, so appending "/report"
        // yields a single slash.
        return EventPreferences.getString(context, "KEY_WSS_URL", "") + "/report";
    }

    /**
     * Looper thread on which ReportHandler runs sendPendingEvents and on which the reconnect task
     * runs.
     */
    private void initHandlerThread() {
        handlerThread = new HandlerThread("report event");
        handlerThread.start();

        handler = new ReportHandler(this, handlerThread.getLooper());
    }

    /**
     * Sends a message once the msg id is known; a msg id request is always sent.
     */
    private boolean sendRequest(JSONObject message) {
        String type = message.optString("type");
        boolean shouldSend = state == ConnectionState.GET_REPORT_MSGID_SUCCESS
                || TextUtils.equals(type, "C2S_get_report_msgid");
        if (!shouldSend)
            return false;

        // sendRaw adds its own state check, so even the msg id request needs at least CONNECTED.
        return sendRaw(message.toString());
    }

    /**
     * A reply counts only with data.code 0 and a msgid present (-1 marks it missing). Example:
     * lastMsgId 5 and reply msgid 8 raise lastMsgId to 8 and remove queued events numbered 1 to 8;
     * events with id 0 were never numbered and stay.
     */
    private void handleMsgIdResponse(JSONObject root) {
        JSONObject data = root.optJSONObject("data");
        if (data == null)
            return;

        int code = data.optInt("code", -1);
        if (code != 0)
            return;

        int newMsgId = data.optInt("msgid", -1);
        if (newMsgId == -1)
            return;

        Log.d(TAG, "get msgid: " + newMsgId);
        updateMsgId(newMsgId);
        // Set after updateMsgId, so events numbered from now on follow the server's id.
        state = ConnectionState.GET_REPORT_MSGID_SUCCESS;

        /*remove sent events (msgId not greater than newMsgId) from both queues*/
        synchronized (pendingEvents) {
            removeAcknowledged(pendingEvents, newMsgId);
        }

        synchronized (sendingEvents) {
            removeAcknowledged(sendingEvents, newMsgId);
        }


        // Posts a send so events still in pendingEvents go out now that sending is allowed.
        requestSend();
    }

    private void removeAcknowledged(List<PendingEvent> eventList, int newMsgId) {
        Iterator<PendingEvent> pendingIt = eventList.iterator();
        while (pendingIt.hasNext()) {
            PendingEvent pending = pendingIt.next();
            long id = pending.getMsgId();

            // Id 0 means the event was never numbered, so the server cannot hold it.
            if (id == 0)
                continue;

            if (newMsgId >= id) {
                Log.d(TAG, "remove msgid: " + pending.getMsgId() + ", at "
                        + (eventList == sendingEvents ? "sending event list" : "event list"));
                pendingIt.remove();
            }
        }
    }

    /**
     * Finds the first sending event whose id equals the reply's msgid. Codes 0, -2, -3 and -101
     * end its tracking; -1 drops it as well, but if it was sent only once it is reset to id 0,
     * requeued at the front, and a new msg id is requested. Any other code leaves it in
     * sendingEvents. A missing code or msgid throws JSONException and nothing changes.
     */
    private void handleReportResponse(JSONObject root) {
        JSONObject data = root.optJSONObject("data");
        if (data == null)
            return;

        boolean needSwitchToRequest = false;
        List<PendingEvent> needResendEvents = new LinkedList<>();
        try {
            int code = data.getInt("code");
            long id = data.getLong("msgid");
            Log.d(TAG, "msg respond: msgid: " + id + ", code: " + code);
            synchronized (sendingEvents) {
                Iterator<PendingEvent> it = sendingEvents.iterator();
                while (it.hasNext()) {
                    PendingEvent event = it.next();
                    if (event.getMsgId() != id)
                        continue;

                    // only the first matching event is handled
                    switch (code) {
                        case -101:
                        case -3:
                        case -2:
                        case 0:
                            Log.d(TAG, "remove sending msg id: " + id);
                            it.remove();
                            break;
                        case -1:
                            Log.d(TAG, "duplicate msg id: " + id + ", event.getSentTimes()=" + event.getSentTimes());
                            // With id 0 and a zero count, sendEvent numbers it again from the
                            // fresh counter as if it were new.
                            if (event.getSentTimes() == 1) {
                                event.setMsgId(0);
                                event.setSentTimes(0);
                                needResendEvents.add(event);
                                needSwitchToRequest = true;
                            }
                            it.remove();
                            break;
                        default:
                            break;
                    }
                    break;
                }
            }
        } catch (JSONException exc) {
            exc.printStackTrace();
        }

        // Runs outside the sendingEvents lock; requestMsgId drops state to CONNECTED, so other
        // sends stop until the new id arrives.
        if (needSwitchToRequest) {
            Log.d(TAG, "msg id may error, need get again");
            synchronized (pendingEvents) {
                pendingEvents.addAll(0, needResendEvents);
            }
            requestMsgId();
        }
    }

    /**
     * Builds one C2S_report_client_events message for the event. sentTimes is raised even if the
     * socket later refuses the text. An event without an id takes lastMsgId + 1 and raises the
     * counter, e.g. counter 8 gives id 9; an event that already has an id keeps it, so a resend
     * reuses it. Returns whether the socket accepted the message.
     */
    private boolean sendEvent(PendingEvent event) {
        JSONObject rootPoint = this.buildMessage("C2S_report_client_events");
        JSONArray events = new JSONArray();
        JSONObject data = rootPoint.optJSONObject("data");
        String userId = SDKUtils.getUid();
        int sessionTime = EventPreferences.currentTimeSeconds();

        try {
            long lastMsgId = getLastMsgId();
            event.setSentTimes(event.getSentTimes() + 1);
            if (event.getMsgId() == 0) {
                lastMsgId++;
                updateMsgId(lastMsgId);
                event.setMsgId(lastMsgId);
            }
            data.put("msgid", event.getMsgId());
            JSONObject raw = new JSONObject();
            raw.put("evid", event.getMsgId());
            raw.put("evtime", event.getTimestamp());
            raw.put("evtype", event.getType());
            raw.put("data", event.getData().toJson());
            events.put(raw);

            data.put("sessiontime", sessionTime);
            data.put("uid", userId);
            data.put("events", events);

            return this.sendRequest(rootPoint);
        } catch (JSONException exc) {
            exc.printStackTrace();
        }

        return false;
    }

    /**
     * State is set to CONNECTED before sending so sendRaw lets this request out while other
     * messages are held back.
     */
    private void requestMsgId() {
        state = ConnectionState.CONNECTED;
        JSONObject rootPoint = this.buildMessage("C2S_get_report_msgid");
        JSONObject data = rootPoint.optJSONObject("data");
        try {
            data.put("uid", SDKUtils.getUid());
            sendRequest(rootPoint);
            Log.d(TAG, "requestMsgID");
        } catch (JSONException exc) {
            exc.printStackTrace();
        }
    }

    /**
     * called from worker thread
     */
    final void sendPendingEvents() {
        // Without a msg id or uid, a connect is tried instead. Queued events wait for the next msg
        // id reply.
        if (state != ConnectionState.GET_REPORT_MSGID_SUCCESS || TextUtils.isEmpty(SDKUtils.getUid())) {
            Logger.v(TAG, "Network not Available or no uid");
            connectSocket();
            return;
        }

        // Accepted events are collected here and moved to sendingEvents only after the
        // pendingEvents lock is released, so both locks are never held at once.
        List<PendingEvent> tmpSuccessList = new LinkedList<>();
        synchronized (pendingEvents) {
            if (pendingEvents.size() == 0)
                return;

            Iterator<PendingEvent> it = pendingEvents.iterator();
            while (it.hasNext()) {
                PendingEvent data = it.next();
                // An event the socket refuses stays in place in pendingEvents for the next pass.
                if (this.sendEvent(data)) {
                    Log.d(TAG, "send event: " + data.getMsgId());
                    tmpSuccessList.add(data);
                    it.remove();
                }
            }
        }

        synchronized (sendingEvents) {
            sendingEvents.addAll(tmpSuccessList);
        }
    }

    /**
     * Fails in INIT, CONNECTING or CLOSED, or while no socket exists. Otherwise returns the result
     * of tmpSocket.send.
     */
    private boolean sendRaw(String msg) {
        if (state != ConnectionState.CONNECTED && state != ConnectionState.GET_REPORT_MSGID_SUCCESS)
            return false;

        // Read once into a local so a concurrent connectSocket replacing socket cannot change it
        // between the null check and send.
        WebSocket tmpSocket = socket;
        if (tmpSocket == null)
            return false;

        return tmpSocket.send(msg);
    }

    private long getLastMsgId() {
        return lastMsgId;
    }

    private void updateMsgId(long newMsdId) {
        // An equal or smaller id is ignored, so numbering never goes backwards.
        if (lastMsgId < newMsdId) {
            lastMsgId = newMsdId;
        } else {
            Log.d(TAG, "msgId too low! not change");
        }
    }

    private JSONObject buildMessage(String type) {
        JSONObject result = new JSONObject();
        try {
            result.put("type", type);
            result.put("data", new JSONObject());
        } catch (JSONException exc) {
            exc.printStackTrace();
        }
        return result;
    }

    /**
     * Returns null for text that is not a JSON object; processMessage then drops it.
     */
    private JSONObject parseMessage(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException exc) {
            exc.printStackTrace();
            return null;
        }
    }

    /**
     * Messages of any other type are ignored.
     */
    private void handleMessage(JSONObject root) {
        String type = root.optString("type", "");
        switch (type) {
            case "S2C_get_report_msgid":
                handleMsgIdResponse(root);
                break;
            case "S2C_report_client_events":
                handleReportResponse(root);
                break;
        }
    }

    private void processMessage(String text) {
        JSONObject root = parseMessage(text);
        if (root == null)
            return;

        handleMessage(root);
    }

    /**
     * Marks CLOSED so connectSocket accepts the next attempt, moves unconfirmed events back to the
     * front of pendingEvents and posts reconnectTask. The delay is 2 s plus 2 s per retry when the
     * last connect started under 150 s ago; otherwise retryCount resets and the delay stays 2 s.
     * Example: retryCount 3 and a connect 10 s ago give 2000 + 6000 = 8000 ms.
     */
    private void scheduleReconnect() {
        state = ConnectionState.CLOSED;
        List<PendingEvent> tmpList;
        synchronized (sendingEvents) {
            Log.d(TAG, "closed: not send msg count: " + sendingEvents.size());
            tmpList = new LinkedList<>(sendingEvents);
            sendingEvents.clear();
        }

        synchronized (pendingEvents) {
            pendingEvents.addAll(0, tmpList);
        }

        long delta = System.currentTimeMillis() - lastConnectTime;
        long delay = 2000L;
        if (delta < 150 * 1000) {
            delay += retryCount * 2000L;
        } else {
            retryCount = 0;
        }

        Log.d(TAG, "RetryTime: " + retryCount + ", delay: " + delay);

        // Removing first keeps at most one reconnect waiting on the handler.
        handler.removeCallbacks(reconnectTask);
        handler.postDelayed(reconnectTask, delay);
    }

    /**
     * request a report call
     */
    void requestSend() {
        postMessage(MSG_SEND_PENDING);
    }

    /**
     * Removing queued messages with the same what first collapses a burst of requests into one
     * pending send.
     */
    void postMessage(int msgId) {
        handler.removeMessages(msgId);
        handler.sendEmptyMessage(msgId);
    }

    /**
     * Resetting retryCount makes the next backoff start from the base delay.
     */
    void resetAndConnect() {
        retryCount = 0;
        connectSocket();
    }

    /**
     * May be called from any thread; the send itself runs later on the report thread.
     */
    void enqueueEvent(String type, BaseEvent data) {
        synchronized (pendingEvents) {
            pendingEvents.add(new PendingEvent(type, data));
        }
        Logger.v(TAG, "reportEvents " + type);
        requestSend();
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        // This identity check, repeated in every callback, drops events from a socket that has
        // since been replaced.
        if (socket != webSocket)
            return;

        Log.d(TAG, "onClosing code: " + code + ", reason: " + reason);
        scheduleReconnect();
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        if (socket != webSocket)
            return;

        processMessage(text);
    }

    @Override
    public synchronized void onFailure(WebSocket webSocket, Throwable t, Response response) {
        if (socket != webSocket)
            return;

        Log.d(TAG, "onFailure: " + t.toString());
        scheduleReconnect();
    }

    @Override
    public synchronized void onOpen(WebSocket webSocket, Response response) {
        if (socket != webSocket)
            return;

        Log.d(TAG, "onOpen");
        requestMsgId();
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        if (socket != webSocket)
            return;

        Log.d(TAG, "onClosed code: " + code + ", reason: " + reason);
        scheduleReconnect();
    }
}
