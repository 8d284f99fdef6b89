package com.brilabex.traffic.signal.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.db.framework.FrameworkSQLiteOpenHelperFactory;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * The cache of signal records that could not be sent: table {@code signal}, one row per record,
 * with the record's time in epoch seconds and the record as JSON.
 */
public final class SignalDbHelper {

    private static final String DATABASE_NAME = "traffic_signal.db";
    private static final int DATABASE_VERSION = 1;

    private SignalDbHelper() {
    }

    /**
     * A new helper on each call: its user closes it when done. Helpers on other threads may open a new
     * database at the same time, so creating the table tolerates one that was just made.
     */
    public static SupportSQLiteOpenHelper getDbHelper(@NonNull Context context) {
        return new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration
                .builder(context.getApplicationContext())
                .name(DATABASE_NAME)
                .callback(new SupportSQLiteOpenHelper.Callback(DATABASE_VERSION) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        db.execSQL("CREATE TABLE IF NOT EXISTS signal (timestamp INTEGER NOT NULL, data TEXT NOT NULL)");
                    }

                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                })
                .build());
    }
}
