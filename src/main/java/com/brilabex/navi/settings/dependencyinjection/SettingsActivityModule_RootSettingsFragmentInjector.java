package com.brilabex.navi.settings.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.settings.RootSettingsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject RootSettingsFragment.
 */
@dagger.Module(subcomponents = SettingsActivityModule_RootSettingsFragmentInjector.RootSettingsFragmentSubcomponent.class)
public abstract class SettingsActivityModule_RootSettingsFragmentInjector {
  private SettingsActivityModule_RootSettingsFragmentInjector() {}

  @FragmentScope
  @Subcomponent
  public interface RootSettingsFragmentSubcomponent extends AndroidInjector<RootSettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RootSettingsFragment> {}
  }
}
