package com.brilabex.traffic;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;

import com.brilabex.traffic.location.AndroidLocationSource;
import com.brilabex.traffic.utils.Logger;
import com.brilabex.traffic.utils.Utils;
import com.brilabex.traffic.utils.consent.UserConsentManager;
import com.brilabex.traffic.utils.permission.PermissionCheckWorker;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Foreground service that runs the collectors while the user's consent is given (status 0). A
 * change of the consent starts or stops the collection at once.
 */
public class TrafficDataCollectionService extends Service implements CollectorService {

    private static final String EXTRA_NOTIFICATION_CONFIGURATION = "com.brilabex.traffic.NOTIFICATION_CONFIGURATION";
    private static final int NOTIFICATION_ID = 8047;

    private final TrafficDataSDKCollectionController controller = new TrafficDataSDKCollectionControllerImpl();
    private final BehaviorSubject<Boolean> foreground = BehaviorSubject.createDefault(false);
    private final LifecycleEventObserver foregroundObserver = (owner, event) ->
            foreground.onNext(owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));
    // kept here: the preferences hold their listeners weakly
    private final SharedPreferences.OnSharedPreferenceChangeListener consentListener = (preferences, key) -> {
        if (UserConsentManager.KEY_USER_CONSENT_STATUS.equals(key)) {
            updateCollecting();
        }
    };

    private AndroidLocationSource locationSource;
    private boolean startedForeground;

    static void start(Context context, INotificationConfiguration notificationConfiguration) {
        Bundle extras = new Bundle();
        extras.putBinder(EXTRA_NOTIFICATION_CONFIGURATION, notificationConfiguration.asBinder());
        ContextCompat.startForegroundService(context, new Intent(context, TrafficDataCollectionService.class).putExtras(extras));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        locationSource = new AndroidLocationSource((LocationManager) getSystemService(Context.LOCATION_SERVICE));
        ProcessLifecycleOwner.get().getLifecycle().addObserver(foregroundObserver);
        UserConsentManager.getPreferences(this).registerOnSharedPreferenceChangeListener(consentListener);
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        if (!startedForeground) {
            startForeground(NOTIFICATION_ID, getNotification(intent));
            startedForeground = true;
        }
        updateCollecting();
        return START_NOT_STICKY;
    }

    /**
     * The notification handed over by the SDK, or the in-lib default when the start came without
     * one (e.g. from the permission check).
     */
    private Notification getNotification(@Nullable Intent intent) {
        Bundle extras = intent != null ? intent.getExtras() : null;
        INotificationConfiguration configuration = extras != null
                ? INotificationConfiguration.Stub.asInterface(extras.getBinder(EXTRA_NOTIFICATION_CONFIGURATION))
                : null;
        Notification notification = null;
        try {
            notification = configuration != null ? configuration.getNotification() : null;
        } catch (RemoteException e) {
            Logger.error("Notification configuration not reachable", e);
        }
        return notification != null ? notification : Configuration.Builder.getDefaultInLibNotification(this);
    }

    private void updateCollecting() {
        if (UserConsentManager.isUserConsentGiven(this) == UserConsentManager.STATUS_ALLOWED) {
            controller.startCollecting(this, this, locationSource);
        } else {
            controller.stopCollecting();
        }
    }

    @Override
    public void onDestroy() {
        controller.stopCollecting();
        UserConsentManager.getPreferences(this).unregisterOnSharedPreferenceChangeListener(consentListener);
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(foregroundObserver);
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public Observable<Boolean> isForeground() {
        return foreground;
    }

    @Nullable
    @Override
    public String getCountryCode(Location location) {
        return Utils.Location.getCountryCodeUsingGeocoder(this, location);
    }

    /**
     * The collector that needs the permission has ended; a check job starts the collection again
     * once the permission is granted.
     */
    @Override
    public void permissionNotGranted(String permission) {
        Logger.warn("Permission not granted: " + permission);
        WorkManager.getInstance(this).enqueueUniqueWork(PermissionCheckWorker.getUniqueWorkName(permission),
                ExistingWorkPolicy.KEEP, PermissionCheckWorker.createJob(permission));
    }

    @Override
    public boolean hasPermissionGranted(String permission) {
        return Utils.Permissions.isPermissionGranted(this, permission);
    }
}
