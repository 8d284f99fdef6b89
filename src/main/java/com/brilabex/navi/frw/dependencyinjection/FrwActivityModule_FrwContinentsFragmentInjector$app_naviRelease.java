/*
 * Registers a Dagger subcomponent that does member injection into FrwContinentsFragment, so any
 * parent component that includes this module can inject that fragment through AndroidInjector.
 */
package com.brilabex.navi.frw.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.frw.FrwContinentsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FrwActivityModule_FrwContinentsFragmentInjector$app_naviRelease.FrwContinentsFragmentSubcomponent.class)
public abstract class FrwActivityModule_FrwContinentsFragmentInjector$app_naviRelease {
  private FrwActivityModule_FrwContinentsFragmentInjector$app_naviRelease() {}

  @FragmentScope
  @Subcomponent
  public interface FrwContinentsFragmentSubcomponent extends AndroidInjector<FrwContinentsFragment> {
    /**
     * The parent component uses this builder to seed each FrwContinentsFragment instance and build
     * one fragment-scoped subcomponent for it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FrwContinentsFragment> {}
  }
}
