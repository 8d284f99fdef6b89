package com.brilabex.navi.webview

import android.os.Looper
import android.webkit.WebView
import com.brilabex.kit.webview.WebViewData
import com.brilabex.kit.webview.WebViewEvents
import com.brilabex.navi.R
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.store.StoreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The store's web page (an eshop payment page or a store page): its end is published to whoever
 * waits on the store web view's result code.
 */
@RunWith(RobolectricTestRunner::class)
class StoreWebViewTest {

    private fun open(url: String): StoreWebViewActivity =
        Robolectric.buildActivity(StoreWebViewActivity::class.java,
            StoreWebViewActivity.createIntent(RuntimeEnvironment.getApplication(), WebViewData(url))).setup().get()

    private fun follow(page: StoreWebViewActivity, url: String): Boolean {
        val webView = page.findViewById<WebView>(R.id.webView)
        val handled = shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, url)
        shadowOf(Looper.getMainLooper()).idle()
        return handled
    }

    @Test
    fun thePageEndClosesItAndIsPublishedOnTheStoreResultCode() {
        val results = ActionResultManager.getResultObservableFor<Any>(8029).test()
        val page = open("http://127.0.0.1:8080/eshop/pay?transid=1")
        assertEquals("http://127.0.0.1:8080/eshop/pay?transid=1", shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)

        // Web pages load in the view; the page's own addresses are handled here.
        assertFalse(follow(page, "http://127.0.0.1:8080/eshop/card"))
        assertTrue(follow(page, "brilabex://webview/result?status=success"))
        results.assertValue(WebViewEvents.WebViewEvent.Result.Success)
        assertTrue(page.isFinishing)
    }

    @Test
    fun aStoreLinkOpensTheStore() {
        val page = open("http://127.0.0.1:8080/offer")
        assertTrue(follow(page, "brilabex://store"))
        assertEquals(StoreActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }
}
