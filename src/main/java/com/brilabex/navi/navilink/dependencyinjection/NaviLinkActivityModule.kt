/*
 * Dagger module that pulls in ActivityContextModule and binds NaviLinkActivity as Activity, so any
 * binding in this graph that asks for an Activity gets that instance.
 */
package com.brilabex.navi.navilink.dependencyinjection

import android.app.Activity

import com.brilabex.navi.dependencyinjection.ActivityContextModule
import com.brilabex.navi.navilink.NaviLinkActivity

import dagger.Binds
import dagger.Module

@Module(includes = [ActivityContextModule::class])
abstract class NaviLinkActivityModule {

    @Binds
    internal abstract fun activity(activity: NaviLinkActivity): Activity
}
