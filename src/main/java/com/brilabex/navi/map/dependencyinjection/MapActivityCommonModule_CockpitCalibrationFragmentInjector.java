/*
 * Dagger subcomponent wiring for CockpitCalibrationDialogFragment: a component that installs this
 * module gains the subcomponent below as a child and can inject that dialog fragment with it.
 */
package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.kit.cockpit.CockpitCalibrationDialogFragment;
import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = MapActivityCommonModule_CockpitCalibrationFragmentInjector.CockpitCalibrationDialogFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_CockpitCalibrationFragmentInjector {
	private MapActivityCommonModule_CockpitCalibrationFragmentInjector() {
	}

	/**
	 * Each built subcomponent holds its own FragmentScope objects for the fragment it injects.
	 */
	@FragmentScope
	@Subcomponent
	public interface CockpitCalibrationDialogFragmentSubcomponent extends AndroidInjector<CockpitCalibrationDialogFragment> {

		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<CockpitCalibrationDialogFragment> {
		}
	}
}
