package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.kit.dashcam.DashcamFragment;
import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject DashcamFragment.
 */
@dagger.Module(subcomponents = MapActivityCommonModule_DashcamFragmentInjector.DashcamFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_DashcamFragmentInjector {
  private MapActivityCommonModule_DashcamFragmentInjector() {}

  @FragmentScope
  @Subcomponent
  public interface DashcamFragmentSubcomponent extends AndroidInjector<DashcamFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DashcamFragment> {}
  }
}
