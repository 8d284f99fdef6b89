package com.brilabex.navi.viewmodels

import androidx.databinding.Bindable
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.BR
import com.brilabex.navi.navigation.LaneAssistClient
import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.warnings.LanesInfo

/**
 * The lanes ahead as the engine reports them (left to right); shown while there are any.
 */
class SimpleLaneAssistViewModel(private val laneAssistClient: LaneAssistClient) : BindableViewModel(),
    NavigationManager.OnLanesListener {

    @get:Bindable
    var laneItems: List<Int> = emptyList()
        private set

    @get:Bindable
    val visible: Boolean
        get() = laneItems.isNotEmpty()

    init {
        laneAssistClient.addOnLanesListener(this)
    }

    override fun onLanesInfoChanged(lanesInfo: LanesInfo) {
        laneItems = lanesInfo.lanes.toList()
        notifyPropertyChanged(BR.laneItems)
        notifyPropertyChanged(BR.visible)
    }

    override fun onCleared() {
        laneAssistClient.removeOnLanesListener(this)
        super.onCleared()
    }
}
