/*
 * Registers a fragment-scoped Dagger subcomponent that injects FrwCountrySplitMapFragment, letting
 * a parent component that includes this module satisfy the fragment's dependencies through
 * AndroidInjector.
 */
package com.brilabex.navi.frw.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.frw.FrwCountrySplitMapFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FrwActivityModule_FrwCountrySplitMapFragmentInjector$app_naviRelease.FrwCountrySplitMapFragmentSubcomponent.class)
public abstract class FrwActivityModule_FrwCountrySplitMapFragmentInjector$app_naviRelease {
  /**
   * The private constructor keeps this module from being instantiated; it only carries the
   * subcomponents attribute.
   */
  private FrwActivityModule_FrwCountrySplitMapFragmentInjector$app_naviRelease() {}

  @FragmentScope
  @Subcomponent
  public interface FrwCountrySplitMapFragmentSubcomponent extends AndroidInjector<FrwCountrySplitMapFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FrwCountrySplitMapFragment> {}
  }
}
