// Stand-in for the Play Install Referrer library (com.android.installreferrer.api). There is no
// store on this host: a connection answers FEATURE_NOT_SUPPORTED, unless a test has set a referrer
// with setInstallReferrer, which is then answered with OK. Calls are logged under "InstallReferrer".
package com.android.installreferrer.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

public class InstallReferrerClient {

    static final String TAG = "InstallReferrer";

    public static final int OK = 0;
    public static final int FEATURE_NOT_SUPPORTED = 2;

    private static ReferrerDetails installReferrer;

    private boolean connected;

    /** For tests: the referrer the store answers from now on (null: none). */
    public static void setInstallReferrer(String referrer, long clickSeconds, long installBeginSeconds) {
        installReferrer = referrer == null ? null : new ReferrerDetails(referrer, clickSeconds, installBeginSeconds);
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    InstallReferrerClient() {
    }

    public void startConnection(InstallReferrerStateListener listener) {
        Log.d(TAG, "startConnection");
        final int response = installReferrer == null ? FEATURE_NOT_SUPPORTED : OK;
        connected = response == OK;
        new Handler(Looper.getMainLooper()).post(() -> listener.onInstallReferrerSetupFinished(response));
    }

    public void endConnection() {
        Log.d(TAG, "endConnection");
        connected = false;
    }

    public ReferrerDetails getInstallReferrer() throws RemoteException {
        if (!connected) {
            throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
        }
        Log.d(TAG, "getInstallReferrer " + installReferrer.getInstallReferrer());
        return installReferrer;
    }

    public static final class Builder {
        private final Context context;

        Builder(Context context) {
            this.context = context;
        }

        /**
         * The context is ignored; the real build() throws IllegalArgumentException when no context
         * was given.
         */
        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }
}
