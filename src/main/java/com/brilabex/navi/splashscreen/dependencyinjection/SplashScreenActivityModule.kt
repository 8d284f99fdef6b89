/*
 * Dagger module for the splash screen that binds SplashScreenActivity as the Activity type and
 * pulls in ActivityContextModule's bindings.
 */
package com.brilabex.navi.splashscreen.dependencyinjection

import android.app.Activity
import com.brilabex.navi.SplashScreenActivity
import com.brilabex.navi.dependencyinjection.ActivityContextModule
import dagger.Binds
import dagger.Module

@Module(includes = [ActivityContextModule::class])
abstract class SplashScreenActivityModule {

    @Binds
    internal abstract fun activity(activity: SplashScreenActivity): Activity

}
