package com.brilabex.kit.electricvehicles.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import com.brilabex.kit.electricvehicles.R
import com.brilabex.navi.managers.settings.EvSettingsManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Battery levels the route planner charges between: the defaults, or the user's own minimum
 * (arrival at a charger) and maximum (leaving it). Opened for a charger of the route, [chargerId],
 * or from the EV mode without one.
 */
class EvChargingPreferencesFragment : Fragment() {

    @Inject
    lateinit var evSettingsManager: EvSettingsManager

    val chargerId: Int
        get() = arguments?.getInt(ARG_CHARGER_ID, NO_CHARGER) ?: NO_CHARGER

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_ev_charging_preferences, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val custom = view.findViewById<CompoundButton>(R.id.customPreferences)
        val minLevel = view.findViewById<SeekBar>(R.id.minBatteryLevel)
        val maxLevel = view.findViewById<SeekBar>(R.id.maxBatteryLevel)

        fun show() {
            val isCustom = evSettingsManager.isCustomChargingPreferences()
            custom.isChecked = isCustom
            minLevel.isEnabled = isCustom
            maxLevel.isEnabled = isCustom
            minLevel.progress = if (isCustom) evSettingsManager.customMinBatteryLevel() else evSettingsManager.defaultMinBatteryLevel()
            maxLevel.progress = if (isCustom) evSettingsManager.customMaxBatteryLevel() else evSettingsManager.defaultMaxBatteryLevel()
        }
        show()

        custom.setOnCheckedChangeListener { _, checked ->
            evSettingsManager.setCustomChargingPreferences(checked)
            show()
        }
        val levelListener = object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (!fromUser) return
                // The minimum stays below the maximum.
                if (seekBar === minLevel) {
                    evSettingsManager.setCustomMinBatteryLevel(progress.coerceAtMost(maxLevel.progress))
                } else {
                    evSettingsManager.setCustomMaxBatteryLevel(progress.coerceAtLeast(minLevel.progress))
                }
                show()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        }
        minLevel.setOnSeekBarChangeListener(levelListener)
        maxLevel.setOnSeekBarChangeListener(levelListener)
    }

    companion object {
        private const val ARG_CHARGER_ID = "charger_id"
        const val NO_CHARGER = -1

        @JvmStatic
        fun create(chargerId: Int) = EvChargingPreferencesFragment().apply {
            arguments = Bundle().apply { putInt(ARG_CHARGER_ID, chargerId) }
        }
    }
}
