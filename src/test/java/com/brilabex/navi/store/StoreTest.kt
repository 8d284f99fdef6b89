package com.brilabex.navi.store

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PlayStoreBillingClient
import com.brilabex.kit.webview.WebViewEvents
import com.brilabex.navi.R
import com.brilabex.navi.laidOut
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.productserver.ProductServerStandIn
import com.brilabex.navi.productserver.data.OwnedLicense
import com.brilabex.navi.productserver.data.PayMethod
import com.brilabex.navi.productserver.data.ProductDetail
import com.brilabex.navi.productserver.dependencyinjection.productServerBaseUrl
import com.brilabex.navi.store.adapter.StoreEntitiesAdapter
import com.brilabex.navi.webview.StoreWebViewActivity
import com.brilabex.sdk.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The store as the app opens it, against the product server stand-in and the Play billing stand-in
 * (which answers unpaid: nobody owns anything, every purchase flow is cancelled unless a test says
 * otherwise).
 */
@RunWith(RobolectricTestRunner::class)
class StoreTest {

    private val server = ProductServerStandIn()
    private lateinit var store: StoreActivity

    @Before
    fun openStore() {
        productServerBaseUrl = server.baseUrl()
        PlayStoreBillingClient.addSkuDetails("""{"productId":"premium_lifetime","type":"inapp","price":"€9.99","price_amount_micros":9990000,"price_currency_code":"EUR","title":"Premium","description":""}""")
        store = Robolectric.buildActivity(StoreActivity::class.java,
            StoreActivity.newIntent(RuntimeEnvironment.getApplication(), "menu")).setup().get()
    }

    @After
    fun stopServer() {
        server.close()
    }

    private fun list(): RecyclerView = store.findViewById(R.id.recyclerView)

    private fun rows(): StoreEntitiesAdapter {
        idleUntil { (list().adapter?.itemCount ?: 0) > 0 }
        return list().adapter as StoreEntitiesAdapter
    }

