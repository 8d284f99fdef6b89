package com.brilabex.traffic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigurationTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void defaultBuilderMakesTheServiceNotification() throws Exception {
        Configuration configuration = new Configuration.DefaultBuilder()
                .setNotificationTitle("T")
                .setNotificationContent("C")
                .build(app);
        Notification notification = configuration.getNotificationConfiguration().getNotification();

        assertEquals("T", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("C", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(R.drawable.ic_stat_location, notification.getSmallIcon().getResId());
        assertEquals("fcd_channel", notification.getChannelId());
        NotificationChannel channel = app.getSystemService(NotificationManager.class).getNotificationChannel("fcd_channel");
        assertEquals(NotificationManager.IMPORTANCE_LOW, channel.getImportance());
        assertEquals(Log.WARN, configuration.getLoggingLevel());

        // an empty text falls back to the library's own
        Notification fallback = new Configuration.DefaultBuilder().setNotificationTitle("").build(app)
                .getNotificationConfiguration().getNotification();
        assertEquals(app.getString(R.string.service_foreground_title), fallback.extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void customBuilderNeedsItsNotification() throws Exception {
        assertThrows(IllegalArgumentException.class, () -> new Configuration.CustomNotificationBuilder().build());

        Notification own = Configuration.Builder.getDefaultInLibNotification(app);
        Configuration configuration = new Configuration.CustomNotificationBuilder()
                .disableInLibNotification(own)
                .setLoggingLevel(Log.DEBUG)
                .build();
        assertSame(own, configuration.getNotificationConfiguration().getNotification());
        assertEquals(Log.DEBUG, configuration.getLoggingLevel());
    }
}
