package com.brilabex.traffic;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.WorkManager;

import com.brilabex.traffic.utils.Logger;
import com.brilabex.traffic.utils.job.JobCleanCache;
import com.brilabex.traffic.utils.job.JobHeartbeat;
import com.brilabex.traffic.utils.job.JobSendCache;
import com.brilabex.traffic.utils.permission.PermissionCheckWorker;

/**
 * A running SDK: made by initialize, it starts the collection service and schedules the
 * heartbeat, cache upload and cache cleanup jobs; stopInternal undoes both.
 */
abstract class SDKBase implements DefaultLifecycleObserver {

    private final Context context;

    SDKBase(@NonNull Context context, @NonNull Configuration configuration) {
        this.context = context.getApplicationContext();
        Logger.setLoggingLevel(configuration.getLoggingLevel());

        TrafficDataCollectionService.start(this.context, configuration.getNotificationConfiguration());

        // KEEP: a job already scheduled by an earlier run of the app keeps its period
        WorkManager workManager = WorkManager.getInstance(this.context);
        workManager.enqueueUniquePeriodicWork(JobHeartbeat.JOB_HEARTBEAT_TAG, ExistingPeriodicWorkPolicy.KEEP, JobHeartbeat.createJob());
        workManager.enqueueUniquePeriodicWork(JobSendCache.JOB_SEND_CACHE_TAG, ExistingPeriodicWorkPolicy.KEEP, JobSendCache.createJob());
        workManager.enqueueUniquePeriodicWork(JobCleanCache.JOB_CLEAN_CACHE_TAG, ExistingPeriodicWorkPolicy.KEEP, JobCleanCache.createJob());
    }

    Context getContext() {
        return context;
    }

    void stopInternal() {
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
        context.stopService(new Intent(context, TrafficDataCollectionService.class));

        WorkManager workManager = WorkManager.getInstance(context);
        workManager.cancelUniqueWork(JobHeartbeat.JOB_HEARTBEAT_TAG);
        workManager.cancelUniqueWork(JobSendCache.JOB_SEND_CACHE_TAG);
        workManager.cancelUniqueWork(JobCleanCache.JOB_CLEAN_CACHE_TAG);
        workManager.cancelAllWorkByTag(PermissionCheckWorker.PERMISSION_CHECK_TAG);
    }
}
