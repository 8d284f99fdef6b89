package com.brilabex.navi.map

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.brilabex.navi.R
import com.brilabex.navi.databinding.FragmentRestoreRouteBinding
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.map.viewmodel.RestoreRouteFragmentViewModel
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.navi.routescreen.RouterWrapper
import com.brilabex.navi.utils.fragments.FragmentTransactionHelper
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * The prompt to continue an unfinished route. Its answer goes out on request code 8025.
 */
class RestoreRouteFragment : Fragment() {

    @Inject
    lateinit var navigationManagerClient: NavigationManagerClient
    @Inject
    lateinit var restoreRouteManager: RestoreRouteManager
    @Inject
    lateinit var positionManagerClient: PositionManagerClient
    @Inject
    lateinit var routeWrapper: RouterWrapper
    @Inject
    lateinit var cameraManager: CameraManager
    @Inject
    lateinit var settingsManager: SettingsManager
    @Inject
    lateinit var mapDataModel: MapDataModel
    @Inject
    lateinit var gson: Gson

    private lateinit var viewModel: RestoreRouteFragmentViewModel
    private var resultDisposable: Disposable? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = RestoreRouteFragmentViewModel(navigationManagerClient,
                restoreRouteManager, positionManagerClient, routeWrapper, cameraManager, mapDataModel, gson) as T
        }).get(RestoreRouteFragmentViewModel::class.java)
        // The prompt closes before its answer goes out.
        resultDisposable = viewModel.result().subscribe { result ->
            FragmentTransactionHelper.popBackStack(parentFragmentManager)
            ActionResultManager.getResultSignalFor(8025).onNext(result)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentRestoreRouteBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        binding.root.findViewById<View>(R.id.restoreRouteContinueButton).setOnClickListener { viewModel.onContinueClick() }
        binding.root.findViewById<View>(R.id.restoreRouteCancelButton).setOnClickListener { viewModel.onCancelClick() }
        return binding.root
    }

    override fun onDestroy() {
        resultDisposable?.dispose()
        super.onDestroy()
    }
}
