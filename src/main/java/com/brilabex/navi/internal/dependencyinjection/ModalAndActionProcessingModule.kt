/*
 * Supplies two activity-scoped view models to Dagger, each obtained through ViewModelProviders
 * with an anonymous factory that captures the injected dependencies and passes them to the view
 * model's constructor. Because the provider keeps instances in the activity's ViewModelStore, the
 * factory only runs when no instance of that class is stored yet.
 */
package com.brilabex.navi.internal.dependencyinjection

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.brilabex.kit.data.manager.PersistenceManager
import com.brilabex.navi.dependencyinjection.utils.ActivityScope
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.internal.ModalDialogViewModel
import com.brilabex.navi.internal.RuntimeActionViewModel
import com.brilabex.navi.managers.turnoff.TurnOffManager
import com.brilabex.navi.modal.ModalManager
import com.brilabex.navi.navilink.action.ActionModel

import dagger.Module
import dagger.Provides

@Module
class ModalAndActionProcessingModule {
    @ActivityScope
    @Provides
    fun provideRuntimeActionViewModel(
        activity: AppCompatActivity,
        actionModel: ActionModel,
        turnOffManager: TurnOffManager,
        analyticsLogger: AnalyticsLogger): RuntimeActionViewModel {
        // The factory ignores modelClass and always builds a RuntimeActionViewModel; the unchecked
        // cast holds because get below asks for exactly that class.
        return ViewModelProviders.of(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Runs only on first creation for this activity's store, so dependencies injected
                // on later calls are not passed to an already stored instance.
                return RuntimeActionViewModel(actionModel, turnOffManager, analyticsLogger) as T
            }
        }).get(RuntimeActionViewModel::class.java)
    }

    @ActivityScope
    @Provides
    fun provideModalDialogViewModel(
        activity: AppCompatActivity,
        actionModel: ActionModel,
        modalManager: ModalManager,
        persistenceManager: PersistenceManager,
        analyticsLogger: AnalyticsLogger): ModalDialogViewModel {
        // Same pattern as above: the factory always returns a ModalDialogViewModel, matching the
        // class requested from get.
        return ViewModelProviders.of(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ModalDialogViewModel(actionModel, modalManager, persistenceManager, analyticsLogger) as T
            }
        }).get(ModalDialogViewModel::class.java)
    }
}
