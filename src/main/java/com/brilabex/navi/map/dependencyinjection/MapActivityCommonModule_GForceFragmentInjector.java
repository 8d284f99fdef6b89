/*
 * Dagger subcomponent declaration that lets the parent component of this module inject
 * GForceFragment.
 */
package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.kit.cockpit.GForceFragment;
import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = MapActivityCommonModule_GForceFragmentInjector.GForceFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_GForceFragmentInjector {
	private MapActivityCommonModule_GForceFragmentInjector() {
	}

	/**
	 * FragmentScope bindings inside this subcomponent exist once per built subcomponent, not once
	 * for the whole parent component.
	 */
	@FragmentScope
	@Subcomponent
	public interface GForceFragmentSubcomponent extends AndroidInjector<GForceFragment> {

		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<GForceFragment> {
		}
	}
}
