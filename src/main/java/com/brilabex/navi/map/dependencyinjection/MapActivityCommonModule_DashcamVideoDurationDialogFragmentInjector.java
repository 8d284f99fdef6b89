package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.kit.dashcam.dialogs.DashcamVideoDurationDialogFragment;
import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject DashcamVideoDurationDialogFragment.
 */
@dagger.Module(subcomponents = MapActivityCommonModule_DashcamVideoDurationDialogFragmentInjector.DashcamVideoDurationDialogFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_DashcamVideoDurationDialogFragmentInjector {
  private MapActivityCommonModule_DashcamVideoDurationDialogFragmentInjector() {}

  @FragmentScope
  @Subcomponent
  public interface DashcamVideoDurationDialogFragmentSubcomponent extends AndroidInjector<DashcamVideoDurationDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DashcamVideoDurationDialogFragment> {}
  }
}
