package com.brilabex.navi.webview

import android.os.Looper
import android.webkit.WebView
import com.brilabex.kit.webview.WebViewActivity
import com.brilabex.kit.webview.WebViewData
import com.brilabex.navi.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A web page opens in the web view screen the app starts for it (the promo page of the map).
 */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {

    @Test
    fun pageOpensInTheWebViewScreen() {
        val intent = WebViewActivity.createIntent(RuntimeEnvironment.getApplication(), WebViewData("http://127.0.0.1:8080/p", null, null, null))
        val screen = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = screen.findViewById<WebView>(R.id.webView)
        assertEquals("http://127.0.0.1:8080/p", shadowOf(page).lastLoadedUrl)
    }
}
