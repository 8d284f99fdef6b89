package com.brilabex.navi.managers.permissions.dependencyinjection;

import android.content.Context;

import com.brilabex.navi.dependencyinjection.utils.ForApplication;
import com.brilabex.navi.managers.permissions.PermissionsChecker;
import com.brilabex.navi.managers.permissions.PermissionsCheckerImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Checks which runtime permissions are granted.
 */
@Module
public class PermissionsCheckerModule {

	@Provides
	@Singleton
	PermissionsCheckerImpl providePermissionCheckerImpl(@ForApplication Context context) {
		return new PermissionsCheckerImpl(context);
	}

	@Provides
	@Singleton
	PermissionsChecker providePermissionChecker(PermissionsCheckerImpl permissionsChecker) {
		return permissionsChecker;
	}
}
