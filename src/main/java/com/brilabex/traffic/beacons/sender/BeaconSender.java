package com.brilabex.traffic.beacons.sender;

import android.content.Context;

import androidx.annotation.NonNull;

import com.brilabex.identification.DeviceIdentification;
import com.brilabex.traffic.beacons.data.Beacon;
import com.brilabex.traffic.utils.sender.EventHubSender;
import com.brilabex.traffic.utils.sender.Sender;

import io.reactivex.Observable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Uploads the received beacons as a JSON array to the beacons hub; a batch that cannot be sent is
 * dropped.
 */
public class BeaconSender extends EventHubSender<Beacon> {

    static final String EVENT_HUB_PATH = "beacons";

    BeaconSender(@NonNull Context context, @NonNull DeviceIdentification.DeviceData deviceData) {
        super(context, deviceData);
    }

    public static Sender<Beacon> subscribeTo(@NonNull Observable<Beacon> data,
                                             @NonNull Context context,
                                             @NonNull DeviceIdentification.DeviceData deviceData) {
        return new BeaconSender(context, deviceData).subscribe(data);
    }

    @Override
    protected void send(@NonNull List<Beacon> batch) {
        sendData(batch);
    }

    @Override
    protected String getEventHubPath() {
        return EVENT_HUB_PATH;
    }

    @Override
    protected void writeData(ByteArrayOutputStream bytesOut, List<Beacon> list) throws IOException {
        writeJson(bytesOut, list);
    }
}
