package com.brilabex.traffic;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

/**
 * Result of one of the builders: a logging level plus the Notification for the FCD foreground
 * service. The constructor is private, so the builders are the only way to create one.
 */
public final class Configuration {

    /**
     * Builder for callers that supply their own Notification; build() refuses to run without one.
     */
    public static final class CustomNotificationBuilder extends Builder {

        Notification notification = null;

        public CustomNotificationBuilder () {
            super();
        }

        /**
         * Disables in-lib FCD foreground service notification and passes custom {@link Notification}
         * instance.
         *
         * Use {@link Builder#getDefaultInLibNotification(Context)} to retrieve default in-lib notification.
         *
         * @param notification representation used in foreground service
         * @return {@link CustomNotificationBuilder} instance
         */
        public CustomNotificationBuilder disableInLibNotification(Notification notification) {
            this.notification = notification;
            return this;
        }

        /**
         * Creates correct {@link Configuration} with requested changes.
         *
         * Notice: {@link Notification} has to be set use disableInLibNotification(Notification notification)
         * method (not required for {@link Configuration.DefaultBuilder} instance).
         *
         * @return created {@link Configuration}
         * @throws IllegalArgumentException {@link Notification} is null due not passing {@link Notification}
         * during {@link CustomNotificationBuilder#disableInLibNotification(Notification)} call.
         */
        @SuppressWarnings("ConstantConditions")
        public Configuration build() {
            // A null notification is rejected here, so every Configuration from this builder
            // carries a Notification.
            if (notification != null) {
                return new Configuration(loggingLevel, notification);
            }
            else {
                throw new IllegalArgumentException("Overriding notification is null");
            }
        }

        /**
         * Overridden to return this subtype so calls stay chainable with disableInLibNotification.
         */
        public CustomNotificationBuilder setLoggingLevel(int loggingLevel) {
            this.loggingLevel = loggingLevel;
            return this;
        }
    }

    public static final class DefaultBuilder extends Builder {

        /**
         * 0 means no custom icon; buildNotification then uses R.drawable.ic_stat_location.
         */
        int notificationSmallIcon = 0;
        Bitmap notificationLargeIcon = null;
        PendingIntent pendingIntent = null;
        PendingIntent actionPendingIntent = null;
        /**
         * These literals are only initial values. If a setter later stores null or "",
         * buildNotification uses the string resources instead, not these texts.
         */
        String notificationTitle = "Traffic Data SDK Library";
        String notificationContent = "Running";
        String actionTitle = null;

        /**
         * The channel is created before the notification because the builder is given CHANNEL_ID,
         * and on Android O and later the notification needs that channel to exist.
         */
        @RequiresApi(Build.VERSION_CODES.KITKAT_WATCH)
        private Notification buildNotification(@NonNull Context context) {

            createNotificationChannel(context);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
            String title = getStringSafe(notificationTitle, context.getString(R.string.service_foreground_title));
            String contentText = getStringSafe(notificationContent, context.getString(R.string.service_foreground_content_text));
            int iconId = notificationSmallIcon != 0 ? notificationSmallIcon : R.drawable.ic_stat_location;

            if (pendingIntent != null) {
                builder.setContentIntent(pendingIntent);
            }
            if (actionPendingIntent != null) {
                // The action is added with no icon (0). actionTitle may still be null if only the
                // intent was set.
                builder.addAction(0, actionTitle, actionPendingIntent);
            }
            if (notificationLargeIcon != null) {
                builder.setLargeIcon(notificationLargeIcon);
            }

            builder.setSmallIcon(iconId);
            builder.setContentTitle(title);
            builder.setContentText(contentText);
            return builder.build();
        }

        /**
         * Both null and "" count as missing. Example: a title set to "" yields the
         * service_foreground_title resource.
         */
        private String getStringSafe(String string, String fallback) {
            return TextUtils.isEmpty(string) ? fallback : string;
        }

        /**
         * Unlike CustomNotificationBuilder.build, this needs a Context because the notification
         * and channel are built here.
         */
        @NonNull
        public Configuration build(@NonNull Context context) {
            return new Configuration(loggingLevel, buildNotification(context));
        }

