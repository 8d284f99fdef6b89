package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.kit.dashcam.EducationSetupScreenFragment;
import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject EducationSetupScreenFragment.
 */
@dagger.Module(subcomponents = MapActivityCommonModule_EducationSetupScreenFragmentInjector.EducationSetupScreenFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_EducationSetupScreenFragmentInjector {
  private MapActivityCommonModule_EducationSetupScreenFragmentInjector() {}

  @FragmentScope
  @Subcomponent
  public interface EducationSetupScreenFragmentSubcomponent extends AndroidInjector<EducationSetupScreenFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EducationSetupScreenFragment> {}
  }
}
