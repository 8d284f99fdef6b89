/*
 * Drives a reporting menu that lists six incident types and, when one is picked, reports it at the
 * device's last known position once the user lets an undo snackbar lapse. Before reporting,
 * reportIncident checks fine-location permission and then GPS; each failed check emits a snackbar
 * component on a signal, and a successful follow-up request calls reportIncident again with the
 * same item. The view subscribes to these signals through the Observable getters at the end. As a
 * street listener, it tracks the current country ISO code and enables or disables items whose
 * forbidden-country list contains it.
 */
package com.brilabex.navi.viewmodel

import android.Manifest
import android.annotation.SuppressLint
import android.view.View

import androidx.annotation.StringRes

import com.brilabex.navi.BR
import com.brilabex.navi.R
import com.brilabex.navi.managers.location.LocationManager
import com.brilabex.navi.managers.permissions.PermissionsManager
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.reporting.IncidentReportingManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.quickmenu.items.reporting.AccidentReportingItem
import com.brilabex.navi.quickmenu.items.reporting.ClosureReportingItem
import com.brilabex.navi.quickmenu.items.reporting.PoliceReportingItem
import com.brilabex.navi.quickmenu.items.reporting.ReportingItem
import com.brilabex.navi.quickmenu.items.reporting.SchoolZoneReportingItem
import com.brilabex.navi.quickmenu.items.reporting.SpeedCameraReportingItem
import com.brilabex.navi.quickmenu.items.reporting.TrafficReportingItem
import com.brilabex.navi.utils.AutoCloseCountDownTimer
import com.brilabex.navi.utils.Components
import com.brilabex.navi.utils.PermissionsUtils
import com.brilabex.navi.utils.GuiUtils
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.viewmodel.quickmenu.ActionMenuViewModel
import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.StreetInfo

import io.reactivex.Observable

import timber.log.Timber

