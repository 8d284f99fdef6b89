/*
 * Declares a fragment-scoped Dagger subcomponent for injecting PlacesFragment; it becomes a child
 * of any component that includes this module.
 */
package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.favorites.fragment.PlacesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = MapActivityCommonModule_FavoritesListFragmentInjector.PlacesFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_FavoritesListFragmentInjector {

	private MapActivityCommonModule_FavoritesListFragmentInjector() {
	}

	/**
	 * Each subcomponent built for a PlacesFragment keeps its own FragmentScope objects, separate
	 * from those of other fragments.
	 */
	@FragmentScope
	@Subcomponent()
	public interface PlacesFragmentSubcomponent extends AndroidInjector<PlacesFragment> {

		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<PlacesFragment> {
		}
	}
}
