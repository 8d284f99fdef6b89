package com.brilabex.navi.frw

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.ViewAnimator
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.brilabex.kit.data.manager.PersistenceManager
import com.brilabex.navi.R
import com.brilabex.navi.databinding.FragmentFrwWelcomeBinding
import com.brilabex.navi.frw.viewmodel.FrwWelcomeViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.backpressed.BackPressedClient
import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.managers.licensing.LicenseManager
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.productserver.managers.MapProductServerManager
import com.brilabex.navi.store.managers.StoreManager
import com.brilabex.navi.utils.GuiUtils
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * First step of the wizard: offers the map of the detected country, or the map choice.
 */
class FrwWelcomeFragment : Fragment() {

    @Inject
    lateinit var backPressedClient: BackPressedClient
    @Inject
    lateinit var storeManager: StoreManager
    @Inject
    lateinit var downloadManager: DownloadManager
    @Inject
    lateinit var connectivityManager: ConnectivityManager
    @Inject
    lateinit var persistenceManager: PersistenceManager
    @Inject
    lateinit var licenseManager: LicenseManager
    @Inject
    lateinit var analyticsLogger: AnalyticsLogger
    @Inject
    lateinit var mapProductServerManager: MapProductServerManager

    private lateinit var viewModel: FrwWelcomeViewModel
    private lateinit var binding: FragmentFrwWelcomeBinding

    private val disposables = CompositeDisposable()

    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // The view model may change its properties off the main thread.
            view?.post { updateViews() }
        }
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return FrwWelcomeViewModel(storeManager, mapProductServerManager, downloadManager, licenseManager,
                    connectivityManager, persistenceManager, analyticsLogger) as T
            }
        })[FrwWelcomeViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFrwWelcomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.frwDownloadMapButton).setOnClickListener { viewModel.onDownloadMapButtonClicked() }
        view.findViewById<Button>(R.id.frwChooseMapButton).setOnClickListener { viewModel.onChooseMapButtonClicked() }
        view.findViewById<Button>(R.id.frwChooseOtherMapButton).setOnClickListener { viewModel.onChooseMapButtonClicked() }
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        updateViews()

        val activity = requireActivity() as FrwActivity
        disposables.add(viewModel.next.observeOn(AndroidSchedulers.mainThread()).subscribe { activity.onMapsChosen() })
        disposables.add(viewModel.selectMap.subscribe { activity.showStep(FrwContinentsFragment(), FrwActivity.TAG_CONTINENTS) })
        disposables.add(viewModel.backPressed.subscribe { activity.finish() })
        disposables.add(viewModel.dataNetworkWarning.subscribe { GuiUtils.showDialog(requireContext(), it) })
    }

    override fun onStart() {
        super.onStart()
        backPressedClient.registerBackPressedListener(viewModel, BackPressedClient.DEFAULT_PRIORITY)
    }

    override fun onStop() {
        backPressedClient.unregisterBackPressedListener(viewModel)
        super.onStop()
    }

    override fun onDestroyView() {
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        disposables.clear()
        super.onDestroyView()
    }

    private fun updateViews() {
        val root = view ?: return
        root.findViewById<ViewAnimator>(R.id.frwButtonSwitcher).displayedChild = viewModel.displayedButtonIndex
        root.findViewById<TextView>(R.id.frwDetectedMapTitle).text = viewModel.detectedMapTitle.getFormattedString(root.context)
        root.findViewById<View>(R.id.frwChooseOtherMapButton).visibility = viewModel.chooseMapButtonVisibility
    }

}
