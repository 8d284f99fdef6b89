package com.brilabex.navi.store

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
import com.brilabex.kit.webview.WebViewData
import com.brilabex.navi.R
import com.brilabex.navi.databinding.FragmentStoreBinding
import com.brilabex.navi.managers.licensing.LicenseManager
import com.brilabex.navi.managers.resources.ResourcesManager
import com.brilabex.navi.productserver.managers.ProductServerConfigManager
import com.brilabex.navi.store.managers.StoreManager
import com.brilabex.navi.store.viewmodel.StoreFragmentViewModel
import com.brilabex.navi.utils.GuiUtils
import com.brilabex.navi.utils.extensions.openUrl
import com.brilabex.navi.utils.fragments.BrilabexFragmentManager
import com.brilabex.navi.webview.StoreWebViewActivity
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * One store list (the root list, id -1, or a folder). Folders open a nested list, products their
 * detail, both on the back stack.
 */
class StoreFragment : Fragment() {

    private val disposables = CompositeDisposable()

    private lateinit var viewModel: StoreFragmentViewModel
    private lateinit var binding: FragmentStoreBinding

    @Inject
    lateinit var storeManager: StoreManager

    @Inject
    lateinit var productServerConfigManager: ProductServerConfigManager

    @Inject
    lateinit var persistenceManager: PersistenceManager

    @Inject
    lateinit var licenseManager: LicenseManager

    @Inject
    lateinit var resourceManager: ResourcesManager

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T =
                StoreFragmentViewModel(
                    storeManager,
                    productServerConfigManager,
                    persistenceManager,
                    licenseManager,
                    resourceManager,
                    requireArguments().getInt(ARG_ID),
                    requireArguments().getString(ARG_TITLE)
                ) as T
        }).get(StoreFragmentViewModel::class.java)
        lifecycle.addObserver(viewModel)

        disposables.add(viewModel.closeStore().subscribe { activity?.onBackPressed() })
        disposables.add(viewModel.folderClick().subscribe { folder ->
            folder.id?.let { openFragment(newInstance(it.toInt(), folder.title)) }
        })
        disposables.add(viewModel.productClick().subscribe { productId ->
            openFragment(ProductDetailViaIdFragment.newInstance(productId))
        })
        disposables.add(viewModel.selectClick().subscribe { GuiUtils.showSelect(requireContext(), it) })
        disposables.add(viewModel.openUrl().subscribe { requireContext().openUrl(it) })
        disposables.add(viewModel.openWebView().subscribe {
            startActivity(StoreWebViewActivity.createIntent(requireContext(), WebViewData(it)))
        })
        disposables.add(viewModel.showMessage().subscribe { GuiUtils.showToast(requireContext(), it) })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentStoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(viewModel)
        disposables.clear()
    }

    private fun openFragment(fragment: Fragment) {
        BrilabexFragmentManager.getBuilder(parentFragmentManager, fragment, "fragment_store", R.id.fragmentContainer)
            .setAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out, R.anim.fragment_fade_in, R.anim.fragment_fade_out)
            .addToBackStack()
            .replace()
    }

    companion object {
        private const val ARG_ID = "ARG_ID"
        private const val ARG_TITLE = "ARG_TITLE"

        @JvmStatic
        @JvmOverloads
        fun newInstance(id: Int = -1, title: String? = null): StoreFragment =
            StoreFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_ID, id)
                    putString(ARG_TITLE, title)
                }
            }
    }
}
