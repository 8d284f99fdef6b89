package com.brilabex.driving.notification;

import android.app.Notification;

/**
 * Interface for providing notifications by app.
 *
 * @see android.app.Notification
 */
@SuppressWarnings("PMD.ClassNamingConventions")
public interface NotificationProvider {

    /**
     * Provides custom notification used to inform the user that the trip detection is started.
     *
     * @return Notification for trip detection.
     * @see android.app.Notification
     */
    Notification getTripDetectionNotification();

    /**
     * Provides custom notification used to inform the user that the trip is being recorded.
     *
     * @return Notification for started trip.
     * @see android.app.Notification
     */
    Notification getTripStartedNotification();

    /**
     * Returns unique identification number for trip detection notification
     *
     * @return int
     */
    int getTripDetectionNotificationId();

    /**
     * Returns unique identification number for trip started notification
     *
     * @return int
     */
    int getTripStartedNotificationId();
}
