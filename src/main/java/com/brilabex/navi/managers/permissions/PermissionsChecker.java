package com.brilabex.navi.managers.permissions;

import io.reactivex.Observable;

/**
 * Tells which runtime permissions are granted.
 */
public interface PermissionsChecker {

	boolean hasPermissionGranted(String permissionName);

	/**
	 * Permissions granted from now on, by name.
	 */
	Observable<String> observeGrantedPermission();
}
