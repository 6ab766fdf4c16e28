/*
 * Turns connectivity broadcasts into calls on one static listener: onReceive asks isConnected for
 * the current state and forwards the boolean. isConnected reads the active network from the system
 * ConnectivityManager through the application instance, so screens may also call it directly.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.recievers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.calmeria.ispdigital.base.AppController;

/**
 * Told of each connectivity change; passes the new state to the screen that registered itself
 * through AppController.setConnectivityListener.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {
    /**
     * Static, so there is one listener at a time for the whole process; while it is null,
     * broadcasts are ignored.
     */
    public static InternetConnectionListener connectivityReceiverListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (connectivityReceiverListener != null) {
            connectivityReceiverListener.onInternetUnavailable(isConnected());
        }
    }

    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) AppController.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // No active network gives null, which counts as disconnected, as does a network that
        // exists but is not yet connected.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public interface InternetConnectionListener {
        void onInternetUnavailable(boolean isConnected);
    }
}
