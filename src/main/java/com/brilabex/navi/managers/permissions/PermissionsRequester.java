package com.brilabex.navi.managers.permissions;

/**
 * An activity that shows the system permission request; it passes the answer to
 * {@link PermissionsManager#onRequestPermissionsResult(String[], int[])}.
 */
public interface PermissionsRequester {

	void requestPermissions(String[] permissions);
}
