package com.brilabex.navi.managemaps.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.managemaps.fragment.OfflineCountrySplitMapFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject OfflineCountrySplitMapFragment.
 */
@dagger.Module(subcomponents = ManageMapsActivityModule_OfflineCountrySplitMapFragmentInjector$app_naviRelease.OfflineCountrySplitMapFragmentSubcomponent.class)
public abstract class ManageMapsActivityModule_OfflineCountrySplitMapFragmentInjector$app_naviRelease {
  private ManageMapsActivityModule_OfflineCountrySplitMapFragmentInjector$app_naviRelease() {}

  @FragmentScope
  @Subcomponent
  public interface OfflineCountrySplitMapFragmentSubcomponent extends AndroidInjector<OfflineCountrySplitMapFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OfflineCountrySplitMapFragment> {}
  }
}
