package com.brilabex.navi.managemaps.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.brilabex.navi.BR
import com.brilabex.navi.R
import com.brilabex.navi.databinding.FragmentOfflineCountrySplitMapBinding
import com.brilabex.navi.managemaps.viewmodel.CountrySplitMapFragmentViewModel
import com.brilabex.navi.managemaps.viewmodel.FreeSpaceIndicatorViewModel
import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.managers.storage.StorageManager
import com.brilabex.navi.utils.GuiUtils
import com.brilabex.navi.views.NaviIconToolbar
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The installed regions of a country split into regions; a region can be deleted.
 */
class OfflineCountrySplitMapFragment : Fragment() {

    @Inject
    lateinit var downloadManager: DownloadManager

    @Inject
    lateinit var storageManager: StorageManager

    @Inject
    lateinit var freeSpaceIndicatorViewModel: FreeSpaceIndicatorViewModel

    private lateinit var viewModel: CountrySplitMapFragmentViewModel
    private lateinit var binding: FragmentOfflineCountrySplitMapBinding
    private val disposables = CompositeDisposable()

    private val titleCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (propertyId == BR.title || propertyId == BR._all) showTitle()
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
                CountrySplitMapFragmentViewModel(downloadManager, requireArguments()) as T
        }).get(CountrySplitMapFragmentViewModel::class.java)

        disposables.add(viewModel.close().subscribe { activity?.onBackPressed() })
        disposables.add(viewModel.showDialog().subscribe { GuiUtils.showDialog(requireContext(), it) })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOfflineCountrySplitMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<NaviIconToolbar>(R.id.toolbar)?.setNavigationOnClickListener { viewModel.onNavigationClick() }
        val list = view.findViewById<RecyclerView>(R.id.recyclerView).apply { adapter = viewModel.adapter }
        showFreeSpace(list, freeSpaceIndicatorViewModel)
        viewModel.addOnPropertyChangedCallback(titleCallback)
        showTitle()
    }

    private fun showTitle() {
        view?.findViewById<NaviIconToolbar>(R.id.toolbar)?.title = viewModel.title
    }

    override fun onDestroyView() {
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter = null
        super.onDestroyView()
        viewModel.removeOnPropertyChangedCallback(titleCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    companion object {
        @JvmStatic
        fun newInstance(iso: String) = OfflineCountrySplitMapFragment().apply {
            arguments = Bundle().apply {
                putString(CountrySplitMapFragmentViewModel.ARG_ISO, iso)
                putBoolean(CountrySplitMapFragmentViewModel.ARG_OFFLINE, true)
            }
        }
    }
}
