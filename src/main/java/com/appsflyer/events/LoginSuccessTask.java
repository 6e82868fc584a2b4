package com.appsflyer.events;

import app.util.Logger;

final class LoginSuccessTask implements Runnable {
    final String serverUrl;
    final String uid;

    LoginSuccessTask(String serverUrl, String uid) {
        this.serverUrl = serverUrl;
        this.uid = uid;
    }

    @Override
    public void run() {
        Logger.v(Events.TAG, "onLoginSuccess called url: " + this.serverUrl);
        // onLoginSuccess rejects an empty url, so charAt(length - 1) stays in range. Only one
        // trailing slash is removed.
        String str = this.serverUrl;
        if (str.charAt(str.length() - 1) == '/') {
            str = str.substring(0, str.length() - 1);
        }
        EventPreferences.putString(AppContext.getContext(), "KEY_WSS_URL", str);
        String replace = str.replace("wss:", "https:");
        Logger.v(Events.TAG, "onLoginSuccess called buildUrl: " + replace);
        EventPreferences.putString(AppContext.getContext(), "KEY_UID", this.uid);
        EventPreferences.putString(AppContext.getContext(), "KEY_URL_PREFIX", replace);
        EventReportClient eventReportClient = Events.eventReport;
        // reconnect only acts in state INIT or CLOSED.
        eventReportClient.reconnect();
    }
}
