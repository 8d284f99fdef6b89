/*
 * Product page for a product looked up by alias. newInstance stores the alias in the fragment
 * arguments. getViewModel reads it back inside a ViewModelProvider factory that builds
 * ProductDetailViaAliasFragmentViewModel with the managers the base class injected.
 */
package com.brilabex.navi.store

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.brilabex.navi.store.viewmodel.ProductDetailFragmentViewModel
import com.brilabex.navi.store.viewmodel.ProductDetailViaAliasFragmentViewModel

class ProductDetailViaAliasFragment : ProductDetailFragment() {

    companion object {
        @JvmStatic
        fun newInstance(productAlias: String): ProductDetailViaAliasFragment {
            return ProductDetailViaAliasFragment().apply {
                arguments = Bundle().apply {
                    putString("ARG_PRODUCT_ALIAS", productAlias)
                }
            }
        }
    }

    override fun getViewModel(): ProductDetailFragmentViewModel =
            ViewModelProviders.of(this, object : ViewModelProvider.Factory {
                override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                    // Runs only when no view model is stored yet for this fragment under the
                    // ProductDetailFragmentViewModel key. A fragment created without newInstance
                    // has no alias and fails here with IllegalArgumentException.
                    val productAlias = arguments?.getString("ARG_PRODUCT_ALIAS")
                            ?: throw IllegalArgumentException("Argument ARG_PRODUCT_ALIAS is missing.")
                    return ProductDetailViaAliasFragmentViewModel(
                            storeManager,
                            licenseManager,
                            productAlias,
                            analyticsLogger,
                            sensorValuesManager
                    ) as T
                }
            }).get(ProductDetailFragmentViewModel::class.java)
}
