/*
 * Chooses whether to show a junction view, and which images it uses, from navigation sign updates.
 * The junction-view setting decides whether this model listens to the sign client. Each sign list
 * is reduced to the first on-route sign within DISTANCE_LIMIT whose junction is displayable. A
 * junction that differs from the cached one gets three image resource names built from its lane
 * counts, turn type, area type and direction, and is then shown. No match, a disabled setting or a
 * click hides the view.
 */
package com.brilabex.navi.navigation.viewmodel

import androidx.databinding.Bindable
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.BR
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.navigation.NaviSignClient
import com.brilabex.navi.utils.TextUtils
import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.warnings.JunctionInfo
import com.brilabex.sdk.navigation.warnings.NaviSignInfo

class JunctionViewViewModel(
        private val naviSignClient: NaviSignClient,
        private val settingsManager: SettingsManager
) : BindableViewModel(), SettingsManager.OnSettingsChangedListener, NavigationManager.OnNaviSignListener {

    @get:Bindable
    var backgroundImageResName = ""
        private set

    @get:Bindable
    var roadImageResName = ""
        private set

    @get:Bindable
    var directionImageResName = ""
        private set

    @get:Bindable
    var mirrored = false
        private set

    @get:Bindable
    var visible = false
        private set

    private var junctionInfo: JunctionInfo? = null

    init {
        // Applies the current setting once at start. Later changes arrive through
        // onPreferenceChanged.
        setListening(settingsManager.isJunctionViewEnabled)

        // onCleared must unregister with the same key.
        settingsManager.registerSettingsChangeListener(this, SettingsManager.PrefKey.JUNCTION_VIEW)
    }

    override fun onPreferenceChanged(key: Int) {
        setListening(settingsManager.isJunctionViewEnabled)
    }

    override fun onNaviSignChanged(naviSignInfoList: List<NaviSignInfo>) {
        val targetJunctionInfo = findJunctionInfo(naviSignInfoList) ?: run {
            // Clearing the cache means the same junction reappearing later is rebuilt and shown
            // again.
            junctionInfo = null
            hide()
            return
        }

        when (targetJunctionInfo) {
            // An equal junction skips the rebuild, so after onClick hides the view it stays hidden
            // until the junction changes or disappears.
            junctionInfo -> return
            else -> {
                junctionInfo = targetJunctionInfo
                updateJunction(targetJunctionInfo)
            }
        }
    }

    private fun findJunctionInfo(naviSignInfoList: List<NaviSignInfo>): JunctionInfo? {
        return naviSignInfoList.firstOrNull { naviSignInfo ->
            naviSignInfo.isOnRoute && isWithinDistanceLimit(naviSignInfo) && isDisplayable(naviSignInfo.junctionInfo)
        }?.junctionInfo
    }

    private fun isWithinDistanceLimit(naviSignInfo: NaviSignInfo): Boolean {
        // Inclusive range check: 0 and 500 pass, while 501 or any negative distance fails.
        return naviSignInfo.distance in DISTANCE_LIMIT downTo 0
    }

    private fun isDisplayable(junctionInfo: JunctionInfo): Boolean {
        return when {
            isUnsupportedLayout(junctionInfo) -> false
            junctionInfo.turnType == 3 -> false
            junctionInfo.turnType == 0 -> false
            junctionInfo.turnDirection == 0 -> false
            else -> junctionInfo.fromLanesCount != 0 ||
                    junctionInfo.toLeftLanesCount != 0 ||
                    junctionInfo.toRightLanesCount != 0
        }
    }

    /**
     * Turn type 1 is treated as an exit ("e" images). Other displayable types use the "b" road
     * images.
     */
    private fun isExitTurn(junctionInfo: JunctionInfo) = junctionInfo.turnType == 1

    private fun isRightDirection(junctionInfo: JunctionInfo) = junctionInfo.turnDirection != 1

    // Lane counts packed into three digits: from, to-right, to-left
    private fun getLaneCode(junctionInfo: JunctionInfo): Int {
        // Example: 3 from, 1 to-right and 2 to-left lanes give 312.
        return (junctionInfo.fromLanesCount * 100) + (junctionInfo.toRightLanesCount * 10) + (junctionInfo.toLeftLanesCount)
    }

    private fun isUnsupportedLayout(junctionInfo: JunctionInfo): Boolean {
        return when {
            // Any direction other than 1 is accepted here. Direction 1 is accepted only for the
            // listed lane codes.
            isRightDirection(junctionInfo) -> false
            else -> when (getLaneCode(junctionInfo)) {
                111, 322, 422, 211, 212 -> false
                else -> true
            }
        }
    }

    private fun updateJunction(junctionInfo: JunctionInfo) {
        val imageKey = getImageKey(junctionInfo)
        // Lane codes missing from the table in getImageKey give an empty key, so the view is
        // hidden instead of showing a partial image set.
        if (TextUtils.isEmpty(imageKey)) {
            hide()
            return
        }

        // Example: key "b2" with areaType 1 gives "jw_b2_city".
        backgroundImageResName = "jw_${imageKey}${if (junctionInfo.areaType == 1) "_city" else ""}"
        // Example: lanes 3/1/2 on a non-exit turn give "ic_jw_3_1_2_b". The right direction then
        // makes the direction image "ic_jw_3_1_2_b_r".
        roadImageResName = "ic_jw_${junctionInfo.fromLanesCount}_${junctionInfo.toRightLanesCount}_${junctionInfo.toLeftLanesCount}_${if (isExitTurn(junctionInfo)) "e" else "b"}"
        directionImageResName = "${roadImageResName}${if (isRightDirection(junctionInfo)) "_r" else "_l"}"
        mirrored = junctionInfo.isMirroring
        show()
    }

    private fun getImageKey(junctionInfo: JunctionInfo): String {
        val isExit = isExitTurn(junctionInfo)
        val laneCode = getLaneCode(junctionInfo)
        return when (laneCode) {
            // For any listed lane code, an exit turn always maps to "e".
            211, 212, 111 -> if (!isExit) "b1" else "e"
            312, 423, 313, 514, 413, 523, 414, 524 -> if (!isExit) "b2" else "e"
            322, 422 -> if (!isExit) "b3" else "e"
            else -> ""
        }
    }

    fun onClick() {
        hide()
    }

    /**
     * Disabling also clears the cache and hides the view, so no stale junction stays on screen.
     */
    private fun setListening(enable: Boolean) {
        if (enable) {
            naviSignClient.addOnNaviSignListener(this)
        } else {
            naviSignClient.removeOnNaviSignListener(this)
            junctionInfo = null
            hide()
        }
    }

    private fun show() {
        if (!visible) {
            visible = true
        }
        // Notifies every property, because the image names and mirrored changed even when the view
        // was already visible.
        notifyChange()
    }

    private fun hide() {
        if (visible) {
            visible = false
            notifyPropertyChanged(BR.visible)
        }
    }

    override fun onCleared() {
        // Unregisters with the same PrefKey that was used to register.
        naviSignClient.removeOnNaviSignListener(this)
        settingsManager.unregisterSettingsChangeListener(this, SettingsManager.PrefKey.JUNCTION_VIEW)
        super.onCleared()
    }

    companion object {
        const val DISTANCE_LIMIT = 500
    }
}
