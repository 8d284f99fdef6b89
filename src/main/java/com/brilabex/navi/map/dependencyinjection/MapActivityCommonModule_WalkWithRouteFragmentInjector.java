package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.navigation.WalkWithRouteFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject WalkWithRouteFragment.
 */
@dagger.Module(subcomponents = MapActivityCommonModule_WalkWithRouteFragmentInjector.WalkWithRouteFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_WalkWithRouteFragmentInjector {
  private MapActivityCommonModule_WalkWithRouteFragmentInjector() {}

  @FragmentScope
  @Subcomponent
  public interface WalkWithRouteFragmentSubcomponent extends AndroidInjector<WalkWithRouteFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WalkWithRouteFragment> {}
  }
}
