package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.map.RestoreRouteFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject RestoreRouteFragment.
 */
@dagger.Module(subcomponents = MapActivityCommonModule_RestoreRouteFragmentInjector.RestoreRouteFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_RestoreRouteFragmentInjector {
  private MapActivityCommonModule_RestoreRouteFragmentInjector() {}

  @FragmentScope
  @Subcomponent
  public interface RestoreRouteFragmentSubcomponent extends AndroidInjector<RestoreRouteFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RestoreRouteFragment> {}
  }
}
