package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.favorites.dialog.FavoriteCreateNameDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject FavoriteCreateNameDialogFragment.
 */
@dagger.Module(subcomponents = MapActivityCommonModule_FavoriteCreateNameDialogFragmentInjector.FavoriteCreateNameDialogFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_FavoriteCreateNameDialogFragmentInjector {
  private MapActivityCommonModule_FavoriteCreateNameDialogFragmentInjector() {}

  @FragmentScope
  @Subcomponent
  public interface FavoriteCreateNameDialogFragmentSubcomponent extends AndroidInjector<FavoriteCreateNameDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavoriteCreateNameDialogFragment> {}
  }
}
