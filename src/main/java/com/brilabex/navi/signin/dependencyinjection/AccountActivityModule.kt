/*
 * Dagger module for the account screen that generates FragmentScope injectors for ProfileFragment
 * and SignInFragment and adds ActivityContextModule's bindings.
 */
package com.brilabex.navi.signin.dependencyinjection

import android.app.Activity

import com.brilabex.kit.signin.AccountActivity
import com.brilabex.kit.signin.ProfileFragment
import com.brilabex.kit.signin.SignInFragment
import com.brilabex.navi.dependencyinjection.ActivityContextModule
import com.brilabex.navi.dependencyinjection.utils.FragmentScope

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [ActivityContextModule::class])
abstract class AccountActivityModule {

    @ContributesAndroidInjector
    @FragmentScope
    internal abstract fun profileFragmentInjector(): ProfileFragment

    @ContributesAndroidInjector
    @FragmentScope
    internal abstract fun signInFragmentInjector(): SignInFragment

    /**
     * Dependencies that ask for a plain Activity receive the AccountActivity instance.
     */
    @Binds
    internal abstract fun activity(activity: AccountActivity): Activity
}
