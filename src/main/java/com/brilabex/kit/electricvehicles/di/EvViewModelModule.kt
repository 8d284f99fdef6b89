package com.brilabex.kit.electricvehicles.di

import androidx.lifecycle.ViewModel
import com.brilabex.kit.electricvehicles.fragment.SupportedConnectorsAdapter
import com.brilabex.kit.electricvehicles.manager.EvChargingManager
import com.brilabex.kit.electricvehicles.utils.EvModeTracker
import com.brilabex.kit.electricvehicles.viewmodel.EvModeViewModel
import com.brilabex.kit.electricvehicles.viewmodel.EvVehicleConnectorsFragmentViewModel
import com.brilabex.kit.electricvehicles.viewmodel.EvVehicleProfileViewModel
import com.brilabex.kit.electricvehicles.viewmodel.EvVehicleSelectionFragmentViewModel
import com.brilabex.kit.electricvehicles.viewmodel.PaymentPreferencesViewModel
import com.brilabex.kit.electricvehicles.viewmodel.charging.EvEmailViewModel
import com.brilabex.kit.electricvehicles.viewmodel.charging.planner.EvChargingPlannerVehicleSelectionFragmentViewModel
import com.brilabex.kit.electricvehicles.viewmodel.charging.planner.EvChargingPlannerViewModel
import com.brilabex.kit.electricvehicles.viewmodel.charging.progress.EvChargingProgressViewModel
import com.brilabex.kit.electricvehicles.viewmodel.charging.setup.ChargingSetupBatteryLevelViewModel
import com.brilabex.kit.electricvehicles.viewmodel.charging.setup.EvChargingVehicleSelectionFragmentViewModel
import com.brilabex.kit.electricvehicles.viewmodel.charging.setup.providers.EvChargingProvidersAdapter
import com.brilabex.kit.electricvehicles.viewmodel.charging.setup.providers.EvProvidersFragmentViewModel
import com.brilabex.kit.ev.utils.ElectricUnitFormatter
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.settings.EvSettingsManager
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

/**
 * The EV view models the app's ViewModelFactory builds, keyed by their class.
 */
@Module
class EvViewModelModule {

    @Provides
    @IntoMap
    @ViewModelKey(EvModeViewModel::class)
    fun provideEvModeViewModel(viewModel: EvModeViewModel): ViewModel = viewModel

    @Provides
    @IntoMap
    @ViewModelKey(PaymentPreferencesViewModel::class)
    fun providePaymentPreferencesViewModel(viewModel: PaymentPreferencesViewModel): ViewModel = viewModel

    @Provides
    @IntoMap
    @ViewModelKey(EvVehicleProfileViewModel::class)
    fun provideEvVehicleProfileViewModel(viewModel: EvVehicleProfileViewModel): ViewModel = viewModel

    @Provides
    @IntoMap
    @ViewModelKey(EvChargingPlannerViewModel::class)
    fun provideEvChargingPlannerViewModel(viewModel: EvChargingPlannerViewModel): ViewModel = viewModel

    @Provides
    @IntoMap
    @ViewModelKey(EvEmailViewModel::class)
    fun provideEvEmailViewModel(viewModel: EvEmailViewModel): ViewModel = viewModel

    @Provides
    @IntoMap
    @ViewModelKey(EvChargingProgressViewModel::class)
    fun provideEvChargingProgressViewModel(viewModel: EvChargingProgressViewModel): ViewModel = viewModel

    @Provides
    @IntoMap
    @ViewModelKey(ChargingSetupBatteryLevelViewModel::class)
    fun provideChargingSetupBatteryLevelViewModel(viewModel: ChargingSetupBatteryLevelViewModel): ViewModel = viewModel

    @Provides
    @IntoMap
    @ViewModelKey(EvVehicleSelectionFragmentViewModel::class)
    fun provideEvVehicleSelectionFragmentViewModel(
        evSettingsManager: EvSettingsManager,
        evRepository: EvChargingManager,
        electricUnitFormatter: ElectricUnitFormatter,
        connectivityManager: ConnectivityManager,
        evModeTracker: EvModeTracker,
        actionResultManager: ActionResultManager
    ): ViewModel = EvVehicleSelectionFragmentViewModel(evSettingsManager, evRepository, electricUnitFormatter, connectivityManager, evModeTracker, actionResultManager)

    @Provides
    @IntoMap
    @ViewModelKey(EvChargingPlannerVehicleSelectionFragmentViewModel::class)
    fun provideEvChargingPlannerVehicleSelectionFragmentViewModel(
        evSettingsManager: EvSettingsManager,
        evRepository: EvChargingManager,
        electricUnitFormatter: ElectricUnitFormatter,
        connectivityManager: ConnectivityManager,
        evModeTracker: EvModeTracker,
        actionResultManager: ActionResultManager
    ): ViewModel = EvChargingPlannerVehicleSelectionFragmentViewModel(evSettingsManager, evRepository, electricUnitFormatter, connectivityManager, evModeTracker, actionResultManager)

    @Provides
    @IntoMap
    @ViewModelKey(EvChargingVehicleSelectionFragmentViewModel::class)
    fun provideEvChargingVehicleSelectionFragmentViewModel(
        evSettingsManager: EvSettingsManager,
        evRepository: EvChargingManager,
        electricUnitFormatter: ElectricUnitFormatter,
        connectivityManager: ConnectivityManager,
        evModeTracker: EvModeTracker,
        actionResultManager: ActionResultManager
    ): ViewModel = EvChargingVehicleSelectionFragmentViewModel(evSettingsManager, evRepository, electricUnitFormatter, connectivityManager, evModeTracker, actionResultManager)

    @Provides
    @IntoMap
    @ViewModelKey(EvVehicleConnectorsFragmentViewModel::class)
    fun provideEvVehicleConnectorsFragmentViewModel(
        evSettingsManager: EvSettingsManager,
        supportedConnectorsAdapter: SupportedConnectorsAdapter
    ): ViewModel = EvVehicleConnectorsFragmentViewModel(evSettingsManager, supportedConnectorsAdapter)

    @Provides
    @IntoMap
    @ViewModelKey(EvProvidersFragmentViewModel::class)
    fun provideEvProvidersFragmentViewModel(
        evRepository: EvChargingManager,
        actionResultManager: ActionResultManager,
        evModeTracker: EvModeTracker,
        evChargingProvidersAdapter: EvChargingProvidersAdapter
    ): ViewModel = EvProvidersFragmentViewModel(evRepository, actionResultManager, evModeTracker, evChargingProvidersAdapter)
}
