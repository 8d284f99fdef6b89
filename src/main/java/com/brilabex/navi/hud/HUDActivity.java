/*
 * Shows the HUD screen full-screen: onCreate injects the clients, builds a HUDViewModel through a
 * custom factory that also passes the navigationMode flag from the launch intent, binds it to the
 * hud_activity layout, and locks orientation to the display's current orientation. The view
 * model's back-click stream finishes the activity. onDestroy disposes that subscription and hands
 * orientation back to the sensor, while fullscreen follows window focus.
 */
package com.brilabex.navi.hud;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.brilabex.kit.hud.viewmodel.HUDViewModel;
import com.brilabex.navi.BaseActivity;
import com.brilabex.navi.R;
import com.brilabex.navi.databinding.HudActivityBinding;
import com.brilabex.navi.managers.datetime.DateTimeFormatter;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.navigation.DirectionClient;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.navigation.RouteInfoClient;
import com.brilabex.navi.navigation.SpeedLimitClient;
import com.brilabex.navi.utils.AutoCloseCountDownTimer;
import com.brilabex.navi.utils.UiUtils;
import com.brilabex.navi.utils.rx.RxUtils;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/***
 * Activity displaying HUD mode
 */
public class HUDActivity extends BaseActivity {

    /**
     * Each injected field is set by AndroidInjection.inject in onCreate and is only read when the
     * factory constructs the HUDViewModel.
     */
    @Inject
    SpeedLimitClient speedLimitClient;

    @Inject
    PositionManagerClient positionManagerClient;

    @Inject
    RouteInfoClient routeInfoClient;

    @Inject
    DirectionClient directionClient;

    @Inject
    NavigationManagerClient navigationManagerClient;

    @Inject
    SettingsManager settingsManager;

    @Inject
    AutoCloseCountDownTimer autoCloseTimer;

    @Inject
    DateTimeFormatter dateTimeFormatter;

    /**
     * Subscription to the view model's back clicks; assigned in onCreate and disposed in
     * onDestroy.
     */
    private Disposable backDisposable;

    /**
     * Builds and returns an Intent without starting anything; the caller passes it to
     * startActivity. onCreate reads the navigationMode extra, falling back to false when it is
     * absent.
     */
    public static Intent start(Context context, boolean navigationMode) {
        Intent intent = new Intent(context, HUDActivity.class);
        intent.putExtra("navigationMode", navigationMode);

        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injects the @Inject fields before super.onCreate, the order dagger-android expects for
        // activities, so they are set before the factory below reads them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        HudActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.hud_activity);
        boolean navigationMode = getIntent().getBooleanExtra("navigationMode", false);
        // The factory runs only when this activity's ViewModelStore holds no HUDViewModel yet;
        // after a configuration change the retained instance is returned, keeping its first
        // navigationMode and clients.
        HUDViewModel hudViewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <VM extends ViewModel> VM create(@NonNull Class<VM> modelClass) {
                // The factory ignores modelClass and always builds a HUDViewModel, so the
                // unchecked cast only holds for the get(HUDViewModel.class) call below.
                return (VM) new HUDViewModel(speedLimitClient,
                                             positionManagerClient,
                                             directionClient,
                                             routeInfoClient,
                                             navigationManagerClient,
                                             settingsManager,
                                             autoCloseTimer,
                                             dateTimeFormatter,
                                             navigationMode);
            }
        }).get(HUDViewModel.class);
        // Every notification on the back-click stream finishes the activity through onBackClicked.
        backDisposable = hudViewModel.backClicked()
                                     .subscribe(this::onBackClicked);
        binding.setHudViewModel(hudViewModel);

        // Fixes the requested orientation to the one the display has right now, so the HUD stays
        // in it until onDestroy restores sensor orientation.
        applyDisplayOrientation();
    }

    private void onBackClicked(RxUtils.Notification notification) throws Exception {
        closeActivity();
    }

    @Override
    protected void onDestroy() {
        // Relies on onCreate having assigned backDisposable.
        backDisposable.dispose();
        // Undoes the orientation lock set by applyDisplayOrientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);

        super.onDestroy();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Fullscreen is enabled while the window has focus and disabled when it loses focus.
        UiUtils.setFullscreenEnabled(this, hasFocus);
    }

    private void closeActivity() {
        finish();
    }

    private void applyDisplayOrientation() {
        setRequestedOrientation(UiUtils.getDisplayCurrentOrientation(getWindowManager().getDefaultDisplay()));
    }
}
