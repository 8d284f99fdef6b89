/*
 * Declares a Dagger subcomponent that injects ParkingResultsFragment, so the fragment can obtain
 * its dependencies from the subcomponent and from bindings of the component installing this
 * module.
 */
package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.parking.ParkingResultsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = MapActivityCommonModule_ParkingResultsFragmentInjector.ParkingResultsFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_ParkingResultsFragmentInjector {

    private MapActivityCommonModule_ParkingResultsFragmentInjector() {
    }

    /**
     * Objects scoped with FragmentScope are held by one subcomponent instance for that fragment.
     */
    @FragmentScope
    @Subcomponent()
    public interface ParkingResultsFragmentSubcomponent extends AndroidInjector<ParkingResultsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ParkingResultsFragment> {
        }
    }
}
