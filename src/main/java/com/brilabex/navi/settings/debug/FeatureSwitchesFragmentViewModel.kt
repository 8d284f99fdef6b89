package com.brilabex.navi.settings.debug

import android.content.Context
import androidx.databinding.Bindable
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.BR
import com.brilabex.navi.feature.BrilabexFeatures
import com.brilabex.navi.feature.FeatureSwitchesHelper

/**
 * The feature switches page: switching a feature only marks it changed; confirming stores the
 * changed states as overrides through [FeatureSwitchesHelper].
 */
class FeatureSwitchesFragmentViewModel(
    private val context: Context,
    private val featureSwitchesHelper: FeatureSwitchesHelper
) : BindableViewModel() {

    private val changedStates = LinkedHashMap<BrilabexFeatures, Boolean>()

    @get:Bindable
    val adapter = FeatureSwitchesAdapter(BrilabexFeatures.values().toList(), changedStates, ::onFeatureSwitched)

    /**
     * Shown while there are changes to confirm.
     */
    @get:Bindable
    var confirmButtonVisible = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.confirmButtonVisible)
        }

    private fun onFeatureSwitched(feature: BrilabexFeatures, active: Boolean) {
        if (active == feature.isActive()) changedStates.remove(feature) else changedStates[feature] = active
        confirmButtonVisible = changedStates.isNotEmpty()
    }

    fun onConfirmButtonClick() {
        changedStates.forEach { (feature, active) -> featureSwitchesHelper.setFeatureOverride(context, feature, active) }
        changedStates.clear()
        confirmButtonVisible = false
    }
}
