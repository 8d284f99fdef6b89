package com.brilabex.navi.managemaps.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.brilabex.navi.databinding.FragmentContinentsBinding
import com.brilabex.navi.managemaps.Continent
import com.brilabex.navi.managemaps.viewmodel.ContinentsFragmentViewModel
import com.brilabex.navi.managers.download.DownloadManager
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The continents; one opens the countries of that continent.
 */
open class ContinentsFragment : Fragment() {

    @Inject
    lateinit var downloadManager: DownloadManager

    protected lateinit var viewModel: ContinentsFragmentViewModel
    private lateinit var binding: FragmentContinentsBinding
    private val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T = ContinentsFragmentViewModel(downloadManager) as T
        }).get(ContinentsFragmentViewModel::class.java)

        disposables.add(viewModel.close().subscribe { activity?.onBackPressed() })
        disposables.add(viewModel.continentClick().subscribe { openOnlineMaps(it) })
    }

    /** Opens the maps of a continent; the first run wizard opens its own step instead. */
    protected open fun openOnlineMaps(continent: Continent) {
        openManageMapsScreen(OnlineMapsFragment.newInstance(continent))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentContinentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    companion object {
        @JvmStatic
        fun newInstance() = ContinentsFragment()
    }
}
