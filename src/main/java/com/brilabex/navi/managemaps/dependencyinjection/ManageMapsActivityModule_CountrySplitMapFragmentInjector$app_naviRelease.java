package com.brilabex.navi.managemaps.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.managemaps.fragment.CountrySplitMapFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject CountrySplitMapFragment.
 */
@dagger.Module(subcomponents = ManageMapsActivityModule_CountrySplitMapFragmentInjector$app_naviRelease.CountrySplitMapFragmentSubcomponent.class)
public abstract class ManageMapsActivityModule_CountrySplitMapFragmentInjector$app_naviRelease {
  private ManageMapsActivityModule_CountrySplitMapFragmentInjector$app_naviRelease() {}

  @FragmentScope
  @Subcomponent
  public interface CountrySplitMapFragmentSubcomponent extends AndroidInjector<CountrySplitMapFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CountrySplitMapFragment> {}
  }
}
