package com.brilabex.traffic.movement.sender;

import android.content.Context;

import androidx.annotation.NonNull;

import com.brilabex.identification.DeviceIdentification;
import com.brilabex.traffic.movement.data.TrafficData;
import com.brilabex.traffic.utils.sender.EventHubSender;
import com.brilabex.traffic.utils.sender.Sender;

import io.reactivex.Observable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Uploads the movement records as a JSON array to the traffic hub. A batch that cannot be sent is
 * dropped: the live position is only of use while it is fresh.
 */
public class TrafficDataSender extends EventHubSender<TrafficData> {

    static final String EVENT_HUB_PATH = "traffic";

    TrafficDataSender(@NonNull Context context, @NonNull DeviceIdentification.DeviceData deviceData) {
        super(context, deviceData);
    }

    public static Sender<TrafficData> subscribeTo(@NonNull Observable<TrafficData> data,
                                                  @NonNull Context context,
                                                  @NonNull DeviceIdentification.DeviceData deviceData) {
        return new TrafficDataSender(context, deviceData).subscribe(data);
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
