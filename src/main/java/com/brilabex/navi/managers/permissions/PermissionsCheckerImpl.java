package com.brilabex.navi.managers.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Asks the system whether a permission is granted, and passes on grants the app learns of.
 */
public class PermissionsCheckerImpl implements PermissionsChecker {

	@NonNull
	private final Context context;
	private final PublishSubject<String> grantedSubject = PublishSubject.create();

	public PermissionsCheckerImpl(@NonNull Context context) {
		this.context = context;
	}

	@Override
	public boolean hasPermissionGranted(String permissionName) {
		return ContextCompat.checkSelfPermission(context, permissionName) == PackageManager.PERMISSION_GRANTED;
	}

	@Override
	public Observable<String> observeGrantedPermission() {
		return grantedSubject;
	}

	void onGrantedPermission(@NonNull String permissionName) {
		grantedSubject.onNext(permissionName);
	}
}
