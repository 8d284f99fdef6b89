package com.brilabex.navi.frw

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilabex.kit.data.manager.PersistenceManager
import com.brilabex.navi.R
import com.brilabex.navi.databinding.FragmentFrwOnlineMapsBinding
import com.brilabex.navi.frw.viewmodel.FrwOnlineMapsFragmentViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managemaps.Continent
import com.brilabex.navi.managemaps.viewmodel.FreeSpaceIndicatorViewModel
import com.brilabex.navi.managemaps.viewmodel.OnlineMapsFragmentViewModel
import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.storage.StorageManager
import com.brilabex.navi.utils.GuiUtils
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The maps of one continent in the first run wizard: tap ticks maps, Next installs them and
 * completes the wizard; a country split into regions opens its regions.
 */
class FrwOnlineMapsFragment : Fragment() {

    @Inject
    lateinit var downloadManager: DownloadManager
    @Inject
    lateinit var storageManager: StorageManager
    @Inject
    lateinit var persistenceManager: PersistenceManager
    @Inject
    lateinit var freeSpaceIndicatorViewModel: FreeSpaceIndicatorViewModel
    @Inject
    lateinit var connectivityManager: ConnectivityManager
    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    private lateinit var viewModel: FrwOnlineMapsFragmentViewModel
    private val disposables = CompositeDisposable()

    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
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
            override fun <T : ViewModel?> create(modelClass: Class<T>): T =
                FrwOnlineMapsFragmentViewModel(persistenceManager, connectivityManager, downloadManager, storageManager,
                    analyticsLogger, requireArguments()) as T
        })[FrwOnlineMapsFragmentViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentFrwOnlineMapsBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.frwMapsRecycler).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = viewModel.adapter
        }
        view.findViewById<Button>(R.id.frwMapsNext).setOnClickListener { viewModel.onNextClick() }
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        updateViews()

        val activity = requireActivity() as FrwActivity
        disposables.add(viewModel.next.subscribe { activity.onMapsChosen() })
        disposables.add(viewModel.openCountrySplitMap().subscribe {
            activity.showStep(FrwCountrySplitMapFragment.newInstance(it.iso), FrwActivity.TAG_COUNTRY_SPLIT_MAP)
        })
        disposables.add(viewModel.close().subscribe { activity.onBackPressed() })
        disposables.add(viewModel.dataNetworkWarning.subscribe { GuiUtils.showDialog(requireContext(), it) })
    }

    override fun onDestroyView() {
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        disposables.clear()
        super.onDestroyView()
    }

    private fun updateViews() {
        val root = view ?: return
        root.findViewById<TextView>(R.id.frwMapsTitle).text = viewModel.title
        root.findViewById<Button>(R.id.frwMapsNext).isEnabled = viewModel.nextEnabled
    }

    companion object {
        @JvmStatic
        fun newInstance(continent: Continent) = FrwOnlineMapsFragment().apply {
            arguments = Bundle().apply { putParcelable(OnlineMapsFragmentViewModel.ARG_CONTINENT, continent) }
        }
    }
}
