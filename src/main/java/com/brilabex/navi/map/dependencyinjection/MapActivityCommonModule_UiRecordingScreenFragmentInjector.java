package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.kit.dashcam.UiRecordingScreenFragment;
import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject UiRecordingScreenFragment.
 */
@dagger.Module(subcomponents = MapActivityCommonModule_UiRecordingScreenFragmentInjector.UiRecordingScreenFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_UiRecordingScreenFragmentInjector {
  private MapActivityCommonModule_UiRecordingScreenFragmentInjector() {}

  @FragmentScope
  @Subcomponent
  public interface UiRecordingScreenFragmentSubcomponent extends AndroidInjector<UiRecordingScreenFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UiRecordingScreenFragment> {}
  }
}
