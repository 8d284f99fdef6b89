package com.brilabex.traffic.utils.job;

import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.brilabex.identification.DeviceIdentification;
import com.brilabex.traffic.CollectorService;
import com.brilabex.traffic.movement.collector.HeartBeatTrafficDataCollector;
import com.brilabex.traffic.movement.sender.HeartBeatDataSender;
import com.brilabex.traffic.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

/**
 * Periodic worker that sends one heartbeat. It also serves as the CollectorService for the
 * collector, with every callback backed by the application context.
 */
public class JobHeartbeat extends RxWorker implements CollectorService {

    public static final String JOB_HEARTBEAT_TAG = "JobHeartbeat";

    public JobHeartbeat(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Single<Result> createWork() {
        final HeartBeatTrafficDataCollector dataCollector = new HeartBeatTrafficDataCollector(this);
        final LocationManager locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        // Without a location service there is nothing to collect, so this run ends at once as a
        // failure.
        if (locationManager == null) {
            return Single.just(Result.failure());
        }

        // Each device-data value starts one send. If the heartbeat is not ready within one minute,
        // the timeout errors the chain, and the run ends with an error instead of success. The
        // flag passed to the collector says whether the device has GPS hardware.
        return DeviceIdentification.observeDeviceData(getApplicationContext())
                .flatMapCompletable(
                        it -> HeartBeatDataSender.subscribeTo(dataCollector
                                .observeHeartbeatData(locationManager, getApplicationContext()
                                        .getPackageManager().hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS))
                                .timeout(1, TimeUnit.MINUTES)
                                .toObservable(), getApplicationContext(), it)
                        .toCompletable())
                .andThen(Single.just(Result.success()));

    }

    public static PeriodicWorkRequest createJob() {
        // Needs a connected network, because the heartbeat is sent in the same run and not cached.
        return new PeriodicWorkRequest
                .Builder(JobHeartbeat.class, 10, TimeUnit.MINUTES, 2, TimeUnit.MINUTES)
                .addTag(JOB_HEARTBEAT_TAG)
                .setConstraints(new Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build())
                .build();
    }

    @Override
    public Observable<Boolean> isForeground() {
        // Always reports background, since this only runs as scheduled work.
        return Observable.just(false);
    }

    @Nullable
    @Override
    public String getCountryCode(Location location) {
        return Utils.Location.getCountryCodeUsingGeocoder(getApplicationContext(), location);
    }

    /**
     * Does nothing: a worker has no screen from which to ask for a permission.
     */
    @Override
    public void permissionNotGranted(String permission) {
    }

    @Override
    public boolean hasPermissionGranted(String permission) {
        return Utils.Permissions.isPermissionGranted(getApplicationContext(), permission);
    }

    @Override
    public ContentResolver getContentResolver() {
        return getApplicationContext().getContentResolver();
    }

    /**
     * Registered on the application context, so unregisterReceiver must get the same receiver to
     * release it.
     */
    @Override
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        return getApplicationContext().registerReceiver(receiver, filter);
    }

    @Override
    public void unregisterReceiver(BroadcastReceiver receiver) {
        getApplicationContext().unregisterReceiver(receiver);
    }
}
