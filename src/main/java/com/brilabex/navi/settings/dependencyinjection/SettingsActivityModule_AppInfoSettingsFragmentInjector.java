package com.brilabex.navi.settings.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.settings.AppInfoSettingsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject AppInfoSettingsFragment.
 */
@dagger.Module(subcomponents = SettingsActivityModule_AppInfoSettingsFragmentInjector.AppInfoSettingsFragmentSubcomponent.class)
public abstract class SettingsActivityModule_AppInfoSettingsFragmentInjector {
  private SettingsActivityModule_AppInfoSettingsFragmentInjector() {}

  @FragmentScope
  @Subcomponent
  public interface AppInfoSettingsFragmentSubcomponent extends AndroidInjector<AppInfoSettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AppInfoSettingsFragment> {}
  }
}
