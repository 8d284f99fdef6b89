/*
 * Registers a fragment-scoped Dagger subcomponent for PoiDataResultFragment; the module's
 * subcomponents attribute links it beneath whatever component includes this module.
 */
package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.favorites.fragment.PoiDataResultFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = MapActivityCommonModule_PoiDataResultFragmentInjector.PoiDataResultFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_PoiDataResultFragmentInjector {

    private MapActivityCommonModule_PoiDataResultFragmentInjector() {
    }

    @FragmentScope
    @Subcomponent()
    public interface PoiDataResultFragmentSubcomponent extends AndroidInjector<PoiDataResultFragment> {

        /**
         * Dagger implements this builder; the fragment given as seed instance is bound inside the
         * subcomponent, then build creates the injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PoiDataResultFragment> {
        }
    }
}
