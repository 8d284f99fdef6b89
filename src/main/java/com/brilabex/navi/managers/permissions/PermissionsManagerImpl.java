/*
 * Routes Android runtime-permission requests through an Activity bound with bind() and reports
 * outcomes to a single pending callback. requestPermissions stores the callback and asks the bound
 * Activity, which must implement PermissionsRequester, to start the request.
 * onRequestPermissionsResult later splits the results into granted and denied lists, reports
 * grants to the checker, invokes the stored callback and clears it. While a callback is stored, a
 * new request is answered at once as denied. The Activity is held through a WeakReference.
 */
package com.brilabex.navi.managers.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModel;

import io.reactivex.Observable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public class PermissionsManagerImpl extends ViewModel implements PermissionsManager {
	@NonNull
	private final PermissionsCheckerImpl permissionsChecker;

	/**
	 * A non-null value means a request is in flight. It is set in the synchronized
	 * requestPermissions and cleared inside the synchronized block of onRequestPermissionsResult.
	 */
	@Nullable
	private volatile PermissionsCallback callback;
	@Nullable
	private WeakReference<Activity> activityRef;

	public PermissionsManagerImpl(@NonNull PermissionsCheckerImpl permissionsChecker) {
		this.permissionsChecker = permissionsChecker;
	}

	@Override
	public boolean hasPermissionGranted(String permissionName) {
		return permissionsChecker.hasPermissionGranted(permissionName);
	}

	@Override
	public Observable<String> observeGrantedPermission() {
		return permissionsChecker.observeGrantedPermission();
	}

	@Override
	public boolean shouldShowRationaleForPermission(String permissionName) {
		// With no bound Activity, or one already collected, this returns false.
		Activity activity = getActivity();
		return activity != null && ActivityCompat.shouldShowRequestPermissionRationale(activity, permissionName);
	}

	@Override
	public void requestPermission(String permissionName, PermissionCallback permissionCallback) {
		// Wraps the single-permission callback. Index 0 is valid because only one permission is
		// requested and each list is passed on only when non-empty.
		requestPermissions(new String[]{permissionName}, new PermissionsCallback() {
			@Override
			public void onPermissionsGranted(List<String> grantedPermissions) {
				if (permissionCallback != null) {
					permissionCallback.onPermissionGranted(grantedPermissions.get(0));
				}
				permissionsChecker.onGrantedPermission(grantedPermissions.get(0));
			}

			@Override
			public void onPermissionsDenied(List<String> deniedPermissions) {
				if (permissionCallback != null) {
					permissionCallback.onPermissionDenied(deniedPermissions.get(0));
				}
			}
		});
	}

	@Override
	public synchronized void requestPermissions(String[] permissions, PermissionsCallback permissionsCallback) {
		Activity activity = getActivity();
		// In this case the callback is never invoked, neither as granted nor as denied, and no
		// request is stored.
		if (activity == null || !(activity instanceof PermissionsRequester)) {
			return;
		}

		if (callback != null) {
			Timber.d("Request denied, because one already exists." +
					 "Use method requestPermissions() to check the multiple permission at single request");
			// Every requested permission is reported as denied to the new callback, while the
			// earlier callback stays pending.
			permissionsCallback.onPermissionsDenied(Arrays.asList(permissions));
			return;
		}

		callback = permissionsCallback;
		((PermissionsRequester) activity).requestPermissions(permissions);
	}

	@Override
	public void onRequestPermissionsResult(String[] permissions, int[] grantResults) {
		synchronized (this) {
			List<String> grantedPermissions = new ArrayList<>();
			List<String> deniedPermissions = new ArrayList<>();

			// Relies on grantResults having at least as many entries as permissions. With empty
			// arrays, both lists stay empty, so the callback is cleared without being invoked.
			for (int i = 0; i < permissions.length; i++) {
				if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
					grantedPermissions.add(permissions[i]);
					permissionsChecker.onGrantedPermission(permissions[i]);
				} else {
					deniedPermissions.add(permissions[i]);
				}
			}
			if (callback != null) {
				if (!grantedPermissions.isEmpty()) {
					callback.onPermissionsGranted(grantedPermissions);
				}
				if (!deniedPermissions.isEmpty()) {
					callback.onPermissionsDenied(deniedPermissions);
				}
				// Clearing the callback lets the next requestPermissions call go through instead
				// of being denied.
				callback = null;
			}
		}
	}

	public void bind(AppCompatActivity activity) {
		// A new bind replaces the previous Activity reference, so later requests go to the most
		// recently bound Activity.
		activityRef = new WeakReference<>(activity);
	}

	@Nullable
	private Activity getActivity() {
		return activityRef == null ? null : activityRef.get();
	}
}
