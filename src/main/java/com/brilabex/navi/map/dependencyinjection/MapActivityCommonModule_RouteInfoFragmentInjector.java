package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.routescreen.RouteInfoFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject RouteInfoFragment.
 */
@dagger.Module(subcomponents = MapActivityCommonModule_RouteInfoFragmentInjector.RouteInfoFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_RouteInfoFragmentInjector {
  private MapActivityCommonModule_RouteInfoFragmentInjector() {}

  @FragmentScope
  @Subcomponent
  public interface RouteInfoFragmentSubcomponent extends AndroidInjector<RouteInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RouteInfoFragment> {}
  }
}
