package com.brilabex.kit.hud.di

import androidx.lifecycle.ViewModel
import com.brilabex.kit.cockpit.manager.sensors.SensorValuesManager
import com.brilabex.kit.electricvehicles.di.ViewModelKey
import com.brilabex.kit.hud.HudActivityViewModel
import com.brilabex.kit.hud.HudFragmentViewModel
import com.brilabex.kit.hud.manager.HudBrightnessManager
import com.brilabex.kit.hud.manager.HudManager
import com.brilabex.kit.hud.manager.PersistenceManager
import com.brilabex.kit.hud.monetization.WidgetsTeaserViewModel
import com.brilabex.kit.hud.selection.content.ContentSelectionFragmentViewModel
import com.brilabex.kit.hud.settings.HudSettingsManager
import com.brilabex.kit.hud.widget.blankstate.BlankStateViewModel
import com.brilabex.kit.hud.widget.compass.CompassViewModel
import com.brilabex.kit.hud.widget.image.direction.DirectionViewModel
import com.brilabex.kit.hud.widget.incline.InclineViewModel
import com.brilabex.kit.hud.widget.speed.CockpitSpeedViewModel
import com.brilabex.kit.hud.widget.text.distance.DistanceViewModel
import com.brilabex.kit.hud.widget.text.duration.DurationViewModel
import com.brilabex.kit.hud.widget.text.eta.EtaViewModel
import com.brilabex.kit.hud.widget.text.time.CurrentTimeViewModel
import com.brilabex.navi.managers.configuration.ConfigurationManager
import com.brilabex.navi.managers.datetime.DateTimeFormatter
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.resources.ResourcesManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.theme.LocalThemeManagerImpl
import com.brilabex.navi.navigation.DirectionClient
import com.brilabex.navi.navigation.RouteInfoClient
import com.brilabex.navi.navigation.SpeedLimitClient
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

/**
 * The HUD view models the HUD screen's ViewModelFactory builds, keyed by their class.
 */
@Module
class HudViewModelModule {

    @Provides
    @IntoMap
    @ViewModelKey(HudActivityViewModel::class)
    fun provideHudActivityViewModel(hudSettingsManager: HudSettingsManager, localThemeManager: LocalThemeManagerImpl): ViewModel =
        HudActivityViewModel(hudSettingsManager, localThemeManager)

    @Provides
    @IntoMap
    @ViewModelKey(HudFragmentViewModel::class)
    fun provideHudFragmentViewModel(hudSettingsManager: HudSettingsManager, persistenceManager: PersistenceManager, resourcesManager: ResourcesManager, localThemeManager: LocalThemeManagerImpl, hudManager: HudManager, configurationManager: ConfigurationManager, hudBrightnessManager: HudBrightnessManager, sensorValuesManager: SensorValuesManager): ViewModel =
        HudFragmentViewModel(hudSettingsManager, persistenceManager, resourcesManager, localThemeManager, hudManager, configurationManager, hudBrightnessManager, sensorValuesManager)

    @Provides
    @IntoMap
    @ViewModelKey(ContentSelectionFragmentViewModel::class)
    fun provideContentSelectionFragmentViewModel(hudSettingsManager: HudSettingsManager, persistenceManager: PersistenceManager, hudManager: HudManager): ViewModel =
        ContentSelectionFragmentViewModel(hudSettingsManager, persistenceManager, hudManager)

    @Provides
    @IntoMap
    @ViewModelKey(WidgetsTeaserViewModel::class)
    fun provideWidgetsTeaserViewModel(): ViewModel =
        WidgetsTeaserViewModel()

    @Provides
    @IntoMap
    @ViewModelKey(BlankStateViewModel::class)
    fun provideBlankStateViewModel(): ViewModel =
        BlankStateViewModel()

    @Provides
    @IntoMap
    @ViewModelKey(CockpitSpeedViewModel::class)
    fun provideCockpitSpeedViewModel(positionManagerClient: PositionManagerClient, speedLimitClient: SpeedLimitClient, settingsManager: SettingsManager): ViewModel =
        CockpitSpeedViewModel(positionManagerClient, speedLimitClient, settingsManager)

    @Provides
    @IntoMap
    @ViewModelKey(CompassViewModel::class)
    fun provideCompassViewModel(sensorValuesManager: SensorValuesManager): ViewModel =
        CompassViewModel(sensorValuesManager)

    @Provides
    @IntoMap
    @ViewModelKey(InclineViewModel::class)
    fun provideInclineViewModel(sensorValuesManager: SensorValuesManager): ViewModel =
        InclineViewModel(sensorValuesManager)

    @Provides
    @IntoMap
    @ViewModelKey(DirectionViewModel::class)
    fun provideDirectionViewModel(directionClient: DirectionClient, settingsManager: SettingsManager): ViewModel =
        DirectionViewModel(directionClient, settingsManager)

    @Provides
    @IntoMap
    @ViewModelKey(DistanceViewModel::class)
    fun provideDistanceViewModel(routeInfoClient: RouteInfoClient, settingsManager: SettingsManager): ViewModel =
        DistanceViewModel(routeInfoClient, settingsManager)

    @Provides
    @IntoMap
    @ViewModelKey(DurationViewModel::class)
    fun provideDurationViewModel(routeInfoClient: RouteInfoClient, dateTimeFormatter: DateTimeFormatter): ViewModel =
        DurationViewModel(routeInfoClient, dateTimeFormatter)

    @Provides
    @IntoMap
    @ViewModelKey(EtaViewModel::class)
    fun provideEtaViewModel(routeInfoClient: RouteInfoClient, dateTimeFormatter: DateTimeFormatter): ViewModel =
        EtaViewModel(routeInfoClient, dateTimeFormatter)

    @Provides
    @IntoMap
    @ViewModelKey(CurrentTimeViewModel::class)
    fun provideCurrentTimeViewModel(positionManagerClient: PositionManagerClient, dateTimeFormatter: DateTimeFormatter): ViewModel =
        CurrentTimeViewModel(positionManagerClient, dateTimeFormatter)
}
