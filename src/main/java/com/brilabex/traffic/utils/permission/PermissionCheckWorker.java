package com.brilabex.traffic.utils.permission;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.brilabex.traffic.TrafficDataCollectionService;
import com.brilabex.traffic.utils.Utils;

import java.util.concurrent.TimeUnit;

/**
 * Scheduled when a collector ended for want of a permission: checks it again until it is granted,
 * then has the running collection service start its collectors again.
 */
public class PermissionCheckWorker extends Worker {

    public static final String PERMISSION_CHECK_TAG = "PermissionCheckWorker";
    private static final String KEY_PERMISSION = "permission";

    public PermissionCheckWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        if (!Utils.Permissions.isPermissionGranted(context, getInputData().getString(KEY_PERMISSION))) {
            return Result.retry();
        }
        context.startService(new Intent(context, TrafficDataCollectionService.class));
        return Result.success();
    }

    /**
     * The unique name of the check for the permission.
     */
    public static String getUniqueWorkName(String permission) {
        return PERMISSION_CHECK_TAG + ":" + permission;
    }

    public static OneTimeWorkRequest createJob(String permission) {
        return new OneTimeWorkRequest.Builder(PermissionCheckWorker.class)
                .setInputData(new Data.Builder().putString(KEY_PERMISSION, permission).build())
                .setInitialDelay(15, TimeUnit.MINUTES)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 15, TimeUnit.MINUTES)
                .addTag(PERMISSION_CHECK_TAG)
                .build();
    }
}
