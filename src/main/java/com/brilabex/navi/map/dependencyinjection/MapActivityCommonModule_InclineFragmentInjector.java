/*
 * Gives InclineFragment a Dagger subcomponent of its own, attached as a child of any component
 * that installs this module.
 */
package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.kit.cockpit.InclineFragment;
import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = MapActivityCommonModule_InclineFragmentInjector.InclineFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_InclineFragmentInjector {
	private MapActivityCommonModule_InclineFragmentInjector() {
	}

	@FragmentScope
	@Subcomponent
	public interface InclineFragmentSubcomponent extends AndroidInjector<InclineFragment> {

		/**
		 * The seed fragment handed to this builder becomes available as a binding within the
		 * subcomponent.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<InclineFragment> {
		}
	}
}
