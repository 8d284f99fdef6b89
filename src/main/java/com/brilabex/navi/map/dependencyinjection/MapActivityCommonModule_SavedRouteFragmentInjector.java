package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.routescreen.SavedRouteFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject SavedRouteFragment.
 */
@dagger.Module(subcomponents = MapActivityCommonModule_SavedRouteFragmentInjector.SavedRouteFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_SavedRouteFragmentInjector {
  private MapActivityCommonModule_SavedRouteFragmentInjector() {}

  @FragmentScope
  @Subcomponent
  public interface SavedRouteFragmentSubcomponent extends AndroidInjector<SavedRouteFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SavedRouteFragment> {}
  }
}
