/*
 * Registers a fragment-scoped subcomponent for StoreFragment, which dagger-android builds through
 * the nested Builder each time a StoreFragment is injected.
 */
package com.brilabex.navi.store.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.store.StoreFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = StoreActivityModule_StoreFragmentInjector$app_naviRelease.StoreFragmentSubcomponent.class
)
public abstract class StoreActivityModule_StoreFragmentInjector$app_naviRelease {
  /**
   * The class only holds annotations, so the private constructor blocks instances.
   */
  private StoreActivityModule_StoreFragmentInjector$app_naviRelease() {
  }

  @FragmentScope
  @Subcomponent
  public interface StoreFragmentSubcomponent extends AndroidInjector<StoreFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StoreFragment> {
    }
  }
}
