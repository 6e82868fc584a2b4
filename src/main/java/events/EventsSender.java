/*
 * Posts a JSON body to a URL on an AsyncTask worker thread. The outcome is reported to an
 * EventsSenderListener on the main thread along with the events that were sent. Success means the
 * server returned HTTP 200; any exception, including bad arguments, counts as failure.
 */
package events;

import android.os.AsyncTask;
import android.util.Pair;

import java.net.HttpURLConnection;
import java.util.ArrayList;

import db.HttpUtil;

public class EventsSender extends AsyncTask<Object, Void, Boolean> {

    private EventsSenderListener listener;
    /**
     * Saved in doInBackground and read in onPostExecute, so the same list can be returned to the
     * listener.
     */
    private ArrayList extraData;

    public EventsSender(EventsSenderListener listener) {
        this.listener = listener;
    }

    // params: [0] url, [1] JSON body, [2] events passed back to the listener
    @Override
    protected Boolean doInBackground(Object... objs) {
        try {
            // Read first, so the list is still returned when a later cast fails. If fewer than
            // three arguments are passed, the index error is caught and the listener gets a null
            // list.
            extraData = (ArrayList) objs[2];
            String body = (String) objs[1];
            String url = (String) objs[0];

            ArrayList<Pair<String, String>> header = new ArrayList<Pair<String, String>>();
            header.add(new Pair<>("Content-Type", "application/json"));
            // Only 200 counts as success; a 201 or 204 is reported as failure.
            return HttpUtil.post(body, url, header).responseCode == HttpURLConnection.HTTP_OK;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean success) {
        // The listener may be null, in which case the result is dropped.
        if (listener != null) {
            listener.onEventsSenderResult(extraData, success);
        }
    }
}
