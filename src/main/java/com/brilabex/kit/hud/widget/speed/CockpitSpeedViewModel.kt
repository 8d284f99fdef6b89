package com.brilabex.kit.hud.widget.speed

import androidx.databinding.Bindable
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.kit.hud.BR
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.navigation.SpeedLimitClient
import com.brilabex.navi.utils.UnitFormatUtils
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.routeeventnotifications.SpeedLimitInfo
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.position.PositionManager
import io.reactivex.subjects.BehaviorSubject

/**
 * The current speed against the speed limit, in the units of the settings.
 */
class CockpitSpeedViewModel(
    private val positionManagerClient: PositionManagerClient,
    private val speedLimitClient: SpeedLimitClient,
    private val settingsManager: SettingsManager
) : BindableViewModel(), NavigationManager.OnSpeedLimitListener, PositionManager.PositionChangeListener {

    private val speedLimitTypeSubject = BehaviorSubject.createDefault(MapView.CountrySignage.World)
    private val speedLimitSubject = BehaviorSubject.createDefault(0)
    private val currentSpeedSubject = BehaviorSubject.createDefault(0)
    private val speedingSubject = BehaviorSubject.createDefault(false)

    private var speedKmh = 0
    private var speedLimitKmh = 0

    @get:Bindable
    val speedLimitStyle: Int
        get() = speedLimitTypeSubject.value!!

    @get:Bindable
    val speedLimit: Int
        get() = speedLimitSubject.value!!

    @get:Bindable
    val speed: Int
        get() = currentSpeedSubject.value!!

    @get:Bindable
    val speeding: Boolean
        get() = speedingSubject.value!!

    val speedUnits: String
        get() = UnitFormatUtils.Speed.getSpeedUnits(settingsManager.distanceFormatType)

    /**
     * The limit sign shows only while a limit is known.
     */
    val speedLimitVisible: Boolean
        get() = speedLimitKmh > 0

    val dataModel: CockpitSpeedDataModel
        get() = CockpitSpeedDataModel(speedLimitTypeSubject, speedLimitSubject, currentSpeedSubject, speedingSubject,
            speedUnits, speedLimitVisible)

    init {
        speedLimitClient.addOnSpeedLimitListener(this)
        positionManagerClient.addPositionChangeListener(this)
    }

    override fun onSpeedLimitInfoChanged(speedLimitInfo: SpeedLimitInfo) {
        speedLimitKmh = speedLimitInfo.getSpeedLimit(SpeedLimitInfo.SpeedUnits.Kilometers)
        speedLimitTypeSubject.onNext(speedLimitInfo.countrySignage)
        speedLimitSubject.onNext(UnitFormatUtils.Speed.getConvertedSpeed(settingsManager.distanceFormatType, speedLimitKmh))
        updateSpeeding()
        notifyChange()
    }

    override fun onPositionChanged(geoPosition: GeoPosition) {
        speedKmh = if (geoPosition.isValid) Math.round(geoPosition.speed) else 0
        currentSpeedSubject.onNext(UnitFormatUtils.Speed.getConvertedSpeed(settingsManager.distanceFormatType, speedKmh))
        updateSpeeding()
        notifyPropertyChanged(BR.speed)
    }

    private fun updateSpeeding() {
        val isSpeeding = speedLimitKmh > 0 && UnitFormatUtils.Speed.isKmhSpeeding(speedKmh, speedLimitKmh)
        if (isSpeeding != speedingSubject.value) {
            speedingSubject.onNext(isSpeeding)
            notifyPropertyChanged(BR.speeding)
        }
    }

    override fun onCleared() {
        speedLimitClient.removeOnSpeedLimitListener(this)
        positionManagerClient.removePositionChangeListener(this)
        super.onCleared()
    }
}
