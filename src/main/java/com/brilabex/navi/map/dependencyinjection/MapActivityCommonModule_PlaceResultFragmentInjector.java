package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.search.PlaceResultFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject PlaceResultFragment.
 */
@dagger.Module(subcomponents = MapActivityCommonModule_PlaceResultFragmentInjector.PlaceResultFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_PlaceResultFragmentInjector {
  private MapActivityCommonModule_PlaceResultFragmentInjector() {}

  @FragmentScope
  @Subcomponent
  public interface PlaceResultFragmentSubcomponent extends AndroidInjector<PlaceResultFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlaceResultFragment> {}
  }
}
