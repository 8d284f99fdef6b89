/*
 * Dagger module binding TurnOffManager to one TurnOffManagerImpl per singleton-scoped component,
 * so every injection point shares the same request subject.
 */
package com.brilabex.navi.managers.turnoff.dependencyinjection

import com.brilabex.navi.managers.turnoff.TurnOffManager
import com.brilabex.navi.managers.turnoff.TurnOffManagerImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class TurnOffManagerModule {

    @Provides
    @Singleton
    internal fun provideTurnOffManager(): TurnOffManager {
        return TurnOffManagerImpl()
    }
}
