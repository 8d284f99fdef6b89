package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.kit.dashcam.dialogs.DashcamPromoDialogFragment;
import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject DashcamPromoDialogFragment.
 */
@dagger.Module(subcomponents = MapActivityCommonModule_DashcamPromoDialogFragmentInjector.DashcamPromoDialogFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_DashcamPromoDialogFragmentInjector {
  private MapActivityCommonModule_DashcamPromoDialogFragmentInjector() {}

  @FragmentScope
  @Subcomponent
  public interface DashcamPromoDialogFragmentSubcomponent extends AndroidInjector<DashcamPromoDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DashcamPromoDialogFragment> {}
  }
}
