/*
 * Registers a Dagger subcomponent whose only task is injecting FrwEmailFragment, under
 * FragmentScope, for any parent component that includes this module.
 */
package com.brilabex.navi.frw.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.frw.FrwEmailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FrwActivityModule_FrwEmailFragmentInjector$app_naviRelease.FrwEmailFragmentSubcomponent.class)
public abstract class FrwActivityModule_FrwEmailFragmentInjector$app_naviRelease {
  private FrwActivityModule_FrwEmailFragmentInjector$app_naviRelease() {}

  @FragmentScope
  @Subcomponent
  public interface FrwEmailFragmentSubcomponent extends AndroidInjector<FrwEmailFragment> {
    /**
     * AndroidInjector.Builder lets the parent seed the fragment instance before building the
     * subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FrwEmailFragment> {}
  }
}
