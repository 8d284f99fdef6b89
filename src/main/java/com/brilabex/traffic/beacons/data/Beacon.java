package com.brilabex.traffic.beacons.data;

import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A Bluetooth LE advertisement the device received, as uploaded (JSON): the sender's address, the
 * signal, the advertised transmit power and the raw advertisement (Base64).
 */
public class Beacon {

    final String address;
    final int rssi;
    @Nullable
    final Integer txPower;
    final long time;
    @Nullable
    final String advertisement;

    public Beacon(@NonNull ScanResult result, long time) {
        ScanRecord record = result.getScanRecord();
        this.address = result.getDevice().getAddress();
        this.rssi = result.getRssi();
        this.txPower = record != null && record.getTxPowerLevel() != Integer.MIN_VALUE ? record.getTxPowerLevel() : null;
        this.time = time;
        this.advertisement = record != null && record.getBytes() != null
                ? Base64.encodeToString(record.getBytes(), Base64.NO_WRAP) : null;
    }
}
