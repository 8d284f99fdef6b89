package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.map.MapFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject MapFragment.
 */
@dagger.Module(subcomponents = MapActivityCommonModule_MapFragmentInjector.MapFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_MapFragmentInjector {
  private MapActivityCommonModule_MapFragmentInjector() {}

  @FragmentScope
  @Subcomponent
  public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MapFragment> {}
  }
}
