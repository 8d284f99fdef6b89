/*
 * Registers a fragment-scoped Dagger subcomponent that performs member injection into
 * FrwWelcomeFragment for a parent component that includes this module.
 */
package com.brilabex.navi.frw.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.frw.FrwWelcomeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FrwActivityModule_FrwWelcomeFragmentInjector$app_naviRelease.FrwWelcomeFragmentSubcomponent.class)
public abstract class FrwActivityModule_FrwWelcomeFragmentInjector$app_naviRelease {
  /**
   * Only the subcomponents attribute matters here; the private constructor prevents instantiating
   * the module.
   */
  private FrwActivityModule_FrwWelcomeFragmentInjector$app_naviRelease() {}

  @FragmentScope
  @Subcomponent
  public interface FrwWelcomeFragmentSubcomponent extends AndroidInjector<FrwWelcomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FrwWelcomeFragment> {}
  }
}
