/*
 * Supplies Dagger with a FavoritesFragment subcomponent, which a component that includes this
 * module owns as a child and uses to inject that fragment.
 */
package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.favorites.fragment.FavoritesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = MapActivityCommonModule_FavoritesFragmentInjector.FavoritesFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_FavoritesFragmentInjector {
	private MapActivityCommonModule_FavoritesFragmentInjector() {
	}

	@FragmentScope
	@Subcomponent
	public interface FavoritesFragmentSubcomponent extends AndroidInjector<FavoritesFragment> {

		/**
		 * Dagger supplies the implementation; the fragment passed in becomes the seed instance.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<FavoritesFragment> {
		}
	}
}
