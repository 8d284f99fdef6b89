/*
 * Dagger module supplying one ShortcutManager for the singleton scope, built as
 * ShortcutManagerImpl from the application-qualified context and an ActionHelper.
 */
package com.brilabex.navi.managers.shortcut.dependencyinjection

import android.content.Context
import com.brilabex.navi.dependencyinjection.utils.ForApplication
import com.brilabex.navi.managers.shortcut.ShortcutManager
import com.brilabex.navi.managers.shortcut.ShortcutManagerImpl
import com.brilabex.navi.navilink.action.helper.ActionHelper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ShortcutManagerModule {
    @Provides
    @Singleton
    internal fun provideShortcutManager(@ForApplication context: Context, actionHelper: ActionHelper): ShortcutManager {
        // applicationContext is passed so the long-lived instance gets the application's context
        // rather than whatever Context was bound.
        return ShortcutManagerImpl(context.applicationContext, actionHelper)
    }
}
