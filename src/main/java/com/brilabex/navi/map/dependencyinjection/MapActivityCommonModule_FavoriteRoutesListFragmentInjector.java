/*
 * Connects RoutesFragment to Dagger through a child subcomponent; the parent is whichever
 * component installs this module, and the fragment's injected members are filled from that
 * subcomponent.
 */
package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.favorites.fragment.RoutesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = MapActivityCommonModule_FavoriteRoutesListFragmentInjector.RoutesFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_FavoriteRoutesListFragmentInjector {

	/**
	 * The private constructor blocks instances; Dagger needs only the annotations.
	 */
	private MapActivityCommonModule_FavoriteRoutesListFragmentInjector() {
	}

	@FragmentScope
	@Subcomponent()
	public interface RoutesFragmentSubcomponent extends AndroidInjector<RoutesFragment> {

		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<RoutesFragment> {
		}
	}
}
