package com.brilabex.navi.managemaps.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.managemaps.fragment.ContinentsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject ContinentsFragment.
 */
@dagger.Module(subcomponents = ManageMapsActivityModule_ContinentsFragmentInjector$app_naviRelease.ContinentsFragmentSubcomponent.class)
public abstract class ManageMapsActivityModule_ContinentsFragmentInjector$app_naviRelease {
  private ManageMapsActivityModule_ContinentsFragmentInjector$app_naviRelease() {}

  @FragmentScope
  @Subcomponent
  public interface ContinentsFragmentSubcomponent extends AndroidInjector<ContinentsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContinentsFragment> {}
  }
}
