package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.kit.dashcam.dialogs.DashcamVideoQualityDialogFragment;
import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject DashcamVideoQualityDialogFragment.
 */
@dagger.Module(subcomponents = MapActivityCommonModule_DashcamVideoQualityDialogFragmentInjector.DashcamVideoQualityDialogFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_DashcamVideoQualityDialogFragmentInjector {
  private MapActivityCommonModule_DashcamVideoQualityDialogFragmentInjector() {}

  @FragmentScope
  @Subcomponent
  public interface DashcamVideoQualityDialogFragmentSubcomponent extends AndroidInjector<DashcamVideoQualityDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DashcamVideoQualityDialogFragment> {}
  }
}
