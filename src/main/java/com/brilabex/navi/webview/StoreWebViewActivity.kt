/*
 * Hosts a StoreWebViewFragment built from the given WebViewData. createIntent stores that data in
 * the intent under "WEB_VIEW_DATA", the same key the fragment uses for its arguments.
 */
package com.brilabex.navi.webview

import android.content.Context
import android.content.Intent
import com.brilabex.kit.webview.WebViewActivity
import com.brilabex.kit.webview.WebViewData

class StoreWebViewActivity : WebViewActivity<StoreWebViewFragment>() {

    override fun createFragment(data: WebViewData): StoreWebViewFragment {
        return StoreWebViewFragment.newInstance(data)
    }

    companion object {

        fun createIntent(context: Context, data: WebViewData): Intent {
            val intent = Intent(context, StoreWebViewActivity::class.java)
            intent.putExtra("WEB_VIEW_DATA", data)
            return intent
        }
    }
}
