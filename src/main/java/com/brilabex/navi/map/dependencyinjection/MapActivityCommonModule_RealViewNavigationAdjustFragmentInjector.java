package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.kit.realviewnavigation.fragments.RealViewNavigationAdjustFragment;
import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject RealViewNavigationAdjustFragment.
 */
@dagger.Module(subcomponents = MapActivityCommonModule_RealViewNavigationAdjustFragmentInjector.RealViewNavigationAdjustFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_RealViewNavigationAdjustFragmentInjector {
  private MapActivityCommonModule_RealViewNavigationAdjustFragmentInjector() {}

  @FragmentScope
  @Subcomponent
  public interface RealViewNavigationAdjustFragmentSubcomponent extends AndroidInjector<RealViewNavigationAdjustFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RealViewNavigationAdjustFragment> {}
  }
}
