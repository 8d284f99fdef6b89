package com.brilabex.traffic.movement.sender;

import android.content.Context;

import androidx.annotation.NonNull;

import com.brilabex.identification.DeviceIdentification;
import com.brilabex.traffic.movement.data.TrafficData;
import com.brilabex.traffic.utils.sender.EventHubSender;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Uploads heartbeats, written like the movement records, to the heartbeat hub.
 */
public class HeartBeatDataSender extends EventHubSender<TrafficData> {

    static final String EVENT_HUB_PATH = "heartbeat";

    HeartBeatDataSender(@NonNull Context context, @NonNull DeviceIdentification.DeviceData deviceData) {
        super(context, deviceData);
    }

    /**
     * Sends all heartbeats of the stream in one upload once it completes.
     *
     * @return succeeds when the hub took them, fails with an IOException when not
     */
    public static Single<Boolean> subscribeTo(@NonNull Observable<TrafficData> data,
                                              @NonNull Context context,
                                              @NonNull DeviceIdentification.DeviceData deviceData) {
        HeartBeatDataSender sender = new HeartBeatDataSender(context, deviceData);
        return data.toList()
                .observeOn(Schedulers.io())
                .map(list -> {
                    if (!sender.sendData(list)) {
                        throw new IOException("Heartbeat not sent");
                    }
                    return true;
                });
    }

    @Override
    protected void send(@NonNull List<TrafficData> batch) {
        sendData(batch);
    }

    @Override
    protected String getEventHubPath() {
        return EVENT_HUB_PATH;
    }

    @Override
    protected void writeData(ByteArrayOutputStream bytesOut, List<TrafficData> list) throws IOException {
        writeJson(bytesOut, list);
    }
}
