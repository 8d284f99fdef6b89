/*
 * Holds the HFP connection wait timeout, in milliseconds, for AudioOutputManager.
 */
package com.brilabex.sdk.low.sound

const val HFP_CONNECTION_WAIT_TIMEOUT = 10_000L
