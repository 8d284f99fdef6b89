/*
 * Provides the activity-scoped ThemeManager as a ThemeManagerImpl taken from the activity's
 * ViewModel store, so the same instance is kept across configuration changes. The instance is then
 * handed the current activity through bind.
 */
package com.brilabex.navi.managers.theme.dependencyinjection;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.brilabex.navi.dependencyinjection.utils.ActivityScope;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.theme.ThemeManager;
import com.brilabex.navi.managers.theme.ThemeManagerImpl;

import dagger.Provides;

@dagger.Module
public class ThemeManagersModule {

	@ActivityScope
	@Provides
	ThemeManager provideThemeManager(@NonNull AppCompatActivity activity, @NonNull SettingsManager settingsManager) {

		// A new ThemeManagerImpl is built from settingsManager only when the store holds none for
		// this activity.
		ThemeManagerImpl themeManager = ViewModelProviders.of(activity, new ViewModelProvider.Factory() {
			@SuppressWarnings("unchecked")
			@Override
			public @NonNull <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
				// The requested class is ignored, which is correct only because get below asks for
				// ThemeManagerImpl.class.
				return (T) new ThemeManagerImpl(settingsManager);
			}
		}).get(ThemeManagerImpl.class);

		// bind runs every time this method runs, whether the instance was newly created or reused.
		themeManager.bind(activity);

		return themeManager;
	}
}
