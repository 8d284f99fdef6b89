package com.brilabex.kit.hud.viewmodel

import androidx.databinding.Bindable
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.kit.hud.BR
import com.brilabex.navi.managers.datetime.DateTimeFormatter
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.navigation.DirectionClient
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.navi.navigation.RouteInfoClient
import com.brilabex.navi.navigation.SpeedLimitClient
import com.brilabex.navi.utils.AutoCloseCountDownTimer
import com.brilabex.navi.utils.UnitFormatUtils
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.routeeventnotifications.DirectionInfo
import com.brilabex.sdk.navigation.routeeventnotifications.SpeedLimitInfo
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.position.PositionManager
import io.reactivex.Observable
import java.util.Date

/**
 * Head-up display: the speed against the speed limit, the clock and, in navigation mode, the
 * distance to the next turn, mirrored on the screen for the windshield.
 */
class HUDViewModel(
    private val speedLimitClient: SpeedLimitClient,
    private val positionManagerClient: PositionManagerClient,
    private val directionClient: DirectionClient,
    private val routeInfoClient: RouteInfoClient,
    private val navigationManagerClient: NavigationManagerClient,
    private val settingsManager: SettingsManager,
    private val autoCloseTimer: AutoCloseCountDownTimer,
    private val dateTimeFormatter: DateTimeFormatter,
    val navigationMode: Boolean
) : BindableViewModel(), NavigationManager.OnSpeedLimitListener, NavigationManager.OnDirectionListener,
    PositionManager.PositionChangeListener {

    private val backSignal = SignalingObservable<RxUtils.Notification>()
    private var rawSpeed = 0

    /**
     * Speed in the units of the settings.
     */
    @get:Bindable
    var speed = 0
        private set(value) {
            field = value
            notifyPropertyChanged(BR.speed)
        }

    @get:Bindable
    val speedUnits: String
        get() = UnitFormatUtils.Speed.getSpeedUnits(settingsManager.distanceFormatType)

    /**
     * Speed limit in the units of the settings, 0 when unknown.
     */
    @get:Bindable
    var speedLimit = 0
        private set(value) {
            field = value
            notifyPropertyChanged(BR.speedLimit)
        }

    @get:Bindable
    var speeding = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.speeding)
        }

    /**
     * Distance to the next turn, empty outside navigation.
     */
    @get:Bindable
    var directionDistance = ""
        private set(value) {
            field = value
            notifyPropertyChanged(BR.directionDistance)
        }

    @get:Bindable
    val currentTime: String
        get() = dateTimeFormatter.formatTime(Date())

    private var speedLimitKmh = 0

    init {
        speedLimitClient.addOnSpeedLimitListener(this)
        positionManagerClient.addPositionChangeListener(this)
        if (navigationMode) {
            directionClient.addOnDirectionListener(this)
        }
    }

    fun backClicked(): Observable<RxUtils.Notification> = backSignal

    fun onBackClick() {
        backSignal.onNext(RxUtils.Notification)
    }

    override fun onSpeedLimitInfoChanged(speedLimitInfo: SpeedLimitInfo) {
        speedLimitKmh = speedLimitInfo.getSpeedLimit(SpeedLimitInfo.SpeedUnits.Kilometers)
        speedLimit = UnitFormatUtils.Speed.getConvertedSpeed(settingsManager.distanceFormatType, speedLimitKmh)
        updateSpeeding()
    }

    override fun onPositionChanged(geoPosition: GeoPosition) {
        rawSpeed = if (geoPosition.isValid) Math.round(geoPosition.speed) else 0
        speed = UnitFormatUtils.Speed.getConvertedSpeed(settingsManager.distanceFormatType, rawSpeed)
        updateSpeeding()
        notifyPropertyChanged(BR.currentTime)
    }

    override fun onDirectionInfoChanged(directionInfo: DirectionInfo) {
        directionDistance = if (directionInfo.distance > 0) {
            UnitFormatUtils.Distance.getFormattedDistance(settingsManager.distanceFormatType, directionInfo.distance)
        } else {
            ""
        }
    }

    private fun updateSpeeding() {
        speeding = speedLimitKmh > 0 && UnitFormatUtils.Speed.isKmhSpeeding(rawSpeed, speedLimitKmh)
    }

    override fun onCleared() {
        speedLimitClient.removeOnSpeedLimitListener(this)
        positionManagerClient.removePositionChangeListener(this)
        directionClient.removeOnDirectionListener(this)
        super.onCleared()
    }
}
