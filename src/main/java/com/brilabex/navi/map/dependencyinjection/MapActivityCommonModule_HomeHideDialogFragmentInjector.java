package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.search.HomeHideDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject HomeHideDialogFragment.
 */
@dagger.Module(subcomponents = MapActivityCommonModule_HomeHideDialogFragmentInjector.HomeHideDialogFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_HomeHideDialogFragmentInjector {
  private MapActivityCommonModule_HomeHideDialogFragmentInjector() {}

  @FragmentScope
  @Subcomponent
  public interface HomeHideDialogFragmentSubcomponent extends AndroidInjector<HomeHideDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeHideDialogFragment> {}
  }
}
