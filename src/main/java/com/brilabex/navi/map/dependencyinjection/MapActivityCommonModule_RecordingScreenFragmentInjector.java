package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.kit.dashcam.RecordingScreenFragment;
import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject RecordingScreenFragment.
 */
@dagger.Module(subcomponents = MapActivityCommonModule_RecordingScreenFragmentInjector.RecordingScreenFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_RecordingScreenFragmentInjector {
  private MapActivityCommonModule_RecordingScreenFragmentInjector() {}

  @FragmentScope
  @Subcomponent
  public interface RecordingScreenFragmentSubcomponent extends AndroidInjector<RecordingScreenFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RecordingScreenFragment> {}
  }
}
