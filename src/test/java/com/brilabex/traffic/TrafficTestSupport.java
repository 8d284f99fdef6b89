package com.brilabex.traffic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.brilabex.traffic.utils.sender.AzureSender;

import org.robolectric.RuntimeEnvironment;

import java.net.URL;

/**
 * What the traffic SDK's tests share: the stand-in Event Hub set as the SDK's upload address, and
 * Android's own HttpURLConnection for http URLs (the JVM's refuses getResponseCode() on a
 * connection opened with doInput=false, which Android's answers).
 */
public final class TrafficTestSupport {

    private TrafficTestSupport() {
    }

    /** Points the SDK's EVENT_HUB_URL setting (manifest meta-data) at the stand-in. */
    public static void useEventHub(EventHubServer server) {
        try {
            URL.setURLStreamHandlerFactory(protocol -> "http".equals(protocol) ? new com.android.okhttp.HttpHandler() : null);
        } catch (Error alreadySet) {
            // set by an earlier test of this run
        }
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString(AzureSender.EVENT_HUB_URL_META_DATA, server.urlFormat());
    }
}
