package com.brilabex.navi.settings.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.settings.RouteAndNavigationSettingsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject RouteAndNavigationSettingsFragment.
 */
@dagger.Module(subcomponents = SettingsActivityModule_RouteAndNavigationSettingsFragmentInjector.RouteAndNavigationSettingsFragmentSubcomponent.class)
public abstract class SettingsActivityModule_RouteAndNavigationSettingsFragmentInjector {
  private SettingsActivityModule_RouteAndNavigationSettingsFragmentInjector() {}

  @FragmentScope
  @Subcomponent
  public interface RouteAndNavigationSettingsFragmentSubcomponent extends AndroidInjector<RouteAndNavigationSettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RouteAndNavigationSettingsFragment> {}
  }
}
