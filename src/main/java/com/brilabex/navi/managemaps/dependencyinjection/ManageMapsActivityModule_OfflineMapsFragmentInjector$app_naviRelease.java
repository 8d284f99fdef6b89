package com.brilabex.navi.managemaps.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.managemaps.fragment.OfflineMapsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject OfflineMapsFragment.
 */
@dagger.Module(subcomponents = ManageMapsActivityModule_OfflineMapsFragmentInjector$app_naviRelease.OfflineMapsFragmentSubcomponent.class)
public abstract class ManageMapsActivityModule_OfflineMapsFragmentInjector$app_naviRelease {
  private ManageMapsActivityModule_OfflineMapsFragmentInjector$app_naviRelease() {}

  @FragmentScope
  @Subcomponent
  public interface OfflineMapsFragmentSubcomponent extends AndroidInjector<OfflineMapsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OfflineMapsFragment> {}
  }
}