        /**
         * Pending intent sent when the user taps the notification action.
         * @param actionPendingIntent action pending intent
         * @return {@link DefaultBuilder} instance
         */
        public DefaultBuilder setActionPendingIntent(@Nullable PendingIntent actionPendingIntent) {
            this.actionPendingIntent = actionPendingIntent;
            return this;
        }

        /**
         * Action title text.
         * @param actionTitle action title
         * @return {@link DefaultBuilder} instance
         */
        public DefaultBuilder setActionTitle(@Nullable String actionTitle) {
            this.actionTitle = actionTitle;
            return this;
        }

        /**
         * Initial logging level. Default value {@code Log.WARN}.
         * @param loggingLevel logging level
         * @return {@link DefaultBuilder} instance
         */
        public DefaultBuilder setLoggingLevel(int loggingLevel) {
            this.loggingLevel = loggingLevel;
            return this;
        }

        /**
         * Notification content text.
         * @param notificationContent content text
         */
        public DefaultBuilder setNotificationContent(@Nullable String notificationContent) {
            this.notificationContent = notificationContent;
            return this;
        }

        /**
         * Add large icon to default in-lib notification.
         * @param notificationLargeIcon large icon
         */
        public DefaultBuilder setNotificationLargeIcon(@Nullable Bitmap notificationLargeIcon) {
            this.notificationLargeIcon = notificationLargeIcon;
            return this;
        }

        /**
         * Add small icon to default in-lib notification.
         * @param notificationSmallIcon small icon resource
         */
        public DefaultBuilder setNotificationSmallIcon(@DrawableRes int notificationSmallIcon) {
            this.notificationSmallIcon = notificationSmallIcon;
            return this;
        }

        /**
         * Notification title text.
         * @param notificationTitle title text
         * @return {@link DefaultBuilder} instance
         */
        public DefaultBuilder setNotificationTitle(@Nullable String notificationTitle) {
            this.notificationTitle = notificationTitle;
            return this;
        }

        /**
         * Pending intent sent when the user taps the notification.
         * @param pendingIntent content pending intent
         * @return {@link DefaultBuilder} instance
         */
        public DefaultBuilder setPendingIntent(PendingIntent pendingIntent) {
            this.pendingIntent = pendingIntent;
            return this;
        }

    }

    /**
     * Base builder holding the shared logging level, which defaults to Log.WARN.
     */
    public static class Builder {

        int loggingLevel = Log.WARN;

        @RequiresApi(Build.VERSION_CODES.KITKAT_WATCH)
        static void createNotificationChannel (@NonNull Context context) {
            // Notification channels exist only from Android O (API 26); on older versions nothing
            // is created and NotificationCompat ignores the channel id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                // If the service is unavailable no channel is created, but the notification is
                // still built.
                if (notificationManager != null) {
                    CharSequence name = context.getString(R.string.service_foreground_channel_name);
                    NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW);
                    // Creating a channel with an existing id does not add a second channel, so
                    // this can run on every build.
                    notificationManager.createNotificationChannel(notificationChannel);
                }
            }
        }

        /**
         * Helper method to retrieve default notification for foreground service.
         *
         * @param context application context
         * @return Default {@link Notification} for foreground service source
         */
        public static Notification getDefaultInLibNotification(Context context) {

            // Same channel and default texts as DefaultBuilder, without any customization.
            createNotificationChannel(context);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);

            builder.setSmallIcon(R.drawable.ic_stat_location);
            builder.setContentTitle(context.getString(R.string.service_foreground_title));
            builder.setContentText(context.getString(R.string.service_foreground_content_text));

            return builder.build();
        }
    }

    /**
     * Used by channel creation and both notification builders; they must match or the notification
     * would point at a channel that was never created.
     */
    private static final String CHANNEL_ID = "fcd_channel";

    private final int loggingLevel;
    private final Notification notification;

    public int getLoggingLevel() {
        return loggingLevel;
    }

    public INotificationConfiguration getNotificationConfiguration() {
        // A new stub is made on each call; every stub returns the same Notification instance.
        return new INotificationConfiguration.Stub() {

            @Override
            public Notification getNotification() {
                return notification;
            }
        };
    }

    private Configuration(int loggingLevel, Notification notification) {
        this.loggingLevel = loggingLevel;
        this.notification = notification;
    }

}
