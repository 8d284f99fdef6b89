package com.brilabex.kit.hud.di

import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.brilabex.kit.hud.manager.HudBrightnessManager
import com.brilabex.kit.hud.manager.HudBrightnessManagerImpl
import com.brilabex.kit.hud.manager.HudColorManager
import com.brilabex.kit.hud.manager.HudColorManagerImpl
import com.brilabex.kit.hud.manager.HudConfigurationManagerImpl
import com.brilabex.kit.hud.manager.HudManager
import com.brilabex.kit.hud.manager.HudManagerImpl
import com.brilabex.kit.hud.manager.PersistenceManager
import com.brilabex.kit.hud.manager.PersistenceManagerImpl
import com.brilabex.kit.hud.settings.HudSettingsManager
import com.brilabex.kit.hud.settings.HudSettingsManagerImpl
import com.brilabex.navi.dependencyinjection.utils.ActivityScope
import com.brilabex.navi.managers.configuration.ConfigurationManager
import com.brilabex.navi.managers.licensing.LicenseManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.theme.LocalThemeManagerImpl
import dagger.Module
import dagger.Provides

/**
 * The managers of the HUD screen, one set per HUD activity. The HUD's configuration (orientation
 * from the HUD settings, screen brightness) and its night mode are view models of the activity,
 * so they survive its recreation.
 */
@Module
class HudActivityModule {

    @Provides
    @ActivityScope
    fun provideHudSettingsManager(context: Context): HudSettingsManager = HudSettingsManagerImpl(context)

    @Provides
    @ActivityScope
    fun provideHudPersistenceManager(context: Context): PersistenceManager = PersistenceManagerImpl(context)

    @Provides
    @ActivityScope
    fun provideHudManager(hudSettingsManager: HudSettingsManager, licenseManager: LicenseManager): HudManager =
        HudManagerImpl(hudSettingsManager, licenseManager)

    @Provides
    @ActivityScope
    fun provideHudConfigurationManager(activity: AppCompatActivity, settingsManager: SettingsManager,
                                       hudSettingsManager: HudSettingsManager): ConfigurationManager =
        activityViewModel(activity) { HudConfigurationManagerImpl(settingsManager, hudSettingsManager) }
            .apply { setActivity(activity) }

    @Provides
    @ActivityScope
    fun provideLocalThemeManager(activity: AppCompatActivity): LocalThemeManagerImpl =
        activityViewModel(activity) { LocalThemeManagerImpl(Build.VERSION.SDK_INT) }.apply { setActivity(activity) }

    @Provides
    @ActivityScope
    fun provideHudColorManager(activity: AppCompatActivity, hudSettingsManager: HudSettingsManager): HudColorManager =
        HudColorManagerImpl(activity, hudSettingsManager)

    /**
     * The HUD's configuration manager sets the brightness of its window.
     */
    @Provides
    @ActivityScope
    fun provideHudBrightnessManager(hudSettingsManager: HudSettingsManager, configurationManager: ConfigurationManager): HudBrightnessManager =
        HudBrightnessManagerImpl(hudSettingsManager, configurationManager)

    private inline fun <reified T : ViewModel> activityViewModel(activity: AppCompatActivity, crossinline create: () -> T): T =
        ViewModelProviders.of(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = create() as VM
        }).get(T::class.java)
}
