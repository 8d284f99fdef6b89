/*
 * Registers a fragment-scoped subcomponent for TravelbookFragment, which dagger-android builds
 * through the nested Builder whenever a TravelbookFragment is injected.
 */
package com.brilabex.navi.travelbook.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.travelbook.TravelbookFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = TravelbookActivityModule_TravelbookFragmentInjector$app_naviRelease.TravelbookFragmentSubcomponent.class
)
public abstract class TravelbookActivityModule_TravelbookFragmentInjector$app_naviRelease {
  private TravelbookActivityModule_TravelbookFragmentInjector$app_naviRelease() {
  }

  /**
   * FragmentScope limits scoped bindings to one fragment's graph, so a new fragment instance gets
   * new scoped objects.
   */
  @FragmentScope
  @Subcomponent
  public interface TravelbookFragmentSubcomponent extends AndroidInjector<TravelbookFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TravelbookFragment> {
    }
  }
}
