package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.freedrive.FreeDriveFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject FreeDriveFragment.
 */
@dagger.Module(subcomponents = MapActivityCommonModule_FreeDriveFragmentInjector.FreeDriveFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_FreeDriveFragmentInjector {
  private MapActivityCommonModule_FreeDriveFragmentInjector() {}

  @FragmentScope
  @Subcomponent
  public interface FreeDriveFragmentSubcomponent extends AndroidInjector<FreeDriveFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FreeDriveFragment> {}
  }
}
