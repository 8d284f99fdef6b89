/*
 * Runs a debug GPS logger that can either record NMEA position logs to external storage or replay
 * a chosen log through a simulator, but not both at once. Actions arrive on the
 * RuntimeActionViewModel stream and go through handleAction to the request methods. These check
 * the other mode's flag and the storage permission before the toggle methods flip state. The
 * recording and isSimulating flags feed updateNotification, which also reruns when the GPS_LOGGER
 * preference changes. Toasts and the log picker are pushed through two SignalingObservables that a
 * view reads via showMessage and selectFile.
 */
package com.brilabex.navi.debug.gpslogger

import android.Manifest
import android.annotation.SuppressLint
import android.os.Environment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.brilabex.navi.R
import com.brilabex.navi.internal.RuntimeActionViewModel
import com.brilabex.navi.managers.permissions.PermissionsManager.PermissionCallback
import com.brilabex.navi.managers.permissions.PermissionsManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.settings.SettingsManager.OnSettingsChangedListener
import com.brilabex.navi.navilink.action.GpsLoggerAction
import com.brilabex.navi.navilink.action.GpsLoggerAction.GpsLoggerActionType
import com.brilabex.navi.notifications.NotificationManager
import com.brilabex.navi.utils.Components.SelectComponent
import com.brilabex.navi.utils.Components.ToastComponentWithText
import com.brilabex.navi.utils.FileUtils
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.sdk.position.NmeaLogRecorder
import com.brilabex.sdk.route.simulator.NmeaLogSimulator
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class GpsLoggerViewModel(
    private val settingsManager: SettingsManager,
    private val permissionsManager: PermissionsManager,
    private val notificationManager: NotificationManager,
    runtimeActionViewModel: RuntimeActionViewModel
) : ViewModel(), DefaultLifecycleObserver, OnSettingsChangedListener {

    /**
     * Built only when a log is picked, and set back to null on stop.
     */
    private var simulator: NmeaLogSimulator? = null

    /**
     * The two flags are kept exclusive because each request method refuses to start one mode while
     * the other is true.
     */
    private var isSimulating = false
    private var recording = false

    private val toastMessages = SignalingObservable<ToastComponentWithText>()

    private val selectComponents = SignalingObservable<SelectComponent>()

    private val disposables = CompositeDisposable()

    init {
        // Unregistered in onCleared; the two calls must stay paired so SettingsManager does not
        // keep holding this listener.
        settingsManager.registerSettingsChangeListener(this, SettingsManager.PrefKey.GPS_LOGGER)

        // Brings the notification in line with the current setting at creation, while both flags
        // are still false.
        updateNotification()

        // Each stream item is cast to GpsLoggerAction; the subscription is kept in disposables so
        // onCleared can end it.
        disposables.add(runtimeActionViewModel.updateGpsLogger().subscribe { handleAction(it as GpsLoggerAction) })
    }

    private fun handleAction(action: GpsLoggerAction) {
        when (action.actionType) {
            GpsLoggerActionType.RECORD -> requestRecording()
            GpsLoggerActionType.SIMULATE -> requestSimulation()
            // Stops any running recording or simulation before turning the setting off.
            GpsLoggerActionType.CLOSE -> disableGpsLogger()
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Only the GPS_LOGGER key triggers a refresh; all other keys are ignored.
     */
    override fun onPreferenceChanged(key: Int) {
        if (key == SettingsManager.PrefKey.GPS_LOGGER) {
            updateNotification()
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
        settingsManager.unregisterSettingsChangeListener(this, SettingsManager.PrefKey.GPS_LOGGER)
    }

    /**
     * Stopping goes through the same request paths, including their permission checks.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        stopActivities()
    }

    private fun updateNotification() {
        // Both flags are passed so the notification can show the current mode; when the logger is
        // not allowed it is hidden whatever the flags are.
        if (settingsManager.isGpsLoggerAllowed) {
            notificationManager.showGpsLoggerNotification(recording, isSimulating)
        } else {
            notificationManager.hideGpsLoggerNotification()
        }
    }

    private fun requestRecording() {
        if (isSimulating) {
            toastMessages.onNext(ToastComponentWithText("Cannot record logs while simulating"))
            return
        }
        // Without the permission, the toggle is deferred to the grant callback, and the return
        // stops a second toggle from running now.
        if (!permissionsManager.hasPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            permissionsManager.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, object : PermissionCallback {
                override fun onPermissionGranted(permission: String) {
                    toggleRecording()
                }

                override fun onPermissionDenied(permission: String) {
                    toastMessages.onNext(ToastComponentWithText("GPS logger requires permission"))
                }
            })
            return
        }
        toggleRecording()
    }

    @SuppressLint("SimpleDateFormat")
    private fun toggleRecording() {
        if (!recording) {
            // The file is named log_ plus a yyyyMMdd_HHmmss timestamp plus .nmea, so names sort in
            // time order.
            val path = with(Environment.getExternalStorageDirectory()) { "${this.path}/nmealogs/" }
            File(path).mkdirs()
            NmeaLogRecorder.start("$path${"log_"}${SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())}${".nmea"}")
            toastMessages.onNext(ToastComponentWithText("Recording"))
        } else {
            NmeaLogRecorder.stop()
            toastMessages.onNext(ToastComponentWithText("Stopped"))
        }
        // The flag flips after the recorder call in both branches, then the notification reflects
        // the new state.
        recording = !recording
        updateNotification()
    }

    private fun requestSimulation() {
        if (recording) {
            toastMessages.onNext(ToastComponentWithText("Cannot simulate logs while recording"))
            return
        }
        if (!permissionsManager.hasPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            permissionsManager.requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, object : PermissionCallback {
                override fun onPermissionGranted(permission: String) {
                    toggleSimulating()
                }

                override fun onPermissionDenied(permission: String) {
                    toastMessages.onNext(ToastComponentWithText("GPS logger requires permission"))
                }
            })
            return
        }
        toggleSimulating()
    }

    private fun toggleSimulating() {
        if (!isSimulating) {
            // This is the same directory the recorder writes to, so recorded logs show up here.
            val path = with(Environment.getExternalStorageDirectory()) { "${this.path}/nmealogs/" }
            if (!FileUtils.fileExists(path)) {
                toastMessages.onNext(ToastComponentWithText("Logs directory ($path) doesn't exists"))
                return
            }
            val logs = ArrayList<SelectComponent.Item>()
            // A file such as log_a.nmea becomes the title log_a, with the absolute path as the
            // value that is later given to the simulator.
            File(path).listFiles().forEach { file ->
                if (file.absolutePath.endsWith(".nmea")) {
                    logs.add(SelectComponent.Item(
                            file.name.substring(0, file.name.lastIndexOf('.')),
                            file.absolutePath))
                }
            }
            if (logs.isEmpty()) {
                toastMessages.onNext(ToastComponentWithText("No logs found"))
                return
            }
            if (logs.size > 1) {
                // Titles carry the timestamp, so descending string order lists the newest
                // recordings first.
                logs.sortByDescending { it.title }
            }
            // Simulation starts only inside onSelectClicked, so cancelling the picker leaves
            // isSimulating false and nothing running.
            selectComponents.onNext(SelectComponent("Select GPS log", R.string.cancel, logs, 0,
                object : SelectComponent.SelectComponentListener {
                    override fun onSelectClicked(selectedItem: SelectComponent.Item) {
                        if (simulator == null) {
                            simulator = NmeaLogSimulator(selectedItem.value)
                        }
                        simulator?.start()
                        toastMessages.onNext(ToastComponentWithText("Simulating"))
                        isSimulating = true
                        updateNotification()
                    }

                    override fun onCancelClicked() {
                        // Do nothing
                    }
                }))
        } else {
            // Dropping the simulator means the next start builds one for whichever file is picked
            // then.
            simulator?.stop()
            simulator = null
            toastMessages.onNext(ToastComponentWithText("Stopped"))
            isSimulating = false
            updateNotification()
        }
    }

    /**
     * Each branch turns its running activity off by toggling it through the matching request
     * method.
     */
    private fun stopActivities() {
        if (recording) {
            requestRecording()
        }
        if (isSimulating) {
            requestSimulation()
        }
    }

    /**
     * Running activities are stopped before the setting is cleared, so turning the logger off also
     * ends any recording or simulation.
     */
    private fun disableGpsLogger() {
        stopActivities()
        settingsManager.isGpsLoggerAllowed = false
    }

    /**
     * Exposed as Observable, so callers can subscribe but cannot emit.
     */
    fun showMessage(): Observable<ToastComponentWithText> {
        return toastMessages
    }

    fun selectFile(): Observable<SelectComponent> {
        return selectComponents
    }
}
