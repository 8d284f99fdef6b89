package com.brilabex.navi.frw

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.brilabex.kit.data.manager.PersistenceManager
import com.brilabex.navi.databinding.FragmentFrwCountrySplitMapBinding
import com.brilabex.navi.frw.viewmodel.FrwCountrySplitMapFragmentViewModel
import com.brilabex.navi.managemaps.viewmodel.CountrySplitMapFragmentViewModel
import com.brilabex.navi.managemaps.viewmodel.FreeSpaceIndicatorViewModel
import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.storage.StorageManager
import com.brilabex.navi.utils.GuiUtils
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The regions of one country in the first run wizard; Next installs the ticked ones and completes
 * the wizard.
 */
class FrwCountrySplitMapFragment : Fragment() {

    @Inject
    lateinit var downloadManager: DownloadManager
    @Inject
    lateinit var storageManager: StorageManager
    @Inject
    lateinit var freeSpaceIndicatorViewModel: FreeSpaceIndicatorViewModel
    @Inject
    lateinit var persistenceManager: PersistenceManager
    @Inject
    lateinit var connectivityManager: ConnectivityManager

    private lateinit var viewModel: FrwCountrySplitMapFragmentViewModel
    private lateinit var binding: FragmentFrwCountrySplitMapBinding
    private val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T =
                FrwCountrySplitMapFragmentViewModel(persistenceManager, connectivityManager, downloadManager,
                    requireArguments()) as T
        })[FrwCountrySplitMapFragmentViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFrwCountrySplitMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.freeSpaceIndicatorViewModel = freeSpaceIndicatorViewModel
        val activity = requireActivity() as FrwActivity
        disposables.add(viewModel.next.subscribe { activity.onMapsChosen() })
        disposables.add(viewModel.close().subscribe { activity.onBackPressed() })
        disposables.add(viewModel.dataNetworkWarning.subscribe { GuiUtils.showDialog(requireContext(), it) })
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(iso: String) = FrwCountrySplitMapFragment().apply {
            arguments = Bundle().apply { putString(CountrySplitMapFragmentViewModel.ARG_ISO, iso) }
        }
    }
}
