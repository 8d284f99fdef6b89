/*
 * Hosts the HUD screen in an activity that leaves with a fade transition. Creation order matters:
 * injection fills the fields, the view model is fetched (its creation sets night mode), and HUD
 * colors are applied, all before super.onCreate and the layout. On first creation it adds
 * HudFragment into android.R.id.content.
 */
package com.brilabex.kit.hud

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.brilabex.kit.hud.manager.HudColorManager
import com.brilabex.navi.BaseActivity
import com.brilabex.navi.viewmodel.factory.ViewModelFactory
import com.brilabex.navi.managers.configuration.ConfigurationManager
import com.brilabex.navi.managers.theme.LocalThemeManagerImpl
import com.brilabex.navi.managers.theme.ThemeManager
import dagger.android.AndroidInjection
import javax.inject.Inject

class HudActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var themeManager: ThemeManager

    @Inject
    lateinit var configurationManager: ConfigurationManager

    @Inject
    lateinit var hudColorManager: HudColorManager

    // Injected on every creation, so the kept night-mode manager acts on this activity.
    @Inject
    lateinit var localThemeManager: LocalThemeManagerImpl

    private lateinit var viewModel: HudActivityViewModel

    override fun finish() {
        super.finish()
        // Runs after super.finish, so every close of this activity, including the one triggered by
        // the HUD reset, fades out.
        overridePendingTransition(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first: viewModelFactory is lateinit, and reading it before injection throws.
        AndroidInjection.inject(this)
        // The same instance survives configuration changes, so its night-mode request runs once
        // for this activity, not on every rotation.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HudActivityViewModel::class.java)
        hudColorManager.applyColors()
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_hud)

        // On recreation the fragment manager restores HudFragment itself, so adding it again would
        // stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                replace(android.R.id.content, HudFragment(), "fragment_hud")
                commit()
            }
        }
    }
}
