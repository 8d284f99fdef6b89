package com.brilabex.kit.hud.widget.compass

import androidx.databinding.Bindable
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.kit.cockpit.manager.sensors.InclineListener
import com.brilabex.kit.cockpit.manager.sensors.SensorValuesManager
import com.brilabex.kit.hud.BR
import kotlin.math.roundToInt

/**
 * The heading of the device from the sensors' azimuth.
 */
class CompassViewModel(private val sensorValuesManager: SensorValuesManager) : BindableViewModel(), InclineListener {

    @get:Bindable
    var rotation = 0
        private set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.rotation)
            }
        }

    val dataModel: CompassDataModel
        get() = CompassDataModel(rotation)

    init {
        sensorValuesManager.addInclineListener(this)
    }

    override fun onInclineChanged(azimuth: Double, pitch: Double, roll: Double) {
        rotation = azimuth.roundToInt() % 360
    }

    override fun onCleared() {
        sensorValuesManager.removeInclineListener(this)
        super.onCleared()
    }
}
