/*
 * Dagger wiring for SosCategoryGroupResultFragment: the subcomponent declared here becomes a child
 * of any component that includes this module and injects that fragment's dependencies.
 */
package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.sos.SosCategoryGroupResultFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = MapActivityCommonModule_SosCategoryGroupResultFragmentInjector.SosCategoryGroupResultFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_SosCategoryGroupResultFragmentInjector {
	/**
	 * Private constructor, so the module is never instantiated; Dagger uses only its annotations.
	 */
	private MapActivityCommonModule_SosCategoryGroupResultFragmentInjector() {
	}

	@FragmentScope
	@Subcomponent
	public interface SosCategoryGroupResultFragmentSubcomponent extends AndroidInjector<SosCategoryGroupResultFragment> {

		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<SosCategoryGroupResultFragment> {
		}
	}
}
