package com.brilabex.navi;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.navi.frw.FrwActivity;
import com.brilabex.navi.managers.network.ConnectivityManager;

import dagger.android.AndroidInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Shows the splash layout until the SDK has started, then opens the first run wizard, or the main
 * screen once the wizard was completed. A failed SDK start ends in an error dialog that closes the
 * app.
 */
public abstract class BaseSplashScreenActivity extends BrilabexCommonActivity {

	@Inject
	protected ConnectivityManager connectivityManager;
	@Inject
	protected PersistenceManager persistenceManager;

	private Disposable sdkInitDisposable;

	/**
	 * The screen opened after the splash once the first run wizard is done.
	 */
	protected abstract Class<?> getMainActivityClass();

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		AndroidInjection.inject(this);
		super.onCreate(savedInstanceState);
		DataBindingUtil.setContentView(this, R.layout.activity_splash_screen);

		sdkInitDisposable = ((BrilabexApp) getApplication()).isSdkInitialized()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(notification -> onSdkInitialized(), this::onSdkInitError);
	}

	private void onSdkInitialized() {
		// The subject is a BehaviorSubject, so a later emission must not open the next screen twice.
		sdkInitDisposable.dispose();
		Class<?> next = persistenceManager.wasFrwCompleted() ? getMainActivityClass() : FrwActivity.class;
		startActivity(new Intent(this, next));
		finish();
	}

	private void onSdkInitError(Throwable error) {
		Timber.e(error);
		new AlertDialog.Builder(this)
				.setTitle(R.string.app_name)
				.setMessage(R.string.sdk_init_error_message)
				.setCancelable(false)
				.setPositiveButton(R.string.ok, (dialog, which) -> finish())
				.show();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (sdkInitDisposable != null) {
			sdkInitDisposable.dispose();
		}
	}
}
