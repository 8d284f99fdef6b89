package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.kit.realviewnavigation.dialogs.RealViewNavigationPromoDialogFragment;
import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject RealViewNavigationPromoDialogFragment.
 */
@dagger.Module(subcomponents = MapActivityCommonModule_RealViewNavigationPromoDialogFragmentInjector.RealViewNavigationPromoDialogFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_RealViewNavigationPromoDialogFragmentInjector {
  private MapActivityCommonModule_RealViewNavigationPromoDialogFragmentInjector() {}

  @FragmentScope
  @Subcomponent
  public interface RealViewNavigationPromoDialogFragmentSubcomponent extends AndroidInjector<RealViewNavigationPromoDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RealViewNavigationPromoDialogFragment> {}
  }
}
