package com.brilabex.traffic.signal.sender;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;

import androidx.annotation.NonNull;

import com.brilabex.identification.DeviceIdentification;
import com.brilabex.traffic.cell.data.CellProtoBuf;
import com.brilabex.traffic.signal.data.SignalInfoEntity;
import com.brilabex.traffic.signal.database.LocationDeserializer;
import com.brilabex.traffic.signal.database.LocationSerializer;
import com.brilabex.traffic.signal.database.SignalDbHelper;
import com.brilabex.traffic.utils.CharSequenceAdapter;
import com.brilabex.traffic.utils.sender.EventHubSender;
import com.brilabex.traffic.utils.sender.Sender;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.squareup.sqlbrite3.BriteDatabase;
import com.squareup.sqlbrite3.SqlBrite;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Uploads signal records as one {@link CellProtoBuf.CellDataList} per batch to the signal hub. A
 * batch that cannot be sent goes into the cache, which the send-cache job uploads later.
 */
public class SignalSender extends EventHubSender<SignalInfoEntity> {

    static final String EVENT_HUB_PATH = "signal";

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(Location.class, new LocationSerializer())
            .registerTypeAdapter(Location.class, new LocationDeserializer())
            .registerTypeAdapter(CharSequence.class, new CharSequenceAdapter())
            .create();

    SignalSender(@NonNull Context context, @NonNull DeviceIdentification.DeviceData deviceData) {
        super(context, deviceData);
    }

    public static Sender<SignalInfoEntity> subscribeTo(@NonNull Observable<SignalInfoEntity> data,
                                                       @NonNull Context context,
                                                       @NonNull DeviceIdentification.DeviceData deviceData) {
        return new SignalSender(context, deviceData).subscribe(data);
    }

    @Override
    protected void send(@NonNull List<SignalInfoEntity> batch) {
        if (!sendData(batch)) {
            cache(batch);
        }
    }

    private void cache(List<SignalInfoEntity> batch) {
        BriteDatabase db = new SqlBrite.Builder().build().wrapDatabaseHelper(
                SignalDbHelper.getDbHelper(mAppContext), Schedulers.io());
        try {
            for (SignalInfoEntity entity : batch) {
                ContentValues values = new ContentValues();
                values.put("timestamp", TimeUnit.MILLISECONDS.toSeconds(entity.getTime()));
                values.put("data", gson.toJson(entity));
                db.insert("signal", SQLiteDatabase.CONFLICT_NONE, values);
            }
        } finally {
            db.close();
        }
    }

    @Override
    protected String getEventHubPath() {
        return EVENT_HUB_PATH;
    }

    @Override
    protected void writeData(ByteArrayOutputStream bytesOut, List<SignalInfoEntity> list) throws IOException {
        CellProtoBuf.CellDataList.Builder cells = CellProtoBuf.CellDataList.newBuilder();
        for (SignalInfoEntity entity : list) {
            cells.addCells(entity.toCellData());
        }
        cells.build().writeTo(bytesOut);
    }
}
