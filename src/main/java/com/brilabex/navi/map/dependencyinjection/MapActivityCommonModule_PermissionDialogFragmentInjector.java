package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.permissions.PermissionFancyDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject PermissionFancyDialogFragment.
 */
@dagger.Module(subcomponents = MapActivityCommonModule_PermissionDialogFragmentInjector.PermissionFancyDialogFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_PermissionDialogFragmentInjector {
  private MapActivityCommonModule_PermissionDialogFragmentInjector() {}

  @FragmentScope
  @Subcomponent
  public interface PermissionFancyDialogFragmentSubcomponent extends AndroidInjector<PermissionFancyDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PermissionFancyDialogFragment> {}
  }
}
