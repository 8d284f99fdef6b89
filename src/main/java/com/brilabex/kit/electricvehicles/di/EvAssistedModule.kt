package com.brilabex.kit.electricvehicles.di

import com.squareup.inject.assisted.dagger2.AssistedModule
import dagger.Module

/**
 * The assisted factories of the EV view models, the ones the screens of the charging flow build
 * their view models with.
 */
@AssistedModule
@Module(includes = [AssistedInject_EvAssistedModule::class])
class EvAssistedModule
