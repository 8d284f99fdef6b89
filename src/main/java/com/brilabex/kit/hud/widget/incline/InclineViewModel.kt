package com.brilabex.kit.hud.widget.incline

import androidx.databinding.Bindable
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.kit.cockpit.manager.sensors.InclineListener
import com.brilabex.kit.cockpit.manager.sensors.SensorValuesManager
import com.brilabex.kit.hud.BR
import com.brilabex.navi.utils.UnitFormatUtils
import kotlin.math.roundToInt

/**
 * Pitch and roll of the vehicle from the sensors, in whole degrees.
 */
class InclineViewModel(private val sensorValuesManager: SensorValuesManager) : BindableViewModel(), InclineListener {

    @get:Bindable
    var inclineValues = valuesOf(0, 0)
        private set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.inclineValues)
            }
        }

    val dataModel: InclineDataModel
        get() = InclineDataModel(inclineValues)

    init {
        sensorValuesManager.addInclineListener(this)
    }

    override fun onInclineChanged(azimuth: Double, pitch: Double, roll: Double) {
        inclineValues = valuesOf(pitch.roundToInt(), roll.roundToInt())
    }

    private fun valuesOf(pitch: Int, roll: Int) = InclineValues(
        UnitFormatUtils.Angle.getFormattedAngle(pitch.toDouble()), pitch.toFloat(),
        UnitFormatUtils.Angle.getFormattedAngle(roll.toDouble()), roll.toFloat()
    )

    override fun onCleared() {
        sensorValuesManager.removeInclineListener(this)
        super.onCleared()
    }
}
