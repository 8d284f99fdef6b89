package com.brilabex.traffic.utils.sender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.brilabex.identification.DeviceIdentification;
import com.brilabex.identification.Session;
import com.brilabex.traffic.EventHubServer;
import com.brilabex.traffic.TrafficTestSupport;
import com.brilabex.traffic.utils.consent.UserConsentManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import okhttp3.Headers;

@RunWith(RobolectricTestRunner.class)
public class AzureSenderTest {

    private Application app;
    private EventHubServer server;

    /** Sends the strings as UTF-8 text to hub "test". */
    private static class TextSender extends EventHubSender<String> {
        String key = KEY;
        boolean connected = true;

        TextSender(Context context, DeviceIdentification.DeviceData deviceData) {
            super(context, deviceData);
        }

        boolean upload(String text) {
            return sendData(Collections.singletonList(text));
        }

        @Override
        protected void send(@NonNull List<String> batch) {
        }

        @Override
        protected boolean isConnected() {
            return connected;
        }

        @Override
        protected String getEventHubKey() {
            return key;
        }

        @Override
        protected String getEventHubPath() {
            return "test";
        }

        @Override
        protected void writeData(ByteArrayOutputStream bytesOut, List<String> list) {
            bytesOut.write(list.get(0).getBytes(StandardCharsets.UTF_8), 0, list.get(0).length());
        }
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new EventHubServer(Collections.singletonMap(EventHubSender.KEY_NAME, EventHubSender.KEY));
        TrafficTestSupport.useEventHub(server);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "abc");
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void retriesOnlyWhenTheHubMayTakeItLater() {
        TextSender sender = new TextSender(app, DeviceIdentification.getDeviceData(app));

        server.busyFor(2);
        assertTrue(sender.upload("a"));
        assertEquals(3, server.requestCount());

        server.busyFor(10);
        assertFalse(sender.upload("b"));
        assertEquals(3 + 4, server.requestCount());

        // refused signature (401) and too large a message (413): no second try
        server.busyFor(0);
        sender.key = "other-key";
        assertFalse(sender.upload("c"));
        assertEquals(8, server.requestCount());
        sender.key = EventHubSender.KEY;
        assertFalse(sender.upload(new String(new char[EventHubServer.MAX_MESSAGE_BYTES + 1]).replace('\0', 'x')));
        assertEquals(9, server.requestCount());

        sender.connected = false;
        assertFalse(sender.upload("d"));
        assertEquals(9, server.requestCount());
        assertEquals(1, server.messages("test").size());
    }

    @Test
    public void uploadCarriesDeviceDataAndDeviceIdOnlyWithConsent() {
        DeviceIdentification.DeviceData deviceData = DeviceIdentification.getDeviceData(app);
        TextSender sender = new TextSender(app, deviceData);

        UserConsentManager.setUserConsent(app, UserConsentManager.STATUS_ALLOWED);
        assertTrue(sender.upload("with consent"));
        UserConsentManager.setUserConsent(app, UserConsentManager.STATUS_DENIED);
        assertTrue(sender.upload("without"));

        List<EventHubServer.Message> messages = server.messages("test");
        assertEquals(EventHubSender.SERVICE_NAMESPACE, messages.get(0).namespace);
        assertEquals(Session.getInstance().getSessionId(), messages.get(0).partitionKey);
        assertEquals("with consent", new String(messages.get(0).body, StandardCharsets.UTF_8));
        Headers given = messages.get(0).headers;
        assertEquals(deviceData.getAppId(), given.get("a"));
        assertEquals("Android", given.get("p"));
        assertEquals(deviceData.getDeviceId(), given.get("d"));
        assertEquals("\"1\"", given.get("c"));
        Headers denied = messages.get(1).headers;
        assertEquals(deviceData.getAppId(), denied.get("a"));
        assertNull(denied.get("d"));
        assertNull(denied.get("t"));
        assertEquals("\"0\"", denied.get("c"));
    }
}
