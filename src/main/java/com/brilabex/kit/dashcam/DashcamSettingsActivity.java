package com.brilabex.kit.dashcam;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.brilabex.navi.BrilabexCommonActivity;

import dagger.android.AndroidInjection;

/**
 * Shows the dashcam settings on their own.
 */
public class DashcamSettingsActivity extends BrilabexCommonActivity {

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
}
