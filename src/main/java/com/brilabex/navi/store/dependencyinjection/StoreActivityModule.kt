/*
 * Dagger module for the store activity's component. It exposes StoreActivity wherever a plain
 * Activity is injected, and through the included ActivityContextModule it also supplies the
 * activity context bindings. It generates an Android injector subcomponent for each of the store's
 * fragments.
 */
package com.brilabex.navi.store.dependencyinjection

import android.app.Activity

import com.brilabex.navi.dependencyinjection.ActivityContextModule
import com.brilabex.navi.dependencyinjection.utils.FragmentScope
import com.brilabex.navi.store.ProductDetailViaAliasFragment
import com.brilabex.navi.store.ProductDetailViaIdFragment
import com.brilabex.navi.store.StoreActivity
import com.brilabex.navi.store.StoreFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [ActivityContextModule::class])
abstract class StoreActivityModule {

    /**
     * Any Activity dependency in this graph resolves to the running StoreActivity instance.
     */
    @Binds
    internal abstract fun activity(activity: StoreActivity): Activity

    /**
     * Each generated subcomponent is annotated with FragmentScope, so scoped objects live as long
     * as one fragment instance.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun storeFragmentInjector(): StoreFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun productDetailViaAliasFragmentInjector(): ProductDetailViaAliasFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun productDetailViaIdFragmentInjector(): ProductDetailViaIdFragment
}
