package com.brilabex.navi.managemaps.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.managemaps.fragment.OnlineMapsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject OnlineMapsFragment.
 */
@dagger.Module(subcomponents = ManageMapsActivityModule_OnlineMapsFragmentInjector$app_naviRelease.OnlineMapsFragmentSubcomponent.class)
public abstract class ManageMapsActivityModule_OnlineMapsFragmentInjector$app_naviRelease {
  private ManageMapsActivityModule_OnlineMapsFragmentInjector$app_naviRelease() {}

  @FragmentScope
  @Subcomponent
  public interface OnlineMapsFragmentSubcomponent extends AndroidInjector<OnlineMapsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnlineMapsFragment> {}
  }
}
