/*
 * Shows a debug screen where a map fragment lies under a bottom sheet sandbox fragment, each in
 * its own container of one data-bound layout. Both fragments are added only on the first creation.
 * After recreation, the fragment manager restores them instead. The map's first camera comes from
 * the last position that the injected persistence manager stored.
 */
package com.brilabex.navi.settings.debug.bottomsheets

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brilabex.navi.R
import com.brilabex.kit.data.manager.PersistenceManager
import com.brilabex.navi.BaseActivity
import com.brilabex.navi.databinding.ActivityBottomsheetSandboxBinding
import com.brilabex.navi.map.MapFragment
import com.brilabex.navi.utils.fragments.replace
import com.brilabex.sdk.map.CameraState
import com.brilabex.sdk.map.MapAnimation
import com.brilabex.sdk.map.MapCenter
import com.brilabex.sdk.map.MapCenterSettings
import dagger.android.AndroidInjection
import javax.inject.Inject

class BottomsheetSandboxActivity : BaseActivity() {

    @Inject
    protected lateinit var persistenceManager: PersistenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before everything else, so persistenceManager is set by the time
        // initialCameraState reads it below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ActivityBottomsheetSandboxBinding>(this, R.layout.activity_bottomsheet_sandbox)
        // A non-null bundle means the fragments already exist and are being restored, so adding
        // them again would create duplicates.
        if (savedInstanceState == null) {
            val mapFragment = MapFragment.newInstance(0, initialCameraState())
            // The map transaction uses commitNow while the sandbox one uses commit, so the map
            // fragment is handled first.
            supportFragmentManager.replace(mapFragment, "fragment_map_tag", R.id.mapContainer)
                    .setReorderingAllowed()
                    .commitNow()

            supportFragmentManager.replace(
                    fragment = BottomsheetSandboxFragment(),
                    tag = "fragment_bottomsheet_sandbox_tag",
                    containerId = R.id.fragmentContainer
            )
                    .setExitAnimation(R.anim.fragment_fade_out)
                    .commit()
        }
    }

    /**
     * The camera starts with zero tilt, centred at the middle of the view for both centre
     * settings, with no animation. Position and zoom level 16 are applied only when the stored
     * position is valid; otherwise the builder's defaults stay.
     */
    private fun initialCameraState(): CameraState {
        val center = MapCenter(0.5f, 0.5f)
        val animation = MapAnimation.NONE
        val mapCenterSettings = MapCenterSettings(center, center, animation, animation)
        return CameraState.Builder()
                .setTilt(0)
                .apply {
                    setMapCenterSettings(mapCenterSettings)

                    val coordinates = persistenceManager.getLastKnownPosition()
                    if (coordinates.isValid()) {
                        setPosition(coordinates)
                        setZoomLevel(16)
                    }
                }
                .build()
    }
}
