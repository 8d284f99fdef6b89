/*
 * Dagger module that binds DashcamSettingsActivity as the Activity and generates an injector for
 * its settings fragment.
 */
package com.brilabex.navi.dashcam.dependencyinjection

import android.app.Activity
import com.brilabex.kit.dashcam.DashcamSettingsActivity
import com.brilabex.kit.dashcam.DashcamSettingsFragment
import com.brilabex.navi.dependencyinjection.ActivityContextModule
import com.brilabex.navi.dependencyinjection.utils.FragmentScope
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [ActivityContextModule::class])
abstract class DashcamSettingsActivityModule {

    /**
     * Lets dependencies that ask for a plain Activity, such as those from ActivityContextModule,
     * receive this activity.
     */
    @Binds
    internal abstract fun activity(activity: DashcamSettingsActivity): Activity

    /**
     * Each injected fragment gets its own FragmentScope subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun dashcamSettingsFragmentInjector(): DashcamSettingsFragment
}
