package com.brilabex.kit.webview

import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * An in-app web page: loaded with its headers, app addresses handled, back through its history.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewTest {

    @Test
    fun pageLoadsAndItsAddressesAndBackAreHandled() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val webView = WebView(activity)
        val viewModel = WebViewFragmentViewModel.Factory().create(
            WebViewData("http://127.0.0.1:8080/page", mapOf("Authorization" to "token")))
        val results = mutableListOf<WebViewEvents.WebViewEvent>()
        viewModel.webViewResult.observeForever { results += it }

        viewModel.load(webView)
        assertEquals("http://127.0.0.1:8080/page", shadowOf(webView).lastLoadedUrl)
        assertEquals(mapOf("Authorization" to "token"), shadowOf(webView).lastAdditionalHttpHeaders)

        // Web links stay in the page; other schemes go to the apps that handle them.
        val client = viewModel.webViewClient
        assertEquals(false, client.shouldOverrideUrlLoading(webView, "http://127.0.0.1:8080/next"))
        assertTrue(client.shouldOverrideUrlLoading(webView, "tel:123"))
        assertEquals("tel:123", viewModel.openAppUrl.value)
        client.shouldOverrideUrlLoading(webView, "brilabex://webview/toast?text=Saved&deeplink=brilabex://map")
        assertEquals(WebViewEvents.WebViewToast("Saved", "brilabex://map"), viewModel.showToast.value)

        // Back goes through the page's history first, then closes the page.
        shadowOf(webView).setCanGoBack(true)
        assertTrue(viewModel.onBackPressed())
        assertEquals(1, shadowOf(webView).goBackInvocations)
        assertTrue(results.isEmpty())
        shadowOf(webView).setCanGoBack(false)
        viewModel.onBackPressed()
        client.shouldOverrideUrlLoading(webView, "brilabex://webview/result?status=success")
        assertEquals(listOf(WebViewEvents.WebViewEvent.Closed, WebViewEvents.WebViewEvent.Result.Success), results)
    }
}
