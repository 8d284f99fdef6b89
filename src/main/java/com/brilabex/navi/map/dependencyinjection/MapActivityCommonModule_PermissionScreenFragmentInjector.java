package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.kit.dashcam.PermissionScreenFragment;
import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject PermissionScreenFragment.
 */
@dagger.Module(subcomponents = MapActivityCommonModule_PermissionScreenFragmentInjector.PermissionScreenFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_PermissionScreenFragmentInjector {
  private MapActivityCommonModule_PermissionScreenFragmentInjector() {}

  @FragmentScope
  @Subcomponent
  public interface PermissionScreenFragmentSubcomponent extends AndroidInjector<PermissionScreenFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PermissionScreenFragment> {}
  }
}
