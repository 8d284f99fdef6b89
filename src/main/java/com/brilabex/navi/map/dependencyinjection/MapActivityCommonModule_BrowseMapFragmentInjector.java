package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.map.BrowseMapFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject BrowseMapFragment.
 */
@dagger.Module(subcomponents = MapActivityCommonModule_BrowseMapFragmentInjector.BrowseMapFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_BrowseMapFragmentInjector {
  private MapActivityCommonModule_BrowseMapFragmentInjector() {}

  @FragmentScope
  @Subcomponent
  public interface BrowseMapFragmentSubcomponent extends AndroidInjector<BrowseMapFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BrowseMapFragment> {}
  }
}
