package com.brilabex.traffic.utils.sender;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;

import com.brilabex.identification.DeviceIdentification;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The SDK's Event Hub namespace and the shared access rule its senders sign with; each sender
 * names its own hub.
 */
public abstract class EventHubSender<T> extends AzureSender<T> {

    public static final String SERVICE_NAMESPACE = "brilabex-traffic";
    public static final String KEY_NAME = "fcd-send";
    // The rule's key of the deployed hubs is not part of these sources; set it here for a real hub.
    public static final String KEY = "fcd-send-key";

    private static final long TOKEN_LIFETIME_MINUTES = 60;

    private static final Gson GSON = new Gson();

    protected EventHubSender(@NonNull Context appContext, @NonNull DeviceIdentification.DeviceData deviceData) {
        super(appContext, deviceData);
    }

    @Override
    protected String getEventHubKeyName() {
        return KEY_NAME;
    }

    @Override
    protected String getEventHubKey() {
        return KEY;
    }

    @Override
    protected Date getEventHubTokenExpiryDate() {
        return new Date(System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(TOKEN_LIFETIME_MINUTES));
    }

    @Override
    protected String getEventHubServiceNamespace() {
        return SERVICE_NAMESPACE;
    }

    @Override
    protected boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) mAppContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Writes the items as one JSON array (UTF-8).
     */
    protected final void writeJson(ByteArrayOutputStream bytesOut, List<T> list) throws IOException {
        bytesOut.write(GSON.toJson(list).getBytes(StandardCharsets.UTF_8));
    }
}
