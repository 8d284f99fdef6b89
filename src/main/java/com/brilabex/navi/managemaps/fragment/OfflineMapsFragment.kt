package com.brilabex.navi.managemaps.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ViewAnimator
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.brilabex.navi.BR
import com.brilabex.navi.R
import com.brilabex.navi.databinding.FragmentOfflineMapsBinding
import com.brilabex.navi.managemaps.viewmodel.FreeSpaceIndicatorViewModel
import com.brilabex.navi.managemaps.viewmodel.OfflineMapsFragmentViewModel
import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.managers.update.UpdateManager
import com.brilabex.navi.utils.GuiUtils
import com.brilabex.navi.views.NaviIconToolbar
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The installed maps: update or delete them, or add new maps from the continents.
 */
class OfflineMapsFragment : Fragment() {

    @Inject
    lateinit var downloadManager: DownloadManager

    @Inject
    lateinit var updateManager: UpdateManager

    @Inject
    lateinit var freeSpaceIndicatorViewModel: FreeSpaceIndicatorViewModel

    private lateinit var viewModel: OfflineMapsFragmentViewModel
    private lateinit var binding: FragmentOfflineMapsBinding
    private val disposables = CompositeDisposable()

    private val displayedViewCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (propertyId == BR.displayedViewIndex || propertyId == BR._all) showDisplayedView()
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
                OfflineMapsFragmentViewModel(downloadManager, updateManager) as T
        }).get(OfflineMapsFragmentViewModel::class.java)

        disposables.add(viewModel.close().subscribe { activity?.onBackPressed() })
        disposables.add(viewModel.addMaps().subscribe { openManageMapsScreen(ContinentsFragment.newInstance()) })
        disposables.add(viewModel.openCountrySplitMap().subscribe {
            openManageMapsScreen(OfflineCountrySplitMapFragment.newInstance(it.iso))
        })
        disposables.add(viewModel.showDialog().subscribe { GuiUtils.showDialog(requireContext(), it) })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOfflineMapsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<NaviIconToolbar>(R.id.toolbar)?.setNavigationOnClickListener { viewModel.onNavigationClick() }
        view.findViewById<View>(R.id.addMaps).setOnClickListener { viewModel.onAddMapsClick() }
        val list = view.findViewById<RecyclerView>(R.id.recyclerView).apply { adapter = viewModel.adapter }
        showFreeSpace(list, freeSpaceIndicatorViewModel)
        viewModel.addOnPropertyChangedCallback(displayedViewCallback)
        showDisplayedView()
    }

    private fun showDisplayedView() {
        view?.findViewById<ViewAnimator>(R.id.contentAnimator)?.displayedChild = viewModel.displayedViewIndex
    }

    override fun onDestroyView() {
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter = null
        super.onDestroyView()
        viewModel.removeOnPropertyChangedCallback(displayedViewCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    companion object {
        @JvmStatic
        fun newInstance() = OfflineMapsFragment()
    }
}
