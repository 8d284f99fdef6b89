package com.brilabex.navi.managers.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;

import com.brilabex.navi.connectivity.ConnectivityListener;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.interfaces.ConnectivityChangedListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's view of the network: whether it is connected, over which kind of network, and
 * listeners told of every change. Listeners get the connection state: {@link #STATE_NONE},
 * {@link #STATE_WIFI} or {@link #STATE_DATA}. The system is listened to only while a listener is
 * registered.
 */
@SuppressWarnings("deprecation")
public class ConnectivityManager {

	public static final int STATE_NONE = 0;
	public static final int STATE_WIFI = 1;
	public static final int STATE_DATA = 2;

	@NonNull
	private final android.net.ConnectivityManager connectivityManager;
	@NonNull
	private final AnalyticsLogger analyticsLogger;
	@NonNull
	private final Context context;
	private final List<ConnectivityChangedListener> changedListeners = new CopyOnWriteArrayList<>();
	private final List<com.brilabex.navi.network.ConnectivityListener> networkListeners = new CopyOnWriteArrayList<>();
	private final List<ConnectivityListener> listeners = new CopyOnWriteArrayList<>();
	private boolean receiverRegistered;

	private final BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			notifyListeners(getConnectionState());
		}
	};

	public ConnectivityManager(@NonNull android.net.ConnectivityManager connectivityManager, @NonNull AnalyticsLogger analyticsLogger,
							   @NonNull Context context) {
		this.connectivityManager = connectivityManager;
		this.analyticsLogger = analyticsLogger;
		this.context = context;
	}

	public boolean isConnected() {
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		return networkInfo != null && networkInfo.isConnected();
	}

	public boolean isNetworkAvailable() {
		return isConnected();
	}

	/**
	 * Whether the connection goes over a mobile data network (which may cost the user).
	 */
	public boolean isDataNetwork() {
		return getConnectionState() == STATE_DATA;
	}

	public int getConnectionState() {
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		if (networkInfo == null || !networkInfo.isConnected()) {
			return STATE_NONE;
		}
		return networkInfo.getType() == android.net.ConnectivityManager.TYPE_MOBILE ? STATE_DATA : STATE_WIFI;
	}

	public void registerConnectivityChangedListener(@NonNull ConnectivityChangedListener listener) {
		if (!changedListeners.contains(listener)) {
			changedListeners.add(listener);
		}
		updateReceiver();
	}

	public void unregisterConnectivityChangedListener(@NonNull ConnectivityChangedListener listener) {
		changedListeners.remove(listener);
		updateReceiver();
	}

	public void addListener(@NonNull com.brilabex.navi.network.ConnectivityListener listener) {
		if (!networkListeners.contains(listener)) {
			networkListeners.add(listener);
		}
		updateReceiver();
	}

	public void removeListener(@NonNull com.brilabex.navi.network.ConnectivityListener listener) {
		networkListeners.remove(listener);
		updateReceiver();
	}

	public void addListener(@NonNull ConnectivityListener listener) {
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
		updateReceiver();
	}

	public void removeListener(@NonNull ConnectivityListener listener) {
		listeners.remove(listener);
		updateReceiver();
	}

	private void notifyListeners(int state) {
		for (ConnectivityChangedListener listener : changedListeners) {
			listener.onConnectionChanged(state);
		}
		for (com.brilabex.navi.network.ConnectivityListener listener : networkListeners) {
			listener.onConnectionChanged(state);
		}
		for (ConnectivityListener listener : listeners) {
			listener.onConnectivityChanged(state);
		}
	}

	private synchronized void updateReceiver() {
		boolean needed = !changedListeners.isEmpty() || !networkListeners.isEmpty() || !listeners.isEmpty();
		if (needed && !receiverRegistered) {
			context.registerReceiver(receiver, new IntentFilter(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
			receiverRegistered = true;
		} else if (!needed && receiverRegistered) {
			context.unregisterReceiver(receiver);
			receiverRegistered = false;
		}
	}
}
