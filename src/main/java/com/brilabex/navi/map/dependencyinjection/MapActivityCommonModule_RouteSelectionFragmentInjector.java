package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.routescreen.RouteSelectionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject RouteSelectionFragment.
 */
@dagger.Module(subcomponents = MapActivityCommonModule_RouteSelectionFragmentInjector.RouteSelectionFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_RouteSelectionFragmentInjector {
  private MapActivityCommonModule_RouteSelectionFragmentInjector() {}

  @FragmentScope
  @Subcomponent
  public interface RouteSelectionFragmentSubcomponent extends AndroidInjector<RouteSelectionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RouteSelectionFragment> {}
  }
}
