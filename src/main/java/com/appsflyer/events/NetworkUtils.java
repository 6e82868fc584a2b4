/*
 * Decides whether a usable network is connected. It first needs an active network that reports
 * itself available. Then on Lollipop and newer it scans every network and returns true for the
 * first non-VPN one in CONNECTED state, while older releases accept any connected entry from
 * getAllNetworkInfo.
 */
package com.appsflyer.events;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;

class NetworkUtils {

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated as offline.
        if (null == connectivityManager) {
            return false;
        }

        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if(networkInfo == null)
            return false;

        if(!networkInfo.isAvailable()) {
            return false;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Network[] networks = connectivityManager.getAllNetworks();
            for (Network network : networks) {
                NetworkInfo netInfo = connectivityManager.getNetworkInfo(network);
                if (netInfo == null)
                    continue;
                // VPN entries are skipped so a VPN by itself does not count as connectivity.
                if (netInfo.getType() == ConnectivityManager.TYPE_VPN)
                    continue;
                if (netInfo.getState().equals(NetworkInfo.State.CONNECTED)) {
                    return true;
                }
            }
        } else {
            NetworkInfo[] networkInfoList = connectivityManager.getAllNetworkInfo();
            if (networkInfoList == null)
                return false;

            for (NetworkInfo netInfo : networkInfoList) {
                if (netInfo.isConnected())
                    return true;
            }
        }

        return false;
    }
}
