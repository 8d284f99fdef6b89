package com.brilabex.kit.dashcam;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProviders;

import com.brilabex.navi.BrilabexCommonActivity;
import com.brilabex.navi.managers.permissions.PermissionsManagerImpl;
import com.brilabex.navi.managers.permissions.PermissionsRequester;

import dagger.android.AndroidInjection;

/**
 * Shows the dashcam settings on their own.
 */
public class DashcamSettingsActivity extends BrilabexCommonActivity implements PermissionsRequester {

    private static final int REQUEST_PERMISSIONS = 8071;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new DashcamSettingsFragment())
                    .commit();
        }
    }

    /**
     * The settings ask through the permissions manager bound to this activity (the microphone for
     * recorded sound); the answer goes back to that manager.
     */
    @Override
    public void requestPermissions(String[] permissions) {
        ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSIONS);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSIONS) {
            ViewModelProviders.of(this).get(PermissionsManagerImpl.class).onRequestPermissionsResult(permissions, grantResults);
        }
    }
}
