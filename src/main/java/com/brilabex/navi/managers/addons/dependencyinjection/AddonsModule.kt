/*
 * Dagger module that builds the addons manager from the dashcam and real view navigation models
 * and fragment managers, so those four dependencies must also be available in the graph.
 */
package com.brilabex.navi.managers.addons.dependencyinjection

import com.brilabex.kit.dashcam.managers.DashcamFragmentManager
import com.brilabex.kit.dashcam.models.DashcamModel
import com.brilabex.kit.realviewnavigation.managers.RealViewNavigationFragmentManager
import com.brilabex.kit.realviewnavigation.models.RealViewNavigationModel
import com.brilabex.navi.dependencyinjection.utils.ActivityScope
import com.brilabex.navi.managers.addons.AddonsManager
import com.brilabex.navi.managers.addons.AddonsManagerImpl
import dagger.Module
import dagger.Provides

@Module
class AddonsModule {

    /**
     * With ActivityScope, each component of that scope creates one manager, and everything
     * injected within it shares the same item set and subscriptions.
     */
    @ActivityScope
    @Provides
    internal fun provideAddonsManager(dashcamModel: DashcamModel, dashcamFragmentManager: DashcamFragmentManager,
                                      realViewNavigationModel: RealViewNavigationModel,
                                      realViewNavigationFragmentManager: RealViewNavigationFragmentManager): AddonsManager
            = AddonsManagerImpl(dashcamModel, dashcamFragmentManager, realViewNavigationModel, realViewNavigationFragmentManager)
}