    private fun click(position: Int) {
        val row = list().laidOut().findViewHolderForAdapterPosition(position)!!.itemView
        // Rows bind on the next frame; the click needs the bound listener now.
        DataBindingUtil.getBinding<ViewDataBinding>(row)!!.executePendingBindings()
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens the detail of the row at position and waits until it shows the product's title. */
    private fun openDetail(position: Int, title: String) {
        click(position)
        idleUntil { store.findViewById<TextView>(R.id.title)?.text == title }
    }

    private fun dialogMessage(): CharSequence? =
        (ShadowDialog.getLatestDialog() as Dialog?)?.findViewById<TextView>(android.R.id.message)?.text

    @Test
    fun storeListsTheCatalogueAndAProductShowsItsPlayPrice() {
        val rows = rows()
        // The group's items follow the group.
        assertEquals(listOf("Maps", "Premium", "Add-ons", "Head-up display", "Hybrid cockpit", "Currency", "Restore purchases"),
            (0 until rows.itemCount).map { rows.getItem(it).title })
        val listRequest = server.requests("c/api/list").single()
        assertEquals("-1", listRequest.form["id"])
        assertTrue(listRequest.authorization!!.startsWith("Bearer"))
        // The app was announced once before the first store call.
        assertEquals(1, server.requests("app/info").size)
        assertTrue(server.appSettings().containsKey("language"))

        openDetail(1, "Premium")
        assertEquals("€9.99", store.findViewById<TextView>(R.id.price).text.toString())
        assertTrue(store.findViewById<View>(R.id.fab).isClickable)

        // The same version is announced once: a store opened again only loads its list.
        Robolectric.buildActivity(StoreActivity::class.java,
            StoreActivity.newIntent(RuntimeEnvironment.getApplication(), "settings")).setup()
        idleUntil { server.requests("c/api/list").size == 2 }
        assertEquals(1, server.requests("app/info").size)
    }

    @Test
    fun aProductNamedByItsAliasOpensOnItsDetail() {
        val detail = Robolectric.buildActivity(StoreActivity::class.java,
            StoreActivity.newDetailIntent(RuntimeEnvironment.getApplication(), "head-up-display", "menu")).setup().get()
        idleUntil { detail.findViewById<TextView>(R.id.title)?.text == "Head-up display" }
        assertEquals("head-up-display", server.requests("c/api/detail").single().form["id"])
        assertEquals("4.99 EUR", detail.findViewById<TextView>(R.id.price).text.toString())
        // The loaded page is the one shown: title, price and the buy button.
        assertTrue(detail.findViewById<View>(R.id.price).isShown && detail.findViewById<View>(R.id.fab).isShown)
    }

    @Test
    fun aProductThatFailsToLoadShowsTheErrorWhoseButtonRetries() {
        val detail = Robolectric.buildActivity(StoreActivity::class.java,
            StoreActivity.newDetailIntent(RuntimeEnvironment.getApplication(), "no-such-product", "menu")).setup().get()
        val error = { ArrayList<View>().also { detail.window.decorView.findViewsWithText(it, detail.getString(R.string.store_general_error), View.FIND_VIEWS_WITH_TEXT) } }
        idleUntil { error().singleOrNull()?.isShown == true }
        assertTrue(!detail.findViewById<View>(R.id.fab).isShown)
        ((error().single().parent as android.view.ViewGroup).getChildAt(1)).performClick()
        idleUntil { server.requests("c/api/detail").size == 2 }
    }

    @Test
    fun cancelledPlayPurchaseIsReportedAndFailedOnesShowTheirDialog() {
        rows()
        openDetail(1, "Premium")
        store.findViewById<View>(R.id.fab).performClick()
        server.awaitRequests("c/api/buyCancel", 1, 10_000)
        idleUntil { server.requests("c/api/buyCancel").size == 1 }
        assertEquals("1", server.requests("c/api/buyCancel").single().form["transid"])
        assertTrue(server.requests("c/api/buyDone").isEmpty())
        assertNull(ShadowDialog.getLatestDialog())

        PlayStoreBillingClient.setPurchaseFlowAnswer(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE, null)
        store.findViewById<View>(R.id.fab).performClick()
        idleUntil { dialogMessage() != null }
        assertEquals(store.getString(R.string.gp_try_different_payment_method), dialogMessage().toString())
    }

    @Test
    fun eshopPurchaseOpensThePaymentPageAndItsClosingCancelsTheTransaction() {
        rows()
        openDetail(3, "Head-up display")
        store.findViewById<View>(R.id.fab).performClick()
        idleUntil { shadowOf(store).peekNextStartedActivity() != null }
        val page = shadowOf(store).nextStartedActivity
        assertEquals(StoreWebViewActivity::class.java.name, page.component!!.className)
        val transaction = server.requests("c/api/buy").single()
        assertEquals("48", transaction.form["id"])

        // The page closes without paying: the store web view publishes that on its result code.
        ActionResultManager.getResultSubject<Any>(8029).onNext(WebViewEvents.WebViewEvent.Closed)
        server.awaitRequests("c/api/buyCancel", 1, 10_000)
        assertTrue(server.requests("c/api/buyDone").isEmpty())
    }

    @Test
    fun cockpitProductWithoutSensorsAsksFirstAndOwnedProductsAreNotSold() {
        rows()
        openDetail(4, "Hybrid cockpit")
        store.findViewById<View>(R.id.fab).performClick()
        idleUntil { dialogMessage() != null }
        assertEquals(store.getString(R.string.cockpit_sensors_missing_message), dialogMessage().toString())
        assertTrue(server.requests("c/api/buy").isEmpty())

        val storeManager = (store.supportFragmentManager.fragments.first { it is ProductDetailFragment } as ProductDetailFragment).storeManager
        storeManager.buy(ProductDetail(id = 47, license = OwnedLicense("full"), payMethods = listOf(PayMethod.GooglePlay)), store as Activity)
            .test().assertErrorMessage("Trying to buy already owned product")
        assertTrue(server.requests("c/api/buy").isEmpty())
    }

    @Test
    fun restoreWithNothingOwnedCompletesAndReloads() {
        val rows = rows()
        click(rows.itemCount - 1)
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(store.getString(R.string.restore_complete_message), ShadowToast.getTextOfLatestToast())
        assertTrue(server.requests("c/api/buyDone").isEmpty())
        assertEquals(2, server.requests("c/api/list").size)
    }
}
