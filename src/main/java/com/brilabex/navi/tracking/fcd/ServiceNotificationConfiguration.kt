package com.brilabex.navi.tracking.fcd

import com.brilabex.traffic.Configuration

/**
 * The traffic data SDK configuration that carries the collection service's notification.
 */
class ServiceNotificationConfiguration(val notification: Configuration)
