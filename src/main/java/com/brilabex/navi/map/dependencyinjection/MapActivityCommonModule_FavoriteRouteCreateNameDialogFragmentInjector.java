package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.favorites.dialog.FavoriteRouteCreateNameDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject FavoriteRouteCreateNameDialogFragment.
 */
@dagger.Module(subcomponents = MapActivityCommonModule_FavoriteRouteCreateNameDialogFragmentInjector.FavoriteRouteCreateNameDialogFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_FavoriteRouteCreateNameDialogFragmentInjector {
  private MapActivityCommonModule_FavoriteRouteCreateNameDialogFragmentInjector() {}

  @FragmentScope
  @Subcomponent
  public interface FavoriteRouteCreateNameDialogFragmentSubcomponent extends AndroidInjector<FavoriteRouteCreateNameDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavoriteRouteCreateNameDialogFragment> {}
  }
}
