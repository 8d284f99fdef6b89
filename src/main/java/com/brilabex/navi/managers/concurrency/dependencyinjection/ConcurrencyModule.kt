/*
 * Provides a single app-wide ConcurrencyManager, built from the application context and the
 * dashcam and real-view navigation models that Dagger injects.
 */
package com.brilabex.navi.managers.concurrency.dependencyinjection

import android.content.Context
import com.brilabex.kit.dashcam.models.DashcamModel
import com.brilabex.kit.realviewnavigation.models.RealViewNavigationModel
import com.brilabex.navi.dependencyinjection.utils.ForApplication
import com.brilabex.navi.managers.concurrency.ConcurrencyManager
import com.brilabex.navi.managers.concurrency.ConcurrencyManagerImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ConcurrencyModule {

	@Provides
	@Singleton
	internal fun provideConcurrencyManager(
		@ForApplication context: Context,
		dashcamModel: DashcamModel,
		realViewNavigationModel: RealViewNavigationModel
	): ConcurrencyManager {
		// Passes applicationContext rather than the injected context itself, so the singleton is
		// given the application-level context.
		return ConcurrencyManagerImpl(context.applicationContext, dashcamModel, realViewNavigationModel)
	}
}
