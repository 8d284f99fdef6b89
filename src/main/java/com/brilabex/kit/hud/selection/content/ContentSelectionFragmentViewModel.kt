/*
 * Keeps the state of the widget-selection screen: the selected frame, the widget in each of three
 * frames, and one-shot close and teaser events. The selection changes through the select calls
 * only while page 0 is current, and through onPageSelected when the pager moves. onWidgetSelected
 * saves the chosen widget for the selected frame and republishes that frame's widget as read back
 * from widgetManager. Each of the three boolean LiveData is true only while its frame is selected.
 */
package com.brilabex.kit.hud.selection.content

import androidx.arch.core.util.Function
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.brilabex.kit.hud.manager.HudManager
import com.brilabex.kit.hud.manager.PersistenceManager
import com.brilabex.kit.hud.settings.HudSettingsManager
import com.brilabex.kit.hud.util.HudWidget
import com.brilabex.kit.hud.util.HudWidgetFrame
import com.brilabex.kit.hud.util.Widget
import com.brilabex.navi.utils.livedata.SingleLiveEvent

class ContentSelectionFragmentViewModel(
    private val settingsManager: HudSettingsManager,
    private val persistenceManager: PersistenceManager,
    private val widgetManager: HudManager
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * This is read once, when the view model is constructed.
     */
    val widgetCount: Int = settingsManager.getLayout().getLayoutRes()

    /**
     * The selection starts at PRIMARY, which matches page 0.
     */
    private val mutableSelectedPosition = MutableLiveData(HudWidgetFrame.PRIMARY)
    val selectedPosition: LiveData<HudWidgetFrame> = mutableSelectedPosition

    val primarySelected = Transformations.map(selectedPosition, PrimarySelectionMapper())

    val secondarySelected = Transformations.map(selectedPosition, SecondarySelectionMapper())

    val tertiarySelected = Transformations.map(selectedPosition, TertiarySelectionMapper())

    private val mutablePrimaryWidget = MutableLiveData<HudWidget>()
    val primaryWidget: LiveData<HudWidget> = mutablePrimaryWidget

    private val mutableSecondaryWidget = MutableLiveData<HudWidget>()
    val secondaryWidget: LiveData<HudWidget> = mutableSecondaryWidget

    private val mutableTertiaryWidget = MutableLiveData<HudWidget>()
    val tertiaryWidget: LiveData<HudWidget> = mutableTertiaryWidget

    private val mutableCloseEvent = SingleLiveEvent<Void>()
    val closeEvent: LiveData<Void> = mutableCloseEvent

    private val mutableShowTeaserEvent = SingleLiveEvent<Void>()
    val showTeaserEvent: LiveData<Void> = mutableShowTeaserEvent

    /**
     * This is the pager index set by onPageSelected; it gates updateSelectedPosition and
     * isPrimaryPage.
     */
    private var currentPage = 0

    fun requestClose() {
        mutableCloseEvent.call()
    }

    fun selectPrimary() {
        updateSelectedPosition(HudWidgetFrame.PRIMARY)
    }

    fun selectSecondary() {
        updateSelectedPosition(HudWidgetFrame.SECONDARY)
    }

    fun selectTertiary() {
        updateSelectedPosition(HudWidgetFrame.TERTIARY)
    }

    /**
     * Calls made off page 0 are ignored; for example, selectSecondary while currentPage is 1
     * leaves NONE in place.
     */
    private fun updateSelectedPosition(position: HudWidgetFrame) {
        if (currentPage == 0) {
            mutableSelectedPosition.value = position
        }
    }

    fun onWidgetSelected(widget: Widget) {
        // With NONE or null selected, as on page 1, this throws IllegalStateException.
        when (selectedPosition.value) {
            HudWidgetFrame.PRIMARY -> {
                settingsManager.setPrimaryWidget(widget)
                // The published value comes from widgetManager after saving, not from widget
                // itself; only a primary change sets the persistence flag.
                mutablePrimaryWidget.value = widgetManager.primaryWidget
                persistenceManager.setPrimaryChanged(true)
            }
            HudWidgetFrame.SECONDARY -> {
                settingsManager.setSecondaryWidget(widget)
                mutableSecondaryWidget.value = widgetManager.secondaryWidget
            }
            HudWidgetFrame.TERTIARY -> {
                settingsManager.setTertiaryWidget(widget)
                mutableTertiaryWidget.value = widgetManager.tertiaryWidget
            }
            else -> throw IllegalStateException()
        }
    }

    fun requestWidgetsTeaser() {
        mutableShowTeaserEvent.call()
    }

    /**
     * All three widget LiveData are seeded once, when the observed lifecycle reaches created.
     */
    override fun onCreate(owner: LifecycleOwner) {
        mutablePrimaryWidget.value = widgetManager.primaryWidget
        mutableSecondaryWidget.value = widgetManager.secondaryWidget
        mutableTertiaryWidget.value = widgetManager.tertiaryWidget
    }

    fun onPageSelected(position: Int) {
        currentPage = position
        when (position) {
            0 -> {
                mutableSelectedPosition.value = HudWidgetFrame.PRIMARY
            }
            // Page 1 sets NONE so that no frame reads as selected; any other position updates only
            // currentPage.
            1 -> {
                mutableSelectedPosition.value = HudWidgetFrame.NONE
            }
        }
    }

    fun isPrimaryPage(): Boolean = currentPage == 0

    /**
     * A null input maps to false, the same as any frame other than PRIMARY.
     */
    private class PrimarySelectionMapper : Function<HudWidgetFrame, Boolean?> {
        override fun apply(input: HudWidgetFrame?): Boolean = input == HudWidgetFrame.PRIMARY
    }

    private class SecondarySelectionMapper : Function<HudWidgetFrame, Boolean?> {
        override fun apply(input: HudWidgetFrame?): Boolean = input == HudWidgetFrame.SECONDARY
    }

    private class TertiarySelectionMapper : Function<HudWidgetFrame, Boolean?> {
        override fun apply(input: HudWidgetFrame?): Boolean = input == HudWidgetFrame.TERTIARY
    }
}
