/*
 * Hosts the cockpit screen and drives it from a view model built around the injected
 * SensorValuesManager. The view model is bound to the inflated layout and also supplies the pager
 * adapter. Its three event streams trigger the screen's actions: close pops this fragment off the
 * back stack, another shows a toast, and the third opens the calibration dialog. Subscriptions
 * made in onCreateView go into one CompositeDisposable that onDestroyView clears, so each view
 * instance has its own set of subscriptions.
 */
package com.brilabex.kit.cockpit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.brilabex.kit.cockpit.databinding.FragmentCockpitBinding
import com.brilabex.kit.cockpit.manager.sensors.SensorValuesManager
import com.brilabex.kit.cockpit.viewmodel.CockpitFragmentViewModel
import com.brilabex.navi.managers.rendering.MapRenderingDisabler
import com.brilabex.navi.utils.GuiUtils
import com.brilabex.navi.utils.rx.plusAssign

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import timber.log.Timber

import javax.inject.Inject

class CockpitFragment : Fragment(), MapRenderingDisabler {
    
    private lateinit var binding: FragmentCockpitBinding
    private lateinit var viewModel: CockpitFragmentViewModel

    @Inject
    lateinit var sensorValuesManager: SensorValuesManager

    /**
     * One container holds every view-scoped subscription, so onDestroyView can release them
     * together.
     */
    private val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach makes sensorValuesManager available to the view model
        // factory in onCreate.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The factory runs only when no CockpitFragmentViewModel is stored for this fragment yet.
        // A recreated fragment gets the existing instance and its manager.
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return CockpitFragmentViewModel(sensorValuesManager) as T
            }
        }).get(CockpitFragmentViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCockpitBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        disposables += viewModel.closeCockpit.subscribe(Consumer { dismissSelf() }, Timber::e)

        disposables += viewModel.showToast.subscribe(Consumer { component ->
            GuiUtils.showToast(requireContext(), component)
        }, Timber::e)

        disposables += viewModel.showCalibrationDialog.subscribe(Consumer {
            // The dialog tag is derived from this fragment's tag, e.g. "cockpit" gives
            // "cockpit_calibration". A null tag gives "null_calibration".
            CockpitCalibrationDialogFragment().show(parentFragmentManager, "${tag}_calibration")
        }, Timber::e)

        // The child fragment manager owns the page fragments because they are nested inside this
        // fragment.
        binding.pager.adapter = viewModel.getPagerAdapter(requireContext().applicationContext, childFragmentManager)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() rather than dispose() keeps the container usable, so a recreated view can add
        // new subscriptions.
        disposables.clear()
    }

    private fun dismissSelf() {
        // Pops the most recent back stack entry of the manager holding this fragment.
        requireFragmentManager().popBackStack()
    }
}
