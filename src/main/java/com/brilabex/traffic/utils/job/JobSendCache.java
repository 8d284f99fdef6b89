package com.brilabex.traffic.utils.job;

import android.content.Context;
import android.database.Cursor;
import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.squareup.sqlbrite3.BriteDatabase;
import com.squareup.sqlbrite3.SqlBrite;
import com.brilabex.identification.DeviceIdentification;
import com.brilabex.traffic.signal.data.SignalInfoEntity;
import com.brilabex.traffic.signal.database.LocationDeserializer;
import com.brilabex.traffic.signal.database.LocationSerializer;
import com.brilabex.traffic.signal.database.SignalDbHelper;
import com.brilabex.traffic.signal.sender.SignalSender;
import com.brilabex.traffic.utils.CharSequenceAdapter;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Periodic worker that uploads cached signal entries from the last seven days and then empties the
 * signal table.
 */
public class JobSendCache extends RxWorker {

    public static final String JOB_SEND_CACHE_TAG = "JobSendCache";
    /**
     * The timestamp is compared in epoch seconds, using the same seven-day cutoff as
     * JobCleanCache.
     */
    private static final String CACHE_QUERY = "SELECT data FROM signal WHERE timestamp > ?";

    @NonNull
    private final Context appContext;

    /**
     * Kept so onStopped can cancel the upload when WorkManager stops the worker.
     */
    @Nullable
    private Disposable disposable;

    public JobSendCache(@NonNull Context appContext, @NonNull WorkerParameters params) {
        super(appContext, params);
        this.appContext = appContext;
    }

    @NonNull
    @Override
    public Single<Result> createWork() {
        return Single.create(emitter -> {
            // get database
            BriteDatabase db = new SqlBrite.Builder().build().wrapDatabaseHelper(
                    SignalDbHelper.getDbHelper(appContext), Schedulers.io());

            // make json parser
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapter(Location.class, new LocationSerializer());
            gsonBuilder.registerTypeAdapter(Location.class, new LocationDeserializer());
            // CharSequence is an interface, so Gson cannot create one while decoding without this
            // adapter.
            gsonBuilder.registerTypeAdapter(CharSequence.class, new CharSequenceAdapter());
            final Gson gson = gsonBuilder.create();

            // get data from database which are newer than 7 days
            long cutoff = (System.currentTimeMillis() / 1000) - TimeUnit.DAYS.toSeconds(7);
            // Built lazily: the query runs on the IO scheduler only once SignalSender subscribes
            // to data.
            Observable<SignalInfoEntity> data = Single
                    .fromCallable(() -> db.query(CACHE_QUERY, String.valueOf(cutoff)))
                    .map((Cursor cursor) -> {
                        List<SignalInfoEntity> res = new ArrayList<>(cursor.getCount());

                        if (cursor.moveToFirst()) {
                            do {
                                // Each row holds one SignalInfoEntity as JSON.
                                String row = cursor.getString(cursor.getColumnIndex("data"));
                                res.add(gson.fromJson(row, SignalInfoEntity.class));
                            } while (cursor.moveToNext());
                        }

                        return res;
                    }).subscribeOn(Schedulers.io())
                    .doOnSuccess((list) -> {
                        // Deletes every row, including those older than the cutoff, as soon as the
                        // query returns at least one. This happens before any item reaches the
                        // sender.
                        if (!list.isEmpty()) {
                            db.delete("signal", null);
                        }
                    }).doAfterTerminate(() -> {
                        // doAfterTerminate runs after success or error alike, so the database is
                        // closed and the work reports success even when the query fails.
                        db.close();
                        emitter.onSuccess(Result.success());
                    }).flattenAsObservable((it) -> it);

            // subscribe and send data
            disposable = DeviceIdentification.observeDeviceData(appContext)
                    .subscribe((it) -> SignalSender.subscribeTo(data, appContext, it), emitter::onError);
        });
    }

    /**
     * Disposing also drops the pending upload subscription.
     */
    @Override
    public void onStopped() {
        super.onStopped();

        if (disposable != null) {
            disposable.dispose();
        }
    }

    public static PeriodicWorkRequest createJob() {
        // Every two days, in a one-day flex window, only on an unmetered network. A retry backs
        // off linearly from 30 seconds.
        return new PeriodicWorkRequest
                .Builder(JobSendCache.class, 2, TimeUnit.DAYS, 1, TimeUnit.DAYS)
                .addTag(JOB_SEND_CACHE_TAG)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 30, TimeUnit.SECONDS)
                .setConstraints(new Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.UNMETERED)
                        .build())
                .build();
    }
}
