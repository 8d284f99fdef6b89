/*
 * Shows parking lots for a ParkingResultsRequest and returns the chosen one to the caller.
 * newInstance stores the request in the arguments. onCreate builds the results and compass view
 * models through inline factories, subscribes to the selection and finish events, and registers
 * both view models as lifecycle observers. Each created view is bound to those view models, and
 * back presses go to the view model while the view exists. A selected lot is sent on the result
 * signal for 8040, and the fragment then pops itself.
 */
package com.brilabex.navi.parking

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brilabex.navi.databinding.FragmentParkingResultsBinding
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.managers.backpressed.BackPressedClient
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.datetime.DateTimeFormatter
import com.brilabex.navi.managers.resources.ResourcesManager
import com.brilabex.navi.map.MapDataModel
import com.brilabex.navi.compass.CompassViewModel
import com.brilabex.navi.parking.viewmodel.ParkingResultsFragmentViewModel
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.utils.fragments.BrilabexFragmentManager
import com.brilabex.navi.utils.rx.plusAssign

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

/**
 * Bundle key that newInstance writes and the view model factory in onCreate reads.
 */
private const val ARG_PARKING_RESULTS_REQUEST = "ARG_PARKING_RESULTS_REQUEST"

class ParkingResultsFragment : Fragment(), BackPressedListener {

    private lateinit var binding: FragmentParkingResultsBinding
    private lateinit var viewModel: ParkingResultsFragmentViewModel
    private lateinit var compassViewModel: CompassViewModel

    private val disposables = CompositeDisposable()

    /**
     * This and the other injected fields are filled by AndroidSupportInjection in onAttach;
     * reading one earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var backPressedClient: BackPressedClient

    @Inject
    lateinit var cameraManager: CameraManager

    @Inject
    lateinit var dateTimeFormatter: DateTimeFormatter

    @Inject
    lateinit var mapDataModel: MapDataModel

    @Inject
    lateinit var resourcesManager: ResourcesManager

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach makes the fields available to every later callback.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProviders keeps the instance across configuration changes, so this factory runs
        // only when no CompassViewModel is stored for this fragment yet.
        compassViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("unchecked_cast")
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
                return CompassViewModel(cameraManager) as VM
            }

        }).get(CompassViewModel::class.java)
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("unchecked_cast")
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
                // requireNotNull throws IllegalArgumentException when the fragment was not built
                // through newInstance, because the request argument is then missing.
                return ParkingResultsFragmentViewModel(
                    requireNotNull(arguments?.getParcelable<ParkingResultsRequest>(ARG_PARKING_RESULTS_REQUEST)),
                    mapDataModel,
                    cameraManager,
                    resourcesManager,
                    dateTimeFormatter
                ) as VM
            }
        }).get(ParkingResultsFragmentViewModel::class.java)

        // Subscribed in onCreate and cleared in onDestroy, so events are still handled between
        // onDestroyView and onDestroy.
        disposables += viewModel.parkingLotSelectedObservable.subscribe(::returnResult)
        disposables += viewModel.finishObservable.subscribe { BrilabexFragmentManager.popBackstack(fragmentManager) }

        // Both view models receive this fragment's lifecycle events until they are removed in
        // onDestroy.
        lifecycle.addObserver(viewModel)
        lifecycle.addObserver(compassViewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = FragmentParkingResultsBinding.inflate(inflater, container, false).also {
        binding = it
        with(binding.resultsRecyclerView) {
            // Qualified with this@ParkingResultsFragment because inside with() a bare context
            // would be the RecyclerView's.
            layoutManager = LinearLayoutManager(this@ParkingResultsFragment.context, RecyclerView.VERTICAL, false)
            // A null animator turns off item change animations for the list.
            itemAnimator = null
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every recreated view is bound to the same view model instances made in onCreate.
        binding.viewModel = viewModel
        binding.compassViewModel = compassViewModel
        // Registered only while a view exists; onDestroyView undoes this.
        backPressedClient.registerBackPressedListener(this)
    }

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
        backPressedClient.unregisterBackPressedListener(this)
    }

    override fun onDestroy() {
        // Disposes both subscriptions, so no selection or finish event reaches a destroyed
        // fragment.
        disposables.clear()
        lifecycle.removeObserver(compassViewModel)
        lifecycle.removeObserver(viewModel)
        super.onDestroy()
    }

    override fun onBackPressed() = viewModel.onBackPressed()

    /**
     * Unlike the finish path, which only pops, a selection first sends the PoiData through
     * ActionResultManager's signal for 8040.
     */
    private fun returnResult(poiData: PoiData) {
        ActionResultManager.getResultSignalFor(8040).onNext(poiData)
        BrilabexFragmentManager.popBackstack(fragmentManager)
    }

    companion object {
        @JvmStatic
        fun newInstance(request: ParkingResultsRequest): ParkingResultsFragment {
            return ParkingResultsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PARKING_RESULTS_REQUEST, request)
                }
            }
        }
    }
}
