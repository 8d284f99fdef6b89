/*
 * Base for the app's activities: it supplies the fragment injector, keeps the window awake and
 * visible over the lock screen, and wires shared managers into the activity lifecycle. A turn-off
 * stream subscribed in onCreate finishes activities, configuration updates and orientation are
 * applied on each resume, and back presses go to the back-pressed manager first. onDestroy undoes
 * the observer registration and the subscription.
 */
package com.brilabex.navi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Surface;
import android.view.WindowManager;

import androidx.lifecycle.LifecycleObserver;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.brilabex.navi.feature.FeatureSwitchesManager;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.configuration.ConfigurationManager;
import com.brilabex.navi.managers.turnoff.TurnOffManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Class that extends {@link AppCompatActivity} so other activities can inherit single implementation.
 */
public class BrilabexCommonActivity extends AppCompatActivity implements HasSupportFragmentInjector {

	@Inject
	protected DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;
	@Inject
	protected FeatureSwitchesManager featureSwitchesManager;
	@Inject
	protected BackPressedManager backPressedManager;
	@Inject
	protected TurnOffManager turnOffManager;
	@Inject
	protected ConfigurationManager configurationManager;

	private final CompositeDisposable disposables = new CompositeDisposable();

	@Override
	public AndroidInjector<Fragment> supportFragmentInjector() {
		return fragmentDispatchingAndroidInjector;
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Shows over the lock screen, wakes the display when shown, and stops it from sleeping
		// while this window is visible.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
				WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// The manager joins this activity's lifecycle only if its runtime type is a
		// LifecycleObserver; onDestroy removes it under the same check.
		if (configurationManager instanceof LifecycleObserver) {
			getLifecycle().addObserver((LifecycleObserver) configurationManager);
		}

		disposables.add(turnOffManager.getObservable()
				.subscribe(this::finishOnTurnOff));
	}

	/**
	 * A false value finishes every subscribed activity, the task root included.
	 */
	private void finishOnTurnOff(Boolean finish) throws Exception {
		// only the task root survives a turn-off signal of true
		if (!finish || !isTaskRoot()) {
			finish();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Updates are checked before the orientation mode is read, so a changed mode applies on
		// this same resume.
		configurationManager.checkForConfigurationUpdates();

		int newOrientation = configurationManager.getOrientationMode();
		// Example: a device at ROTATION_90 reads as LANDSCAPE, and a configured PORTRAIT differs,
		// so portrait is requested. UNSPECIFIED leaves the orientation to the system.
		if (getCurrentOrientation() != newOrientation && newOrientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
			setRequestedOrientation(newOrientation);
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);

		if (hasFocus) {
			configurationManager.onActivityWindowHasFocus(this);
		}
	}

	@Override
	public void onBackPressed() {
		// The manager returns true when it consumed the press; only otherwise does the default
		// handling run.
		if (backPressedManager.onBackPressed()) {
			// Back press already handled
			return;
		}

		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		if (configurationManager instanceof LifecycleObserver) {
			getLifecycle().removeObserver((LifecycleObserver) configurationManager);
		}

		// Ends the turn-off subscription, so a later signal cannot call finish() on this destroyed
		// activity.
		disposables.dispose();
	}

	@SuppressLint("SwitchIntDef")
	private int getCurrentOrientation() {
		WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		if (windowManager == null) {
			return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
		}
		int rotation = windowManager.getDefaultDisplay().getRotation();
		return rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270
				? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
				: ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
	}
}
