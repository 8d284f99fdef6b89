/*
 * Hosts one web-view fragment for the WebViewData passed in the launching intent. On first
 * creation it applies the requested night mode and adds the fragment built by createFragment. On
 * recreation both steps are skipped, so the restored fragment is reused rather than added twice.
 * Subclasses can supply their own fragment by overriding createFragment, and the type parameter
 * names that fragment type.
 */
package com.brilabex.kit.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brilabex.kit.webview.databinding.ActivityWebviewBinding
import com.brilabex.navi.BaseActivity
import com.brilabex.navi.managers.theme.LocalThemeManagerImpl
import dagger.android.AndroidInjection
import javax.inject.Inject

open class WebViewActivity<F : WebViewFragment> : BaseActivity() {

    @Inject
    lateinit var localThemeManager: LocalThemeManagerImpl

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injects fields before super.onCreate, so localThemeManager is already set when it is
        // used below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // A missing extra fails fast with IllegalArgumentException before any layout is set.
        val webViewData = intent.getParcelableExtra<WebViewData>(WEB_VIEW_DATA_KEY)
            ?: throw IllegalArgumentException("Argument $WEB_VIEW_DATA_KEY is missing.")
        if (savedInstanceState == null) {
            // A null colorMode leaves the current night mode untouched.
            webViewData.colorMode?.let {
                localThemeManager.requestNightMode(it, false)
            }
        }

        DataBindingUtil.setContentView<ActivityWebviewBinding>(this, R.layout.activity_webview)
            .apply {
                if (savedInstanceState == null) {
                    supportFragmentManager.beginTransaction()
                        .add(R.id.fragmentContainer, createFragment(webViewData), "web_view")
                        .commit()
                }
            }
    }

    open fun createFragment(webViewData: WebViewData) = WebViewFragment.newInstance(webViewData)

    override fun finish() {
        super.finish()
        // This is called after super.finish so the fade animations replace the default exit
        // transition.
        overridePendingTransition(R.anim.fragment_fade_enter, R.anim.fragment_fade_exit)
    }

    companion object {
        private const val WEB_VIEW_DATA_KEY = "WEB_VIEW_DATA"

        @JvmStatic
        fun createIntent(context: Context, webViewData: WebViewData) =
            Intent(context, WebViewActivity::class.java)
                .putExtra(WEB_VIEW_DATA_KEY, webViewData)
    }
}
