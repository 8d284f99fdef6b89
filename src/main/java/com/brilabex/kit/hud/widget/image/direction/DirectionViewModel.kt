package com.brilabex.kit.hud.widget.image.direction

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import androidx.databinding.Bindable
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.kit.hud.BR
import com.brilabex.kit.hud.widget.image.ImageDataModel
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.navigation.DirectionClient
import com.brilabex.navi.utils.DirectionUtils
import com.brilabex.navi.utils.UnitFormatUtils
import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.routeeventnotifications.DirectionInfo

/**
 * The next manoeuvre: its arrow and the distance to it, units at half size.
 */
class DirectionViewModel(
    private val directionClient: DirectionClient,
    private val settingsManager: SettingsManager
) : BindableViewModel(), NavigationManager.OnDirectionListener {

    @get:Bindable
    var image: Int? = null
        private set(value) {
            field = value
            notifyPropertyChanged(BR.image)
        }

    @get:Bindable
    var subtitle: Spannable? = null
        private set(value) {
            field = value
            notifyPropertyChanged(BR.subtitle)
        }

    val dataModel: ImageDataModel
        get() = ImageDataModel(image, subtitle)

    init {
        directionClient.addOnDirectionListener(this)
    }

    override fun onDirectionInfoChanged(directionInfo: DirectionInfo) {
        image = directionInfo.primary?.let { DirectionUtils.getDirectionDrawable(it.type) }
        subtitle = if (directionInfo.distance > 0) formatDistance(directionInfo.distance) else null
    }

    private fun formatDistance(distance: Int): Spannable {
        val distanceWithUnits = UnitFormatUtils.Distance.getDistanceWithUnits(settingsManager.distanceFormatType, distance, true)
        return SpannableStringBuilder().apply {
            append(distanceWithUnits.distance)
            append(distanceWithUnits.units)
            setSpan(RelativeSizeSpan(0.5f), distanceWithUnits.distance.length, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    override fun onCleared() {
        directionClient.removeOnDirectionListener(this)
        super.onCleared()
    }
}
