package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.favorites.dialog.FavoriteRouteUpdateNameDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject FavoriteRouteUpdateNameDialogFragment.
 */
@dagger.Module(subcomponents = MapActivityCommonModule_FavoriteRouteUpdateNameDialogFragmentInjector.FavoriteRouteUpdateNameDialogFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_FavoriteRouteUpdateNameDialogFragmentInjector {
  private MapActivityCommonModule_FavoriteRouteUpdateNameDialogFragmentInjector() {}

  @FragmentScope
  @Subcomponent
  public interface FavoriteRouteUpdateNameDialogFragmentSubcomponent extends AndroidInjector<FavoriteRouteUpdateNameDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavoriteRouteUpdateNameDialogFragment> {}
  }
}