class ReportingMenuViewModel(
    private val incidentReportingManager: IncidentReportingManager,
    private val positionManagerClient: PositionManagerClient,
    private val permissionsManager: PermissionsManager,
    private val locationManager: LocationManager,
    settingsManager: SettingsManager,
    autoCloseCountDownTimer: AutoCloseCountDownTimer
) : ActionMenuViewModel<ReportingMenuViewModel, ReportingItem>(settingsManager, autoCloseCountDownTimer),
    NavigationManager.OnCurrentStreetListener {

    @StringRes
    override fun getMenuTitle() = R.string.report

    override fun createItems(): Collection<ReportingItem> = arrayListOf<ReportingItem>(
        SchoolZoneReportingItem(),
        ClosureReportingItem(),
        AccidentReportingItem(),
        TrafficReportingItem(),
        PoliceReportingItem(),
        SpeedCameraReportingItem()
    )

    /**
     * Internal so code in the same module can emit on it directly; outside the module it is seen
     * only through gpsConnection().
     */
    internal val gpsConnectionSignal = SignalingObservable<RxUtils.Notification>()
    internal val permissionDeniedSignal = SignalingObservable<Components.PermissionDeniedSnackBarComponent>()

    /**
     * Emits once per report blocked by GPS being off; the view reads it through
     * enableGpsSnackbar().
     */
    private val enableGpsSnackbarSignal = SignalingObservable<Components.EnableGpsSnackBarComponent>()
    private val undoSnackbarSignal = SignalingObservable<Components.UndoSnackBarComponent>()

    /**
     * Null until the first street update, so that first update always triggers a pass over the
     * items.
     */
    private var currentCountryIso: String? = null

    @SuppressLint("RxLeakedSubscription")
    fun reportIncident(reportingItem: ReportingItem) {
        // Permission is checked first, so while it is missing no GPS snackbar appears; each helper
        // starts its own retry path that re-enters this method, so the user need not tap the item
        // again.
        if (!isLocationPermissionsGranted(reportingItem) || !isGpsEnabled(reportingItem)) {
            return
        }
        // The position is taken now, not when the snackbar closes, so the report uses where the
        // device was at the tap.
        var lastPosition = positionManagerClient.lastKnownPosition
        // With no valid fix the tap is dropped silently, with no snackbar and no report.
        if (lastPosition == null || !lastPosition.isValid()) return
        // The report is sent only from the dismissed-without-action callback, so taking the
        // snackbar's action means nothing is sent.
        undoSnackbarSignal.onNext(Components.UndoSnackBarComponent(reportingItem.reportMessage, object : GuiUtils.UndoSnackBarCallback {
            override fun onDismissedWithoutAction() {
                // A successful result is ignored and errors are only logged, so a failed report
                // gives the user no feedback.
                incidentReportingManager.reportIncident(lastPosition, reportingItem.incidentType).subscribe(
                    {/* IGNORED */ }, {
                    Timber.e(it)
                })
            }
        }))
    }

    /**
     * Returns true when permission is held; otherwise it starts a request and returns false, and a
     * later grant resumes the report for the same item.
     */
    private fun isLocationPermissionsGranted(item: ReportingItem): Boolean {
        if (!permissionsManager.hasPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            requestLocationPermission(object : PermissionsManager.PermissionCallback {
                override fun onPermissionGranted(permission: String) {
                    reportIncident(item)
                }

                override fun onPermissionDenied(permission: String) {
                    permissionDeniedSignal.onNext(
                        Components.PermissionDeniedSnackBarComponent(permission, PermissionsUtils.OnRetryListener {
                            // Inside this lambda, this is the enclosing PermissionCallback, so a
                            // retry reuses it and a second denial shows the snackbar again.
                            requestLocationPermission(this)
                        })
                    )
                }
            })
            return false
        }
        return true
    }

    /**
     * Returns false and offers a snackbar when GPS is off; only a RESULT_ENABLED answer retries
     * the report, and any other result drops it.
     */
    private fun isGpsEnabled(reportingItem: ReportingItem): Boolean {
        if (!locationManager.isGpsEnabled) {
            enableGpsSnackbarSignal.onNext(
                Components.EnableGpsSnackBarComponent(
                    R.string.enable_gps_snack_bar_text,
                    object : View.OnClickListener {
                        override fun onClick(v: View) {
                            locationManager.requestToEnableGps(object : LocationManager.EnableGpsCallback {
                                override fun onResult(result: Int) {
                                    if (result == LocationManager.RESULT_ENABLED) {
                                        reportIncident(reportingItem)
                                    }
                                }
                            })
                        }
                    }
                ))
            return false
        }
        return true
    }

    private fun requestLocationPermission(callback: PermissionsManager.PermissionCallback) {
        permissionsManager.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, callback)
    }

    /**
     * Work runs only when the country changes, so repeated updates inside one country cost just a
     * string comparison.
     */
    override fun onCurrentStreetChanged(streetInfo: StreetInfo) {
        val iso = streetInfo.countryIso
        if (iso != currentCountryIso) {
            currentCountryIso = iso
            updateCountryRestrictions(iso)
        }
    }

    private fun updateCountryRestrictions(countryIso: String) {
        var notify = false
        for (item in items) {
            // An item is enabled exactly when the country is not in its forbidden list; or does
            // not short-circuit, so setEnabled runs on every item even after notify is already
            // true.
            notify = notify or item.setEnabled(countryIso !in item.getForbiddenCountries())
        }
        // One notification covers the whole pass; if every setEnabled call returned false, the
        // binding is not told to refresh.
        if (notify) notifyPropertyChanged(BR.items)
    }

    /**
     * Each signal is handed out typed as an Observable, so subscribers cannot call onNext on it
     * through these getters.
     */
    fun gpsConnection(): Observable<RxUtils.Notification> = gpsConnectionSignal
    fun permissionDeniedNotification(): Observable<Components.PermissionDeniedSnackBarComponent> = permissionDeniedSignal
    fun enableGpsSnackbar(): Observable<Components.EnableGpsSnackBarComponent> = enableGpsSnackbarSignal
    fun undoSnackbar(): Observable<Components.UndoSnackBarComponent> = undoSnackbarSignal

}
