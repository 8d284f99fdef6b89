package com.brilabex.traffic.utils.permission;

import android.Manifest;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.work.BackoffPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.brilabex.traffic.TrafficDataCollectionService;
import com.brilabex.traffic.utils.Utils;

import java.util.concurrent.TimeUnit;

/**
 * Scheduled when a collector ended for want of the location permission: checks it again until it
 * is granted, then has the running collection service start its collectors again.
 */
public class PermissionCheckWorker extends Worker {

    public static final String PERMISSION_CHECK_TAG = "PermissionCheckWorker";

    public PermissionCheckWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        if (!Utils.Permissions.isPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            return Result.retry();
        }
        context.startService(new Intent(context, TrafficDataCollectionService.class));
        return Result.success();
    }

    public static OneTimeWorkRequest createJob() {
        return new OneTimeWorkRequest.Builder(PermissionCheckWorker.class)
                .setInitialDelay(15, TimeUnit.MINUTES)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 15, TimeUnit.MINUTES)
                .addTag(PERMISSION_CHECK_TAG)
                .build();
    }
}
