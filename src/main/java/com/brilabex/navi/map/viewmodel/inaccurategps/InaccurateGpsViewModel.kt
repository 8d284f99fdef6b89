package com.brilabex.navi.map.viewmodel.inaccurategps

import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.BR
import com.brilabex.navi.managers.location.LocationManager
import com.brilabex.navi.managers.permissions.PermissionsManager
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.theme.MapThemeManager
import com.brilabex.sdk.position.GeoPosition
import io.reactivex.disposables.Disposable

/**
 * The "inaccurate GPS" banner: shown while the app may use GPS (permission granted, GPS on) but
 * the positions that come are not valid fixes. Positions are watched only while started.
 */
class InaccurateGpsViewModel(
    private val positionManagerClient: PositionManagerClient,
    private val locationManager: LocationManager,
    private val permissionsManager: PermissionsManager,
    private val mapThemeManager: MapThemeManager
) : BindableViewModel(), DefaultLifecycleObserver {

    private var positions: Disposable? = null

    @get:Bindable
    var gpsInaccurate: Boolean = false
        private set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.gpsInaccurate)
            }
        }

    override fun onStart(owner: LifecycleOwner) {
        update(positionManagerClient.lastKnownPosition)
        positions = positionManagerClient.observePositions().subscribe(::update)
    }

    override fun onStop(owner: LifecycleOwner) {
        positions?.dispose()
        positions = null
    }

    private fun update(position: GeoPosition) {
        gpsInaccurate = permissionsManager.hasPermissionGranted("android.permission.ACCESS_FINE_LOCATION") &&
                locationManager.isGpsEnabled() && !position.isValid
    }

    override fun onCleared() {
        positions?.dispose()
    }
}
