/*
 * Makes FavoritesSearchFragment injectable: this module names a subcomponent whose builder takes
 * the fragment, and Dagger attaches that subcomponent under any component including the module.
 */
package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.favorites.fragment.FavoritesSearchFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = MapActivityCommonModule_FavoritesSearchFragmentInjector.FavoritesSearchFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_FavoritesSearchFragmentInjector {
	/**
	 * Kept private so the abstract module is never created; Dagger reads it only through
	 * annotations.
	 */
	private MapActivityCommonModule_FavoritesSearchFragmentInjector() {
	}

	@FragmentScope
	@Subcomponent
	public interface FavoritesSearchFragmentSubcomponent extends AndroidInjector<FavoritesSearchFragment> {

		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<FavoritesSearchFragment> {
		}
	}
}
