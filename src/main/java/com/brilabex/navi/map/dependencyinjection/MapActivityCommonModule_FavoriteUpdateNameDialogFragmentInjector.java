package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.favorites.dialog.FavoriteUpdateNameDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject FavoriteUpdateNameDialogFragment.
 */
@dagger.Module(subcomponents = MapActivityCommonModule_FavoriteUpdateNameDialogFragmentInjector.FavoriteUpdateNameDialogFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_FavoriteUpdateNameDialogFragmentInjector {
  private MapActivityCommonModule_FavoriteUpdateNameDialogFragmentInjector() {}

  @FragmentScope
  @Subcomponent
  public interface FavoriteUpdateNameDialogFragmentSubcomponent extends AndroidInjector<FavoriteUpdateNameDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavoriteUpdateNameDialogFragment> {}
  }
}
