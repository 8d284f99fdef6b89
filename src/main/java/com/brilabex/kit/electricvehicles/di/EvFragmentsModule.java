package com.brilabex.kit.electricvehicles.di;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The EV screens that dagger-android injects. Each method stands for one fragment subcomponent
 * (the EvFragmentsModule_*Injector classes).
 */
@Module
public abstract class EvFragmentsModule {

  @FragmentScope
  @ContributesAndroidInjector
  abstract com.brilabex.kit.electricvehicles.fragment.EvModeFragment evModeFragmentInjector();

  @FragmentScope
  @ContributesAndroidInjector
  abstract com.brilabex.kit.electricvehicles.fragment.EvPaymentPreferencesFragment evPaymentPreferencesFragmentInjector();

  @FragmentScope
  @ContributesAndroidInjector
  abstract com.brilabex.kit.electricvehicles.fragment.EvVehicleProfileFragment evVehicleProfileFragmentInjector();

  @FragmentScope
  @ContributesAndroidInjector
  abstract com.brilabex.kit.electricvehicles.fragment.EvVehicleSelectionFragment evVehicleSelectionFragmentInjector();

  @FragmentScope
  @ContributesAndroidInjector
  abstract com.brilabex.kit.electricvehicles.fragment.EvVehicleConnectorsFragment evVehicleConnectorsFragmentInjector();

  @FragmentScope
  @ContributesAndroidInjector
  abstract com.brilabex.kit.electricvehicles.fragment.EvChargingPreferencesFragment evChargingPreferencesFragmentInjector();

  @FragmentScope
  @ContributesAndroidInjector
  abstract com.brilabex.kit.electricvehicles.fragment.EvEditEmailFragment evEditEmailFragmentInjector();

  @FragmentScope
  @ContributesAndroidInjector
  abstract com.brilabex.kit.electricvehicles.fragment.charging.planner.EvChargingPlannerVehicleSelectionFragment evChargingPlannerVehicleSelectionFragmentInjector();

  @FragmentScope
  @ContributesAndroidInjector
  abstract com.brilabex.kit.electricvehicles.fragment.charging.setup.EvChargingVehicleSelectionFragment evChargingVehicleSelectionFragmentInjector();

  @FragmentScope
  @ContributesAndroidInjector
  abstract com.brilabex.kit.electricvehicles.fragment.charging.EvChargingHostFragment evChargingHostFragmentInjector();

  @FragmentScope
  @ContributesAndroidInjector
  abstract com.brilabex.kit.electricvehicles.fragment.charging.planner.EvChargingPlannerBatteryLevelFragment evChargingPlannerBatteryLevelFragmentInjector();

  @FragmentScope
  @ContributesAndroidInjector
  abstract com.brilabex.kit.electricvehicles.fragment.charging.direct.EvDirectChargeFragment evDirectChargeFragmentInjector();

  @FragmentScope
  @ContributesAndroidInjector
  abstract com.brilabex.kit.electricvehicles.fragment.charging.email.EvEmailFragment evEmailFragmentInjector();

  @FragmentScope
  @ContributesAndroidInjector
  abstract com.brilabex.kit.electricvehicles.fragment.charging.progress.EvChargingProgressFragment evChargingProgressFragmentInjector();

  @FragmentScope
  @ContributesAndroidInjector
  abstract com.brilabex.kit.electricvehicles.fragment.charging.setup.EvChargingSetupBatteryLevelFragment evChargingSetupBatteryLevelFragmentInjector();

  @FragmentScope
  @ContributesAndroidInjector
  abstract com.brilabex.kit.electricvehicles.fragment.charging.setup.EvChargingStartFragment evChargingStartFragmentInjector();

  @FragmentScope
  @ContributesAndroidInjector
  abstract com.brilabex.kit.electricvehicles.fragment.charging.setup.EvPaymentMethodsFragment evPaymentMethodsFragmentInjector();

  @FragmentScope
  @ContributesAndroidInjector
  abstract com.brilabex.kit.electricvehicles.fragment.charging.setup.providers.EvProvidersFragment evProvidersFragmentInjector();

  @FragmentScope
  @ContributesAndroidInjector
  abstract com.brilabex.kit.electricvehicles.fragment.charging.signin.EvSignInIntroFragment evSignInIntroFragmentInjector();

  @FragmentScope
  @ContributesAndroidInjector
  abstract com.brilabex.kit.electricvehicles.fragment.charging.summary.EvChargingSummaryFragment evChargingSummaryFragmentInjector();

  @FragmentScope
  @ContributesAndroidInjector
  abstract com.brilabex.kit.electricvehicles.fragment.charging.progress.EvChargingProgressParentFragment evChargingProgressParentFragmentInjector();

  @FragmentScope
  @ContributesAndroidInjector
  abstract com.brilabex.kit.electricvehicles.fragment.charging.setup.EvChargingSetupParentFragment evChargingSetupParentFragmentInjector();

  @FragmentScope
  @ContributesAndroidInjector
  abstract com.brilabex.kit.electricvehicles.fragment.charging.signin.EvSignInParentFragment evSignInParentFragmentInjector();

  @FragmentScope
  @ContributesAndroidInjector
  abstract com.brilabex.kit.electricvehicles.fragment.charging.consent.EvConsentParentFragment evConsentParentFragmentInjector();

  @FragmentScope
  @ContributesAndroidInjector
  abstract com.brilabex.kit.electricvehicles.viewmodel.charging.EvChargingFlowWebViewFragment evChargingFlowWebViewFragmentInjector();

  // The dialogs of the consent screen (EvConsentParentFragment is a ConsentFragment).
  @FragmentScope
  @ContributesAndroidInjector
  abstract com.brilabex.navi.consent.fragments.ConsentDialog consentDialogInjector();

}
