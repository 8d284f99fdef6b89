package com.brilabex.navi.settings.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.settings.debug.GooglePlayPurchasesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject GooglePlayPurchasesFragment.
 */
@dagger.Module(subcomponents = SettingsActivityModule_GooglePlayPurchasesFragmentInjector.GooglePlayPurchasesFragmentSubcomponent.class)
public abstract class SettingsActivityModule_GooglePlayPurchasesFragmentInjector {
  private SettingsActivityModule_GooglePlayPurchasesFragmentInjector() {}

  @FragmentScope
  @Subcomponent
  public interface GooglePlayPurchasesFragmentSubcomponent extends AndroidInjector<GooglePlayPurchasesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GooglePlayPurchasesFragment> {}
  }
}
