/*
 * Controls audio focus and Bluetooth hands-free (SCO) routing around audio playback.
 * beginAudioOutput requests transient focus. When HFP use is enabled, a headset is connected and
 * SCO is available off-call, it also starts SCO and blocks the calling thread until the SCO-state
 * broadcast reports a connection or an error, or until HFP_CONNECTION_WAIT_TIMEOUT passes. The
 * object registers itself as the receiver for that broadcast, and hfpLock with hfpNotified let the
 * waiting thread and the broadcast handler agree that the receiver is unregistered only once. The
 * stream type and buffering time follow the same SCO condition, so they change together with the
 * route.
 */
package com.brilabex.sdk.low.sound

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import androidx.annotation.Keep
import com.brilabex.sdk.context.BrilabexContext

@Keep
@Suppress("UNUSED")
internal object AudioOutputManager : BroadcastReceiver() {

    /**
     * Resolved on first access of the object, so BrilabexContext must already hold a context.
     */
    private val audioManager =
        BrilabexContext.getInstance().context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * The first DISCONNECTED broadcast after a start is ignored; any later one is handled as an
     * error.
     */
    private var firstHfpDisconnection = true
    private var useHfpBluetooth = false
    private var hfpDelay: Long = 0
    private var forceSpeaker = false
    /**
     * Becomes true when the wait ends, either by broadcast or by timeout, and marks the receiver
     * as already unregistered; it is read and written only under hfpLock.
     */
    private var hfpNotified = false
    private val hfpLock = java.lang.Object()

    @JvmStatic
    fun beginAudioOutput() {
        audioManager.requestAudioFocus(
            null,
            getAudioStreamType(),
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK
        )

        if (shouldStartBluetoothSco()) {
            startBluetoothSco()
        }
    }

    @JvmStatic
    fun endAudioOutput() {
        audioManager.abandonAudioFocus(null)

        if (audioManager.isBluetoothScoOn) {
            audioManager.stopBluetoothSco()
        }
    }

    @Keep
    @Suppress("UNUSED")
    @JvmStatic
    private fun useHfpBluetooth(use: Boolean) {
        useHfpBluetooth = use
    }

    @Keep
    @Suppress("UNUSED")
    @JvmStatic
    private fun setHfpDelay(delay: Long) {
        hfpDelay = delay
    }

    @Keep
    @Suppress("UNUSED")
    @JvmStatic
    private fun forceSpeaker(force: Boolean) {
        forceSpeaker = force
        // Forcing the speaker switches to communication mode with the speakerphone on; clearing it
        // restores normal mode with the speakerphone off.
        audioManager.mode = if (forceSpeaker) AudioManager.MODE_IN_COMMUNICATION else AudioManager.MODE_NORMAL
        audioManager.isSpeakerphoneOn = forceSpeaker
    }

    @Keep
    @Suppress("UNUSED")
    @JvmStatic
    private fun getBufferingTime(): Long {
        // For example, with hfpDelay 300 this returns 300 while the SCO route applies and 0
        // otherwise.
        return if (shouldStartBluetoothSco()) {
            hfpDelay
        } else {
            0
        }
    }

    @AudioStreamType
    fun getAudioStreamType(): Int {
        return if (shouldStartBluetoothSco()) {
            AudioManager.STREAM_VOICE_CALL
        } else {
            AudioManager.STREAM_MUSIC
        }
    }

    private fun isBluetoothHfpConnected(): Boolean {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        // A device without a Bluetooth adapter counts as not connected.
        return adapter != null && adapter.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED
    }

    private fun shouldStartBluetoothSco(): Boolean {
        return useHfpBluetooth && isBluetoothHfpConnected() && audioManager.isBluetoothScoAvailableOffCall
    }

    private fun startBluetoothSco() {
        // Both flags are reset on every start so state from an earlier session cannot end this
        // wait early.
        firstHfpDisconnection = true
        hfpNotified = false

        val context = BrilabexContext.getInstance().context
        // The receiver is registered before SCO is started so that state changes sent right after
        // the start are not missed.
        context.registerReceiver(
            this,
            IntentFilter(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED)
        )

        audioManager.startBluetoothSco()

        waitForHfpConnection()
    }

    private fun waitForHfpConnection() {
        synchronized(hfpLock) {
            // If the broadcast already arrived before this point, the wait is skipped.
            if (!hfpNotified) {
                hfpLock.wait(HFP_CONNECTION_WAIT_TIMEOUT)
            }
            // On timeout, the waiting side unregisters the receiver itself and marks the wait as
            // notified, so a late broadcast does not unregister it a second time.
            if (!hfpNotified) {
                hfpNotified = true
                BrilabexContext.getInstance().context.unregisterReceiver(this)
            }
        }
        // The extra delay applies only if SCO actually came on.
        if (audioManager.isBluetoothScoOn && hfpDelay > 0) {
            Thread.sleep(hfpDelay)
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent yields null, which matches no branch; a missing extra reads as an error.
        when (intent?.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, AudioManager.SCO_AUDIO_STATE_ERROR)) {
            AudioManager.SCO_AUDIO_STATE_CONNECTED -> onHfpConnected(context)
            AudioManager.SCO_AUDIO_STATE_DISCONNECTED -> onHfpDisconnected(context)
            AudioManager.SCO_AUDIO_STATE_ERROR -> onHfpError(context)
        }
    }

    private fun notifyHfpLock(context: Context?) {
        synchronized(hfpLock) {
            if (!hfpNotified) {
                context?.unregisterReceiver(this)
            }
            hfpNotified = true
            hfpLock.notify()
        }
    }

    private fun onHfpConnected(context: Context?) {
        notifyHfpLock(context)
    }

    private fun onHfpDisconnected(context: Context?) {
        if (firstHfpDisconnection) {
            firstHfpDisconnection = false
        } else {
            // we got disconnection after connection, stop SCO and call it error
            onHfpError(context)
        }
    }

    private fun onHfpError(context: Context?) {
        // SCO is stopped before the waiting thread is released, so playback does not try to use a
        // failed route.
        audioManager.stopBluetoothSco()
        notifyHfpLock(context)
    }
}
