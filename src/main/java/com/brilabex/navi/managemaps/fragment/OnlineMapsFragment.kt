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
import com.brilabex.navi.databinding.FragmentOnlineMapsBinding
import com.brilabex.navi.managemaps.Continent
import com.brilabex.navi.managemaps.viewmodel.FreeSpaceIndicatorViewModel
import com.brilabex.navi.managemaps.viewmodel.OnlineMapsFragmentViewModel
import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.managers.storage.StorageManager
import com.brilabex.navi.views.NaviIconToolbar
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The countries of one continent to download; a country split into regions opens its regions.
 */
open class OnlineMapsFragment : Fragment() {

    @Inject
    lateinit var downloadManager: DownloadManager

    @Inject
    lateinit var storageManager: StorageManager

    @Inject
    lateinit var freeSpaceIndicatorViewModel: FreeSpaceIndicatorViewModel

    protected lateinit var viewModel: OnlineMapsFragmentViewModel
    private lateinit var binding: FragmentOnlineMapsBinding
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
            override fun <T : ViewModel?> create(modelClass: Class<T>): T = createViewModel(arguments ?: Bundle()) as T
        }).get(OnlineMapsFragmentViewModel::class.java)

        disposables.add(viewModel.close().subscribe { activity?.onBackPressed() })
        disposables.add(viewModel.openCountrySplitMap().subscribe {
            openManageMapsScreen(CountrySplitMapFragment.newInstance(it.iso))
        })
    }

    protected open fun createViewModel(arguments: Bundle): OnlineMapsFragmentViewModel =
        OnlineMapsFragmentViewModel(downloadManager, storageManager, arguments)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOnlineMapsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<NaviIconToolbar>(R.id.toolbar)?.apply {
            viewModel.title?.let { setTitle(it) }
            setNavigationOnClickListener { viewModel.onNavigationClick() }
        }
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
        fun newInstance(continent: Continent) = OnlineMapsFragment().apply {
            arguments = Bundle().apply { putParcelable(OnlineMapsFragmentViewModel.ARG_CONTINENT, continent) }
        }
    }
}
