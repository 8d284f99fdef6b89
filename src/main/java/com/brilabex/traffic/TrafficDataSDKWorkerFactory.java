package com.brilabex.traffic;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.brilabex.traffic.utils.job.JobHeartbeat;
import com.brilabex.traffic.utils.permission.PermissionCheckWorker;

public class TrafficDataSDKWorkerFactory extends WorkerFactory {

    @Override
    public ListenableWorker createWorker(@NonNull Context appContext,
                                         @NonNull String workerClassName,
                                         @NonNull WorkerParameters workerParameters) {

        // Workers are matched by fully qualified class name; only these two classes are built
        // here.
        if (workerClassName.equals(PermissionCheckWorker.class.getName())) {
            return new PermissionCheckWorker(appContext, workerParameters);
        }
        else if (workerClassName.equals(JobHeartbeat.class.getName())) {
            return new JobHeartbeat(appContext, workerParameters);
        }

        // Null tells WorkManager this factory does not handle the class, so it falls back to its
        // default creation.
        return null;
    }
}
