package com.brilabex.kit.realviewnavigation.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import com.brilabex.kit.realviewnavigation.R
import com.brilabex.kit.realviewnavigation.databinding.FragmentRealViewNavigationAdjustBinding
import com.brilabex.kit.realviewnavigation.managers.RealViewNavigationSettingsManager
import com.brilabex.navi.managers.camera.CameraManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Lets the user lay the map over the camera picture: its tilt and zoom follow the sliders and are
 * kept for the next time.
 */
class RealViewNavigationAdjustFragment : Fragment(), SeekBar.OnSeekBarChangeListener {

    @Inject
    lateinit var cameraManager: CameraManager

    @Inject
    lateinit var realViewNavigationSettingsManager: RealViewNavigationSettingsManager

    private lateinit var tiltBar: SeekBar
    private lateinit var zoomBar: SeekBar

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentRealViewNavigationAdjustBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tiltBar = view.findViewById(R.id.tiltBar)
        zoomBar = view.findViewById(R.id.zoomBar)
        tiltBar.progress = (realViewNavigationSettingsManager.tilt * tiltBar.max).toInt()
        zoomBar.progress = (realViewNavigationSettingsManager.zoom * zoomBar.max).toInt()
        tiltBar.setOnSeekBarChangeListener(this)
        zoomBar.setOnSeekBarChangeListener(this)
        view.findViewById<View>(R.id.doneButton).setOnClickListener { parentFragmentManager.popBackStack() }
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (!fromUser) return
        realViewNavigationSettingsManager.tilt = tiltBar.progress.toFloat() / tiltBar.max
        realViewNavigationSettingsManager.zoom = zoomBar.progress.toFloat() / zoomBar.max
        cameraManager.setZoomAndTilt(realViewNavigationSettingsManager.zoom, realViewNavigationSettingsManager.tilt, false)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
