package com.brilabex.navi.managers.permissions.dependencyinjection;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.brilabex.navi.dependencyinjection.utils.ActivityScope;
import com.brilabex.navi.managers.permissions.PermissionsCheckerImpl;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.permissions.PermissionsManagerImpl;

import dagger.Module;
import dagger.Provides;

/**
 * Requests runtime permissions from one activity.
 */
@Module
public class PermissionsManagerModule {

	@Provides
	@ActivityScope
	PermissionsManager providePermissionsManager(AppCompatActivity activity, PermissionsCheckerImpl permissionsChecker) {
		PermissionsManagerImpl permissionsManager = ViewModelProviders.of(activity, new ViewModelProvider.Factory() {
			@SuppressWarnings("unchecked")
			@Override
			public @NonNull <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
				return (T) new PermissionsManagerImpl(permissionsChecker);
			}
		}).get(PermissionsManagerImpl.class);
		
		permissionsManager.bind(activity);
		
		return permissionsManager;
	}
}
