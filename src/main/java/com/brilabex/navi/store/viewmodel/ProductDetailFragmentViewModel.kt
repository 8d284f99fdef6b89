/*
 * Drives a store product detail screen: a subclass supplies loadProduct, loadProductDetail fetches
 * it, and every bindable getter reads from the one nullable productDetail. A tap on the floating
 * button may pass through a sensor warning before buy asks StoreManager to purchase. Each purchase
 * result or error becomes a toast, a dialog or a navigation event, sent through signaling
 * observables that the fragment reaches via the accessors at the end. A successful purchase or
 * restore reloads the license and the product, so the button follows the new license.
 */
package com.brilabex.navi.store.viewmodel

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.view.View

import androidx.annotation.DrawableRes
import androidx.databinding.Bindable

import com.brilabex.kit.cockpit.manager.sensors.SensorValuesManager
import com.brilabex.navi.BR
import com.brilabex.navi.R
import com.brilabex.navi.R.string
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.managers.licensing.LicenseManager
import com.brilabex.navi.productserver.api.exception.ResponseErrorCodeException
import com.brilabex.navi.productserver.data.NoneLicense
import com.brilabex.navi.productserver.data.ProductDetail
import com.brilabex.navi.store.analytics.PurchaseAttributeProvider
import com.brilabex.navi.store.managers.StoreManager
import com.brilabex.navi.store.managers.exception.GooglePlayPurchaseException
import com.brilabex.navi.utils.Components.DialogComponent
import com.brilabex.navi.utils.Components.ToastComponent
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingObservable

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.net.UnknownHostException

import me.tatarka.bindingcollectionadapter2.ItemBinding

import timber.log.Timber

// Product that needs the cockpit sensors
private const val HybridCockpitProductId = 47081
/**
 * Request code under which ActionResultManager is signaled, both when a purchase starts and after
 * it succeeds.
 */
private const val REQUEST_PRODUCT_CHECK = 8031

