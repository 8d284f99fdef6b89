/*
 * Provides the activity-scoped MapThemeManager by fetching a MapThemeManagerImpl from the
 * activity's ViewModel store, then binding it to the activity. Because the instance comes from
 * that store, it is kept across configuration changes and created only when none is stored yet.
 */
package com.brilabex.navi.managers.theme.dependencyinjection;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.brilabex.navi.dependencyinjection.utils.ActivityScope;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.theme.MapThemeManager;
import com.brilabex.navi.managers.theme.MapThemeManagerImpl;
import com.brilabex.navi.map.MapActivity;
import com.brilabex.navi.map.MapDataModel;

import dagger.Provides;

@dagger.Module
public class MapThemeManagersModule {

	@ActivityScope
	@Provides
	MapThemeManager provideMapThemeManager(@NonNull MapActivity activity, @NonNull MapDataModel mapDataModel, @NonNull SettingsManager settingsManager) {

		// get returns the stored instance if there is one; otherwise the anonymous factory below
		// builds it with the mapDataModel and settingsManager captured here.
		MapThemeManagerImpl mapThemeManager = ViewModelProviders.of(activity, new ViewModelProvider.Factory() {
			@SuppressWarnings("unchecked")
			@Override
			public @NonNull <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
				// modelClass is ignored. The unchecked cast only holds because get is called with
				// MapThemeManagerImpl.class.
				return (T) new MapThemeManagerImpl(mapDataModel, settingsManager);
			}
		}).get(MapThemeManagerImpl.class);

		// The activity is passed to bind on every call, including when an existing stored instance
		// was returned.
		mapThemeManager.bind(activity);

		return mapThemeManager;
	}
}
