package com.brilabex.navi.settings.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.settings.debug.FeatureSwitchesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject FeatureSwitchesFragment.
 */
@dagger.Module(subcomponents = SettingsActivityModule_FeatureSwitchesFragmentInjector.FeatureSwitchesFragmentSubcomponent.class)
public abstract class SettingsActivityModule_FeatureSwitchesFragmentInjector {
  private SettingsActivityModule_FeatureSwitchesFragmentInjector() {}

  @FragmentScope
  @Subcomponent
  public interface FeatureSwitchesFragmentSubcomponent extends AndroidInjector<FeatureSwitchesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeatureSwitchesFragment> {}
  }
}
