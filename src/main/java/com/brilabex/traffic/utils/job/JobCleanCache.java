package com.brilabex.traffic.utils.job;

import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.PeriodicWorkRequest;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.squareup.sqlbrite3.BriteDatabase;
import com.squareup.sqlbrite3.SqlBrite;
import com.brilabex.traffic.signal.database.SignalDbHelper;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * Periodic worker that deletes signal rows older than seven days, so the local cache stays
 * bounded.
 */
public class JobCleanCache extends RxWorker {

    public static final String JOB_CLEAN_CACHE_TAG = "JobCleanCache";

    public JobCleanCache(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Single<Result> createWork() {
        return Single.fromCallable(() -> {
                // Cutoff is in epoch seconds, the unit the timestamp column is compared in. For
                // example, now = 1,000,000 s gives 1,000,000 − 604,800 = 395,200.
                long cutoff = (System.currentTimeMillis() / 1000) - TimeUnit.DAYS.toSeconds(7);
                try {
                    BriteDatabase db = new SqlBrite.Builder().build().wrapDatabaseHelper(
                            SignalDbHelper.getDbHelper(getApplicationContext()), Schedulers.io());

                    db.delete("signal", "timestamp < ?", String.valueOf(cutoff));
                    db.close();

                    return Result.success();
                } catch (SQLiteException e) {
                    // Failure rather than retry: the job waits for its next period.
                    return Result.failure();
                }
        });
    }

    public static PeriodicWorkRequest createJob() {
        Constraints.Builder constraints = new Constraints.Builder();
        // The device-idle constraint exists only from API 23. Older devices run the job without
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            constraints.setRequiresDeviceIdle(true);
        }

        // Runs once per 14 days, inside the last 7 days of each period. No backoff: WorkManager
        // refuses one on a job that waits for the device to be idle.
        return new PeriodicWorkRequest
                .Builder(JobCleanCache.class, 14, TimeUnit.DAYS, 7, TimeUnit.DAYS)
                .addTag(JOB_CLEAN_CACHE_TAG)
                .setConstraints(constraints.build())
                .build();
    }
}
