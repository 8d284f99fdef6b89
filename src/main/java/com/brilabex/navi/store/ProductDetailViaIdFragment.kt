package com.brilabex.navi.store

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.brilabex.navi.store.viewmodel.ProductDetailFragmentViewModel
import com.brilabex.navi.store.viewmodel.ProductDetailViaIdFragmentViewModel

class ProductDetailViaIdFragment : ProductDetailFragment() {

    companion object {
        @JvmStatic
        fun newInstance(productId: Int): ProductDetailViaIdFragment {
            return ProductDetailViaIdFragment().apply {
                arguments = Bundle().apply {
                    putInt("ARG_PRODUCT_ID", productId)
                }
            }
        }
    }

    override fun getViewModel(): ProductDetailFragmentViewModel =
            ViewModelProviders.of(this, object : ViewModelProvider.Factory {
                // A missing argument throws IllegalArgumentException.
                override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                    val args = arguments
                    if (args == null || !args.containsKey("ARG_PRODUCT_ID")) {
                        throw IllegalArgumentException("Argument ARG_PRODUCT_ID is missing.")
                    }
                    @Suppress("UNCHECKED_CAST")
                    return ProductDetailViaIdFragmentViewModel(
                            storeManager,
                            licenseManager,
                            args.getInt("ARG_PRODUCT_ID"),
                            analyticsLogger,
                            sensorValuesManager
                    ) as T
                }
            }).get(ProductDetailFragmentViewModel::class.java)
}
