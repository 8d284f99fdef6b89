/*
 * Dagger module that provides the AccountManager for an activity scope. The manager is stored as a
 * ViewModel of that activity, so the same AccountManagerImpl comes back while the activity's
 * ViewModel store lives. It is bound to the activity each time it is provided.
 */
package com.brilabex.navi.managers.signin.dependencyinjection

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.brilabex.kit.data.manager.PersistenceManager
import com.brilabex.kit.signin.manager.AccountManager
import com.brilabex.kit.signin.manager.AccountManagerImpl
import com.brilabex.navi.dependencyinjection.utils.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class AccountManagerModule {
    @ActivityScope
    @Provides
    internal fun provideAccountManager(activity: AppCompatActivity, persistenceManager: PersistenceManager): AccountManager {
        return ViewModelProviders.of(activity, object : ViewModelProvider.Factory {
                    // The factory ignores modelClass and always builds AccountManagerImpl; it runs
                    // only when the store holds no instance yet.
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return AccountManagerImpl(persistenceManager) as T
                    }
                })
                .get(AccountManagerImpl::class.java).apply {
                    bind(activity, "YOUR_GOOGLE_SERVER_CLIENT_ID.apps.googleusercontent.com")
                }
    }
}
