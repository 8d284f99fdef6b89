package com.brilabex.navi.settings.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.settings.fueltype.FuelTypeSettingsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject FuelTypeSettingsFragment.
 */
@dagger.Module(subcomponents = SettingsActivityModule_FuelTypeSettingsFragmentInjector.FuelTypeSettingsFragmentSubcomponent.class)
public abstract class SettingsActivityModule_FuelTypeSettingsFragmentInjector {
  private SettingsActivityModule_FuelTypeSettingsFragmentInjector() {}

  @FragmentScope
  @Subcomponent
  public interface FuelTypeSettingsFragmentSubcomponent extends AndroidInjector<FuelTypeSettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FuelTypeSettingsFragment> {}
  }
}
