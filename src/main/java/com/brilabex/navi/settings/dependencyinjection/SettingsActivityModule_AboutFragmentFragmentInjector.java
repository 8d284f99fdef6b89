package com.brilabex.navi.settings.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.settings.about.AboutFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject AboutFragment.
 */
@dagger.Module(subcomponents = SettingsActivityModule_AboutFragmentFragmentInjector.AboutFragmentSubcomponent.class)
public abstract class SettingsActivityModule_AboutFragmentFragmentInjector {
  private SettingsActivityModule_AboutFragmentFragmentInjector() {}

  @FragmentScope
  @Subcomponent
  public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutFragment> {}
  }
}
