/*
 * Declares the Dagger subcomponent used to inject EmergencyContactsFragment; including this module
 * in a component makes that component its parent, so the fragment can draw on the parent's
 * bindings.
 */
package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.sos.emergencycontacts.EmergencyContactsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = MapActivityCommonModule_EmergencyContactsFragmentInjector.EmergencyContactsFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_EmergencyContactsFragmentInjector {
	private MapActivityCommonModule_EmergencyContactsFragmentInjector() {
	}

	/**
	 * Scoped bindings are cached per subcomponent instance.
	 */
	@FragmentScope
	@Subcomponent
	public interface EmergencyContactsFragmentSubcomponent extends AndroidInjector<EmergencyContactsFragment> {

		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<EmergencyContactsFragment> {
		}
	}
}
