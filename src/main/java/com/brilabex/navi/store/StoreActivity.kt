package com.brilabex.navi.store

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.brilabex.navi.BrilabexCommonActivity
import com.brilabex.navi.R
import com.brilabex.navi.databinding.ActivityStoreBinding
import com.brilabex.navi.interfaces.AnalyticsLogger
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The store: the product list of the product server, or the detail of one product when the intent
 * names it. The source (menu, settings, html, …) is tracked when the store opens.
 */
class StoreActivity : BrilabexCommonActivity() {

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, which registers the injected managers.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityStoreBinding>(this, R.layout.activity_store)

        // Restored fragments come back with the fragment manager's state.
        if (savedInstanceState == null) {
            val source = intent.getStringExtra(EXTRA_SOURCE) ?: ""
            analyticsLogger.track("store_open", object : AnalyticsLogger.AttributeProvider {
                override fun fillAttributes(attributes: MutableMap<String, Any>) {
                    attributes["source"] = source
                }
            })
            supportFragmentManager.beginTransaction()
                .add(R.id.fragmentContainer, createFragment(), FRAGMENT_TAG)
                .commit()
        }
    }

    private fun createFragment(): Fragment =
        intent.getStringExtra(EXTRA_PRODUCT)?.let { ProductDetailViaAliasFragment.newInstance(it) }
            ?: StoreFragment.newInstance()

    companion object {
        private const val EXTRA_SOURCE = "EXTRA_SOURCE"
        private const val EXTRA_PRODUCT = "EXTRA_PRODUCT"
        private const val FRAGMENT_TAG = "fragment_store"

        /**
         * The store's product list.
         */
        @JvmStatic
        fun newIntent(context: Context, source: String): Intent =
            Intent(context, StoreActivity::class.java).putExtra(EXTRA_SOURCE, source)

        /**
         * The detail of one product, named by its id or alias.
         */
        @JvmStatic
        fun newDetailIntent(context: Context, productId: String, source: String): Intent =
            newIntent(context, source).putExtra(EXTRA_PRODUCT, productId)

        @JvmStatic
        fun createIntent(context: Context, source: String): Intent = newIntent(context, source)
    }
}
