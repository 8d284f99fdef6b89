package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.kit.dashcam.RotationInfoDialogFragment;
import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject RotationInfoDialogFragment.
 */
@dagger.Module(subcomponents = MapActivityCommonModule_RotationInfoDialogFragmentInjector.RotationInfoDialogFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_RotationInfoDialogFragmentInjector {
  private MapActivityCommonModule_RotationInfoDialogFragmentInjector() {}

  @FragmentScope
  @Subcomponent
  public interface RotationInfoDialogFragmentSubcomponent extends AndroidInjector<RotationInfoDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RotationInfoDialogFragment> {}
  }
}