abstract class ProductDetailFragmentViewModel(
    protected val storeManager: StoreManager,
    private val licenseManager: LicenseManager,
    private val actionResultManager: ActionResultManager,
    private val sensorValuesManager: SensorValuesManager,
    private val analyticsLogger: AnalyticsLogger) : BaseStoreFragmentViewModel() {

    /**
     * notifyChange refreshes every bindable property at once, since all of them derive from this
     * value; while it is null they give null, an empty list or the default button state.
     */
    private var productDetail: ProductDetail? = null
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * Dialogs, toasts and navigation leave this class only as events on these signals.
     */
    private val closeProductSignal = SignalingObservable<RxUtils.Notification>()
    private val closeStoreSignal = SignalingObservable<RxUtils.Notification>()
    private val showMessageSignal = SignalingObservable<ToastComponent>()
    private val showDialogSignal = SignalingObservable<DialogComponent>()
    private val openUrlSignal = SignalingObservable<Int>()
    private val openFeedbackSignal = SignalingObservable<RxUtils.Notification>()

    /**
     * Shows the loading view, runs the fetch on the io scheduler and handles the result on the
     * main thread, where bindable state is set. On success it logs analytics, stores the product
     * and shows content. The subscription joins compositeDisposable, so clearing the view model
     * stops it.
     */
    protected fun loadProductDetail() {
        displayedViewIndex = LOADING
        compositeDisposable.add(
            loadProduct()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ productDetail ->
                    analyticsLogger.track("store_product_detail", object : AnalyticsLogger.AttributeProvider {
                        override fun fillAttributes(attributes: MutableMap<String, Any>) {
                            attributes["product id (eshop)"] = productDetail.id
                        }
                    })
                    this.productDetail = productDetail
                    displayedViewIndex = CONTENT
                }, {
                    // An UnknownHostException counts as no connection and is not logged; any other
                    // error is logged and shows the general error view.
                    displayedViewIndex = if (it is UnknownHostException) NO_INTERNET_CONNECTION_ERROR else {
                        Timber.e(it)
                        GENERAL_ERROR
                    }
                })
        )
    }

    /**
     * Does nothing until a product has loaded. For the cockpit product without the mandatory
     * sensors, buy runs only if the user picks the dialog's positive button. The buy-button event
     * is logged in both paths, even if that dialog is then cancelled.
     */
    fun onFabClicked(view: View) {
        productDetail?.let { product ->
            analyticsLogger.track("store_buy_button", object : AnalyticsLogger.AttributeProvider {
                override fun fillAttributes(attributes: MutableMap<String, Any>) {
                    attributes["product id (eshop)"] = product.id
                }
            })
            if (product.id == HybridCockpitProductId && !sensorValuesManager.hasCockpitMandatorySensors()) {
                showDialogSignal.onNext(
                    DialogComponent(
                        title = string.cockpit_sensors_missing,
                        message = string.cockpit_sensors_missing_message,
                        positiveButtonText = string.buy_anyway,
                        positiveButtonAction = DialogInterface.OnClickListener { _, _ ->
                            buy(product, view)
                        },
                        negativeButtonText = string.cancel
                    )
                )
            } else {
                buy(product, view)
            }
        }
    }

    /**
     * The view's context is cast to Activity, so the view must belong to an Activity. Results 0
     * and 2 go to onPurchaseResult, plus a purchase event when purchase details are present.
     * Result 1 is only logged; any other value is logged as an error.
     */
    internal fun buy(productDetail: ProductDetail, view: View) {
        actionResultManager.getResultSignalFor(REQUEST_PRODUCT_CHECK).onNext(RxUtils.Notification)
        compositeDisposable.add(storeManager.buy(productDetail, view.context as Activity)
            .subscribe({ purchase ->
                when (purchase.result) {
                    // purchased, restored
                    0,
                    2 -> {
                        onPurchaseResult(purchase.result)
                        purchase.purchaseDetail?.let {
                            analyticsLogger.track(
                                "purchase", PurchaseAttributeProvider(
                                    productDetail.title,
                                    productDetail.id,
                                    it.price,
                                    it.currencyCode,
                                    it.purchaseSource
                                )
                            )
                        }
                    }
                    // canceled
                    1 -> Timber.d("Purchase was canceled")
                    else -> Timber.e("Something strange happened to purchase")
                }
            }, { throwable ->
                Timber.e(throwable)
                // Billing errors are handled by their response code, server errors by their error
                // code, and anything else gets the generic purchase error dialog.
                when (throwable) {
                    is GooglePlayPurchaseException -> showGooglePlayErrorDialog(throwable.billingResponse)
                    is ResponseErrorCodeException -> showLicenseErrorDialog(throwable.errorCode)
                    else -> showPurchaseErrorDialog()
                }
            })
        )
    }

    /**
     * Only buy calls this, with 0 or 2: 2 shows the already-purchased dialog and 0 a completion
     * toast. Either way the also block then signals the result channel, reloads the license and
     * reloads the product, which puts the screen back through the loading view.
     */
    private fun onPurchaseResult(purchaseResult: Int) = when (purchaseResult) {
        // restored
        2 -> showDialogSignal.onNext(
            DialogComponent(
                title = string.already_purchased,
                message = string.purchased_product_restored,
                positiveButtonText = string.ok
            )
        )
        else -> showMessageSignal.onNext(
            ToastComponent(string.purchase_complete_message, true)
        )
    }.also {
        actionResultManager.getResultSignalFor(REQUEST_PRODUCT_CHECK).onNext(RxUtils.Notification)
        licenseManager.reloadLicense()
        loadProductDetail()
    }

    private fun showPurchaseErrorDialog() {
        showDialogSignal.onNext(
            DialogComponent(
                title = R.string.purchase_error_title,
                message = R.string.purchase_error_general_message,
                positiveButtonText = R.string.ok
            )
        )
    }

    /**
     * Codes other than the two handled ones get the generic error dialog, whose button opens the
     * support center URL.
     */
    private fun showLicenseErrorDialog(error: Int) {
        when(error) {
            // activation failed
            -8 ->
                showDialogSignal.onNext(
                    DialogComponent(
                        title = string.activation_failed,
                        message = string.activation_failed_message,
                        positiveButtonText = string.support_center,
                        positiveButtonAction = DialogInterface.OnClickListener { _, _ ->
                            openFeedbackSignal.onNext(RxUtils.Notification)
                        }
                    )
                )
            // page expired
            -5 ->
                showDialogSignal.onNext(
                    DialogComponent(
                        title = 0,
                        message = string.page_expired,
                        positiveButtonText = string.ok,
                        positiveButtonAction = DialogInterface.OnClickListener { _, _ -> closeStoreSignal.onNext(RxUtils.Notification) }
                    )
                )
            else -> showDialogSignal.onNext(
                DialogComponent(
                    title = R.string.purchase_error_title,
                    message = R.string.purchase_error_general_message,
                    positiveButtonText = string.support_center,
                    positiveButtonAction = DialogInterface.OnClickListener { _, _ ->
                        openUrlSignal.onNext(R.string.support_center_url)
                    },
                    negativeButtonText = R.string.cancel
                )
            )
        }
    }

    /**
     * SwitchIntDef is suppressed because only some response codes are listed and the rest fall to
     * else. Code 3 is the only one here without a support link, and the else branch reuses
     * showPurchaseErrorDialog.
     */
    @SuppressLint("SwitchIntDef")
    private fun showGooglePlayErrorDialog(billingResponse: Int) = when (billingResponse) {
        -2,
        5,
        6,
        8 -> showDialogSignal.onNext(
            DialogComponent(
                title = R.string.purchase_error_title,
                message = R.string.purchase_error_general_message,
                positiveButtonText = string.support_center,
                positiveButtonAction = DialogInterface.OnClickListener { _, _ ->
                    openUrlSignal.onNext(R.string.support_center_url)
                },
                negativeButtonText = R.string.cancel
                )
        )
        7 -> showDialogSignal.onNext(
            DialogComponent(
                title = string.already_purchased,
                message = string.purchased_product_not_restored,
                positiveButtonText = string.support_center,
                positiveButtonAction = DialogInterface.OnClickListener { _, _ ->
                    openUrlSignal.onNext(R.string.support_center_url)
                },
                negativeButtonText = string.cancel
                )
        )
        3 -> showDialogSignal.onNext(
            DialogComponent(
                title = string.gp_transaction_could_not_complete,
                message = string.gp_try_different_payment_method,
                positiveButtonText = string.ok
            )
        )
        else -> showPurchaseErrorDialog()
    }

    /**
     * Only a NoneLicense gives the store icon; a missing product or any other license gives the
     * check icon. isFabClickable applies the same test, so the button shows a check exactly when
     * it cannot be tapped to buy.
     */
    @get:Bindable
    @get:DrawableRes
    val fabIcon: Int
    get() = if (productDetail?.license is NoneLicense) R.drawable.ic_store else R.drawable.ic_check

    @get:Bindable
    val isFabClickable: Boolean
    get() = productDetail?.license is NoneLicense

    fun onNavigationClick() {
        closeProductSignal.onNext(RxUtils.Notification)
    }

    @get:Bindable
    val title: String?
        get() = productDetail?.title

    @get:Bindable
    val subtitle: String?
        get() = productDetail?.description

    @get:Bindable
    val iconUrl: String?
        get() = productDetail?.iconUrl

    @get:Bindable
    val price: String?
        get() = productDetail?.price

    @get:Bindable
    val originalPrice: String?
        get() = productDetail?.originalPrice

    @get:Bindable
    val text: String?
        get() = productDetail?.text

    /**
     * An empty list is returned when there is no product or no gallery, so the adapter never gets
     * null.
     */
    @get:Bindable
    val galleryItems: List<ProductDetail.GalleryItem>
        get() = productDetail?.gallery ?: listOf()

    /**
     * A new ItemBinding is built on each read, binding every gallery item to BR.item in
     * layout_gallery_item.
     */
    @get:Bindable
    val galleryItemBinding: ItemBinding<ProductDetail.GalleryItem>
        get() = ItemBinding.of(BR.item, R.layout.layout_gallery_item)

    /**
     * Chooses how the product is looked up; loadProductDetail is its only caller here.
     */
    abstract fun loadProduct(): Single<ProductDetail>

    /**
     * Retry from the error views reruns the whole load, starting from the loading view.
     */
    override fun onActionButtonClick() {
        loadProductDetail()
    }

    /**
     * These expose the signals as plain Observables, so callers can subscribe but not emit.
     */
    fun closeProduct(): Observable<RxUtils.Notification> = closeProductSignal

    fun showMessage(): Observable<ToastComponent> = showMessageSignal

    fun showDialog(): Observable<DialogComponent> = showDialogSignal

    fun openUrl(): Observable<Int> = openUrlSignal

    fun openFeedbackScreen(): Observable<RxUtils.Notification> = openFeedbackSignal

    fun closeStore(): Observable<RxUtils.Notification> = closeStoreSignal
}
