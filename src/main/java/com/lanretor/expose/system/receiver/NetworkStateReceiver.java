/*
 * Listens for connectivity-change broadcasts and sends a network availability flag to the game
 * engine through the native bridge. register installs a new receiver for the connectivity action.
 * Each broadcast then runs onReceive, which reads the active network and sends a success response
 * wrapping a NetworkState.
 */
package com.lanretor.expose.system.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.bridge.model.ResponseFactory;
import app.engine.NativeBridge;
import app.engine.annotation.EventType;
import game.core.client.model.net.dto.NetworkState;
import sdk.core.AppHolder;

public class NetworkStateReceiver extends BroadcastReceiver {
    /**
     * Each call registers a new instance, so calling it twice delivers every broadcast twice.
     */
    public static void register(Context context) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(new NetworkStateReceiver(), intentFilter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The event is dropped while no activity is held, so the engine receives nothing until one
        // exists.
        if (AppHolder.appContext.getActivity() == null) {
            return;
        }

        ConnectivityManager connectivityManager = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        if (connectivityManager == null) {
            return;
        }

        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        // "1" when a network is available, "0" otherwise
        NetworkState networkDTO = new NetworkState(intent.getAction(), activeNetworkInfo != null && activeNetworkInfo.isAvailable() ? "1" : "0");
        NativeBridge.bridge.nativeCallGame(null, EventType.NET_STATE_RECEIVER.value, ResponseFactory.successResultWithData(networkDTO),
                true);
    }
}
