/*
 * Lets a parent Dagger component inject a CockpitFragment through the subcomponent declared here,
 * which the module's subcomponents attribute attaches to any component including the module.
 */
package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.kit.cockpit.CockpitFragment;
import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = MapActivityCommonModule_CockpitFragmentInjector.CockpitFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_CockpitFragmentInjector {
	/**
	 * Never instantiated; the module exists only for its annotations.
	 */
	private MapActivityCommonModule_CockpitFragmentInjector() {
	}

	@FragmentScope
	@Subcomponent
	public interface CockpitFragmentSubcomponent extends AndroidInjector<CockpitFragment> {

		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<CockpitFragment> {
		}
	}
}
