package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.search.WorkHideDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject WorkHideDialogFragment.
 */
@dagger.Module(subcomponents = MapActivityCommonModule_WorkHideDialogFragmentInjector.WorkHideDialogFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_WorkHideDialogFragmentInjector {
  private MapActivityCommonModule_WorkHideDialogFragmentInjector() {}

  @FragmentScope
  @Subcomponent
  public interface WorkHideDialogFragmentSubcomponent extends AndroidInjector<WorkHideDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WorkHideDialogFragment> {}
  }
}
