/*
 * Registers one connectivity broadcast receiver on the application context and remembers the last
 * known state. Each broadcast recomputes the state and sends "true" or "false" to every listener,
 * but only when the state has changed. A repeat init with the same application context does
 * nothing. Listeners may be added before or after init.
 */
package network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import callback.UnityMessageListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Watches connectivity and tells its listeners "true" or "false" when the state changes.
public class NetworkMonitor {

    /**
     * Copy-on-write, so a listener can be added while a broadcast is looping over the list without
     * a ConcurrentModificationException.
     */
    private static final List<UnityMessageListener> listeners = new CopyOnWriteArrayList<>();
    private static Context registeredContext;
    private static Boolean lastConnected;

    public static void init(Context context) {
        final Context appContext = context.getApplicationContext();
        if (appContext == registeredContext) {
            return;
        }
        registeredContext = appContext;
        // Seeded before the receiver is registered, so a broadcast that carries the current state
        // reports nothing.
        lastConnected = isConnected(appContext);
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                boolean connected = isConnected(appContext);
                // Example: lastConnected is true and a broadcast arrives while offline, so
                // connected is false and differs, and listeners get "false". A second offline
                // broadcast then matches and is ignored.
                if (lastConnected == null || lastConnected != connected) {
                    lastConnected = connected;
                    for (UnityMessageListener listener : listeners) {
                        listener.onMessage(String.valueOf(connected));
                    }
                }
            }
        };
        appContext.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public static void addListener(UnityMessageListener listener) {
        listeners.add(listener);
    }

    private static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network, or one that is not yet connected, counts as offline.
        return info != null && info.isConnected();
    }
}
