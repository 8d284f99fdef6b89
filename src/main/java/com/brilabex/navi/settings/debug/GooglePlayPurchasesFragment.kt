package com.brilabex.navi.settings.debug

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.android.billingclient.api.Purchase
import com.brilabex.navi.R
import com.brilabex.navi.databinding.FragmentGooglePlayPurchasesBinding
import com.brilabex.navi.managers.datetime.DateTimeFormatter
import com.brilabex.navi.store.managers.GooglePlayBillingManager
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import com.brilabex.navi.utils.rx.plusAssign
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

/**
 * Debug page (settings): the Google Play purchases the account owns, one row each (skus and
 * purchase time); tapping a row consumes the purchase and reloads the list.
 */
class GooglePlayPurchasesFragment : Fragment() {

    @Inject
    lateinit var googlePlayBillingManager: GooglePlayBillingManager
    @Inject
    lateinit var dateTimeFormatter: DateTimeFormatter

    private val disposables = CompositeDisposable()
    private lateinit var purchasesLayout: LinearLayout

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentGooglePlayPurchasesBinding.inflate(inflater, container, false)
        purchasesLayout = binding.root as LinearLayout
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().title = getString(R.string.google_play_purchases)
        loadPurchases()
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    private fun loadPurchases() {
        disposables += googlePlayBillingManager.purchases()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::showPurchases, Timber::e)
    }

    private fun showPurchases(purchases: List<Purchase>) {
        purchasesLayout.removeAllViews()
        purchases.forEach { purchase ->
            purchasesLayout.addView(TextView(requireContext()).apply {
                text = "${purchase.skus.joinToString()} – ${dateTimeFormatter.formatTime(Date(purchase.purchaseTime))}"
                setOnClickListener { consume(purchase) }
            })
        }
    }

    private fun consume(purchase: Purchase) {
        disposables += googlePlayBillingManager.consume(purchase)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::loadPurchases, Timber::e)
    }
}
