package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.navigation.DriveWithRouteFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject DriveWithRouteFragment.
 */
@dagger.Module(subcomponents = MapActivityCommonModule_DriveWithRouteFragmentInjector.DriveWithRouteFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_DriveWithRouteFragmentInjector {
  private MapActivityCommonModule_DriveWithRouteFragmentInjector() {}

  @FragmentScope
  @Subcomponent
  public interface DriveWithRouteFragmentSubcomponent extends AndroidInjector<DriveWithRouteFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DriveWithRouteFragment> {}
  }
}
