/*
 * Registers a Dagger subcomponent that injects FrwOnlineMapsFragment, scoped to FragmentScope, for
 * whichever parent component includes this module through AndroidInjector.
 */
package com.brilabex.navi.frw.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.frw.FrwOnlineMapsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FrwActivityModule_FrwOnlineMapsFragmentInjector$app_naviRelease.FrwOnlineMapsFragmentSubcomponent.class)
public abstract class FrwActivityModule_FrwOnlineMapsFragmentInjector$app_naviRelease {
  private FrwActivityModule_FrwOnlineMapsFragmentInjector$app_naviRelease() {}

  @FragmentScope
  @Subcomponent
  public interface FrwOnlineMapsFragmentSubcomponent extends AndroidInjector<FrwOnlineMapsFragment> {
    /**
     * The parent seeds each fragment instance into this builder, then builds the subcomponent that
     * fills that fragment's injected fields.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FrwOnlineMapsFragment> {}
  }
}
