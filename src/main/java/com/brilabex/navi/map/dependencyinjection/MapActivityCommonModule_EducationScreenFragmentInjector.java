package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.kit.dashcam.EducationScreenFragment;
import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject EducationScreenFragment.
 */
@dagger.Module(subcomponents = MapActivityCommonModule_EducationScreenFragmentInjector.EducationScreenFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_EducationScreenFragmentInjector {
  private MapActivityCommonModule_EducationScreenFragmentInjector() {}

  @FragmentScope
  @Subcomponent
  public interface EducationScreenFragmentSubcomponent extends AndroidInjector<EducationScreenFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EducationScreenFragment> {}
  }
}
