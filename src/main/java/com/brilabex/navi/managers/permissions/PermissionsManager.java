package com.brilabex.navi.managers.permissions;

import io.reactivex.Observable;

/**
 * Checks and requests runtime permissions from one activity.
 */
public interface PermissionsManager extends PermissionsChecker {

	/**
	 * Whether the user denied the permission before and should be told why it is needed.
	 */
	boolean shouldShowRationaleForPermission(String permissionName);

	void requestPermission(String permissionName, PermissionCallback permissionCallback);

	void requestPermissions(String[] permissions, PermissionsCallback permissionsCallback);

	/**
	 * The answer to the last request, passed on by the activity.
	 */
	void onRequestPermissionsResult(String[] permissions, int[] grantResults);

	@Override
	boolean hasPermissionGranted(String permissionName);

	@Override
	Observable<String> observeGrantedPermission();

	interface PermissionCallback {
		void onPermissionGranted(String permission);

		void onPermissionDenied(String permission);
	}

	interface PermissionsCallback {
		void onPermissionsGranted(java.util.List<String> grantedPermissions);

		void onPermissionsDenied(java.util.List<String> deniedPermissions);
	}
}
