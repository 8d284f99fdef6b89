/*
 * Dagger module that wires the legacy settings layer. It builds a LegacySettingsManagerImpl from
 * two SharedPreferences stores plus the settings, dashcam-settings and persistence managers. It
 * also builds a LegacyLogger that wraps the AnalyticsLogger. The logger from provideLegacyLogger
 * is the one provideLegacySettingsManager receives as its last argument.
 */
package com.brilabex.navi.managers.legacy.dependencyinjection;

import android.content.Context;
import android.preference.PreferenceManager;

import com.brilabex.kit.dashcam.managers.DashcamSettingsManager;
import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.navi.dependencyinjection.utils.ForApplication;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.legacylib.manager.LegacyLogger;
import com.brilabex.navi.legacylib.manager.LegacySettingsManager;
import com.brilabex.navi.legacylib.manager.LegacySettingsManagerImpl;
import com.brilabex.navi.managers.settings.SettingsManager;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class LegacySettingsManagerModule {

    /**
     * Not scoped, so Dagger calls this each time a LegacySettingsManager is injected, and every
     * caller gets its own LegacySettingsManagerImpl over the same two preference stores.
     */
    @Provides
    LegacySettingsManager provideLegacySettingsManager(@ForApplication Context context,
                                                       SettingsManager settingsManager,
                                                       DashcamSettingsManager dashcamSettingsManager,
                                                       PersistenceManager persistenceManager,
                                                       LegacyLogger legacyLogger) {
        // The manager reads two stores: the default shared preferences and the private
        // "brilabex_settings" file. Both are opened through the @ForApplication context.
        return new LegacySettingsManagerImpl(
                PreferenceManager.getDefaultSharedPreferences(context),
                context.getSharedPreferences("brilabex_settings", Context.MODE_PRIVATE),
                settingsManager,
                dashcamSettingsManager,
                persistenceManager,
                legacyLogger);
    }

    @Provides
    @Singleton
    LegacyLogger provideLegacyLogger(AnalyticsLogger analyticsLogger) {
        return new LegacyLogger(analyticsLogger);
    }

}
