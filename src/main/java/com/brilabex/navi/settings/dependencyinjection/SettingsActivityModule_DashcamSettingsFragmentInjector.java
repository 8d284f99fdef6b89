package com.brilabex.navi.settings.dependencyinjection;

import com.brilabex.kit.dashcam.DashcamSettingsFragment;
import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject DashcamSettingsFragment.
 */
@dagger.Module(subcomponents = SettingsActivityModule_DashcamSettingsFragmentInjector.DashcamSettingsFragmentSubcomponent.class)
public abstract class SettingsActivityModule_DashcamSettingsFragmentInjector {
  private SettingsActivityModule_DashcamSettingsFragmentInjector() {}

  @FragmentScope
  @Subcomponent
  public interface DashcamSettingsFragmentSubcomponent extends AndroidInjector<DashcamSettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DashcamSettingsFragment> {}
  }
}
