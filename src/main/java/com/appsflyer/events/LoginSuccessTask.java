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
        String wssUrl = this.serverUrl;
        // onLoginSuccess rejects empty URLs, so the charAt index is in range.
        if (wssUrl.charAt(wssUrl.length() - 1) == '/') {
            wssUrl = wssUrl.substring(0, wssUrl.length() - 1);
        }
        EventPreferences.putString(AppContext.getContext(), "KEY_WSS_URL", wssUrl);
        String urlPrefix = wssUrl.replace("wss:", "https:");
        Logger.v(Events.TAG, "onLoginSuccess called buildUrl: " + urlPrefix);
        EventPreferences.putString(AppContext.getContext(), "KEY_UID", this.uid);
        EventPreferences.putString(AppContext.getContext(), "KEY_URL_PREFIX", urlPrefix);
        Events.eventReport.reconnect();
    }
}
