/*
 * Loads store entities and product details from the product server with Google Play prices filled
 * in, restores Google Play purchases, and buys products through Google Play or an eshop web flow.
 * Each server chain starts with setAppIfNeeded. Loaded items pass through loadStorePrice, which
 * returns Any, so cast objects restore their types afterward. Purchases are reported with buyDone
 * or buyCancel under the transaction id from buyPrepare, and the results of buy are observed on
 * the main thread.
 */
package com.brilabex.navi.store.managers

import android.app.Activity
import android.content.Context

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.brilabex.navi.productserver.api.StoreProductServerApi
import com.brilabex.navi.productserver.api.data.BuyDoneResponse
import com.brilabex.navi.productserver.data.NoneLicense
import com.brilabex.navi.productserver.data.PayMethod
import com.brilabex.navi.productserver.data.PriceProduct
import com.brilabex.navi.productserver.data.ProductDetail
import com.brilabex.navi.productserver.data.StoreEntity
import com.brilabex.navi.productserver.managers.ProductServerConfigManager
import com.brilabex.navi.store.managers.data.EshopPurchase
import com.brilabex.navi.store.managers.data.GooglePlayPurchase
import com.brilabex.navi.store.managers.data.StorePurchase
import com.brilabex.navi.store.managers.exception.GooglePlayPurchaseException

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class StoreManagerImpl(
    private val productServerConfigManager: ProductServerConfigManager,
    private val storeProductServerApi: StoreProductServerApi,
    private val googlePlayBillingManager: GooglePlayBillingManager,
    private val eshopBillingManager: EshopBillingManager
) : StoreManager {

    /**
     * Subscription of the latest restore, assigned only when its Completable is subscribed; the
     * next restore() call disposes it.
     */
    private var disposable: Disposable? = null

    /**
     * Groups are flattened first, so [A, Group(B, C)] becomes [A, Group, B, C]; concatMapSingle
     * prices them one at a time in that order and toList collects the results.
     */
    override fun loadStoreEntities(id: Int): Single<List<StoreEntity>> =
        productServerConfigManager.setAppIfNeeded()
            .andThen(storeProductServerApi.getList(id))
            .map(StoreEntityListExtractor)
            .map(GroupEntityFlattener)
            .flattenAsObservable(StoreEntityListIdentity)
            .concatMapSingle { loadStorePrice(it) }
            .map(StoreEntityCast)
            .toList()

    /**
     * Products with a store id get the Google Play price; if the sku lookup fails, the server
     * price is kept.
     */
    override fun loadProductDetail(productId: Int): Single<ProductDetail> =
        productServerConfigManager.setAppIfNeeded()
            .andThen(storeProductServerApi.getProductDetail(productId))
            .map(ProductDetailFromResponse)
            .flatMap { loadStorePrice(it) }
            .map(ProductDetailCast)

    override fun loadProductDetail(alias: String): Single<ProductDetail> =
        productServerConfigManager.setAppIfNeeded()
            .andThen(storeProductServerApi.getProductDetail(alias))
            .map(AliasProductDetailFromResponse)
            .flatMap { loadStorePrice(it) }
            .map(AliasProductDetailCast)

    override fun restore(): Completable {
        // Cancel a restore that is still running before starting a new one
        disposable?.dispose()

        // Each purchase is sent on the io scheduler without a transaction id; flatMapSingle runs
        // the sends concurrently, and the first failure or invalid reply fails the restore.
        return Completable.create { emitter ->
            disposable = googlePlayBillingManager.purchases()
                .flattenAsObservable(PurchaseListCast)
                .flatMapSingle { sendGooglePlayPurchase(purchase = it).subscribeOn(Schedulers.io()) }
                .subscribe(
                    RestoreResponseConsumer(emitter),
                    RestoreErrorConsumer(emitter),
                    RestoreCompleteAction(emitter)
                )
        }
    }

    /**
     * Only products with NoneLicense can be bought; the first pay method picks the flow, and a
     * null or empty list gives the unsupported error.
     */
    override fun buy(product: ProductDetail, activity: Activity): Single<StorePurchase> {
        if (product.license !is NoneLicense) {
            return Single.error(RuntimeException("Trying to buy already owned product"))
        }

        return when (product.payMethods?.firstOrNull()) {
            is PayMethod.GooglePlay -> buyWithGooglePlay(product.id, activity)
            is PayMethod.Eshop -> buyWithEshop(product.id, activity)
            else -> Single.error(RuntimeException("Unsupported type of pay method"))
        }
    }

    /**
     * Sets the Google Play price on a PriceProduct and emits that same object; any other value
     * passes through. Callers cast the Any result back to their own type.
     */
    private fun loadStorePrice(entity: Any): Single<Any> = (entity as? PriceProduct)?.let {
        Single.defer {
            // Only a non-null storeId triggers the deferred sku lookup; a failed lookup emits the
            // product with its price untouched.
            it.storeId?.let { id ->
                googlePlayBillingManager.skuDetails(id)
                    .map { skuDetails ->
                        it.price = skuDetails.price
                        it
                    }
                    .onErrorReturnItem(it)
            } ?: Single.just(entity)
        }
    } ?: Single.just(entity)

    /**
     * Prepares the purchase on the server and runs the eshop payment in the given context on the
     * main thread. It then reports Success with buyDone for the product id, or Canceled with
     * buyCancel.
     */
    private fun buyWithEshop(productId: Int, webView: Context): Single<StorePurchase> {
        return productServerConfigManager.setAppIfNeeded()
            .subscribeOn(Schedulers.io())
            .andThen(storeProductServerApi.buyPrepare(productId))
            .map(EshopBuyPrepareMapper)
            .flatMap {
                // The prepare result must carry a url, or the !! throws; the payment outcome is
                // zipped with the transaction id.
                return@flatMap Single.zip(eshopBillingManager.buy(it.url!!, webView)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(Schedulers.io()), Single.just(it.transactionId), EshopPaymentZipper)
                    .flatMap {
                        val eshopPurchase = it.eshopPurchase
                        val transactionId = it.transactionId

                        when (eshopPurchase) {
                            is EshopPurchase.Success -> {
                                storeProductServerApi.buyDone(transactionId, productId)
                                    .map(EshopSuccessMapper(eshopPurchase))
                            }
                            is EshopPurchase.Canceled -> {
                                storeProductServerApi.buyCancel(transactionId)
                                    .map(EshopCancelMapper)
                            }
                        }
                    }
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Prepares the purchase on the server, launches the Google Play flow on the main thread, pairs
     * its result with the transaction id, then branches on the billing response code.
     */
    private fun buyWithGooglePlay(productId: Int, activity: Activity): Single<StorePurchase> =
        productServerConfigManager.setAppIfNeeded()
            .subscribeOn(Schedulers.io())
            .andThen(storeProductServerApi.buyPrepare(productId))
            .map(BuyPrepareMapper)
            .flatMap {
                googlePlayBillingManager.buy(it.skuId!!, activity)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(Schedulers.io())
                    .zipWith(Single.just(it.transactionId), GooglePlayPurchaseZipper(it))
            }.flatMap { googlePlayTransactionData ->
                val googlePlayPurchase = googlePlayTransactionData.googlePlayPurchase
                val transactionId = googlePlayTransactionData.transactionId
                val purchase = googlePlayPurchase.purchase
                when {
                    // OK with a purchase sends it to the server and zips the reply with the sku
                    // details of its first sku; an empty skus list throws.
                    googlePlayPurchase.responseCode == BillingClient.BillingResponseCode.OK &&
                            purchase != null -> {
                        val query = sendGooglePlayPurchase(transactionId, purchase)
                            .zipWith(googlePlayBillingManager.skuDetails(purchase.skus[0]),
                                PurchaseWithSkuZipper
                            )
                            .map(StorePurchaseMapper)
                        query
                    }
                    googlePlayPurchase.responseCode == BillingClient.BillingResponseCode.USER_CANCELED -> {
                        storeProductServerApi.buyCancel(transactionId)
                            .map(GooglePlayCancelMapper)
                    }
                    googlePlayPurchase.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                        // Confirm the purchase that is already owned for the requested sku
                        googlePlayBillingManager.purchases()
                            .flatMap {
                                // Sends the first owned purchase listing the requested sku under
                                // this transaction id; an invalid reply or no matching purchase
                                // throws GooglePlayPurchaseException with the ITEM_ALREADY_OWNED
                                // code.
                                for (item in it) {
                                    if (googlePlayTransactionData.sku in item.skus) {
                                        return@flatMap sendGooglePlayPurchase(
                                            googlePlayTransactionData.transactionId,
                                            item
                                        )
                                            .map { buyDoneResponse ->
                                                if (!buyDoneResponse.isValid) {
                                                    throw GooglePlayPurchaseException(googlePlayPurchase.responseCode)
                                                } else {
                                                    StorePurchase(2)
                                                }
                                            }
                                    }
                                }
                                throw GooglePlayPurchaseException(googlePlayPurchase.responseCode)
                            }
                    }
                    else -> {
                        // Any other code, including OK with a null purchase, cancels the prepared
                        // transaction and maps the failure through GooglePlayFailureMapper.
                        storeProductServerApi.buyCancel(transactionId)
                            .map(GooglePlayFailureMapper(googlePlayPurchase))
                    }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The receipt is the purchase's original JSON and signature joined by one space; restore
     * passes no transaction id, so null is sent.
     */
    private fun sendGooglePlayPurchase(transactionId: Long? = null, purchase: Purchase): Single<BuyDoneResponse> =
        storeProductServerApi.buyDone(transactionId, "${purchase.originalJson} ${purchase.signature}")

    /**
     * Google Play flow result with its transaction id and the sku matched against owned purchases
     * when ITEM_ALREADY_OWNED comes back.
     */
    internal data class GooglePlayTransactionData(
        val transactionId: Long,
        val sku: String,
        val googlePlayPurchase: GooglePlayPurchase
    )

    internal data class WebViewTransactionData(
        val transactionId: Long,
        val eshopPurchase: EshopPurchase
    )
}
