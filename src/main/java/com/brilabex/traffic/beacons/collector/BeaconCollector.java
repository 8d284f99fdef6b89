package com.brilabex.traffic.beacons.collector;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Build;

import androidx.annotation.NonNull;

import com.brilabex.traffic.CollectorService;
import com.brilabex.traffic.beacons.data.Beacon;
import com.brilabex.traffic.utils.MissingPermissionException;

import io.reactivex.Observable;

import java.util.List;

/**
 * Listens for Bluetooth LE advertisements in low-power scan mode. Without Bluetooth LE, or with
 * Bluetooth off, the stream ends at once.
 */
public class BeaconCollector {

    private final CollectorService collectorService;

    public BeaconCollector(@NonNull CollectorService collectorService) {
        this.collectorService = collectorService;
    }

    @SuppressLint("MissingPermission")
    public Observable<Beacon> observeBeacons() {
        return Observable.create(emitter -> {
            String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    ? Manifest.permission.BLUETOOTH_SCAN : Manifest.permission.ACCESS_FINE_LOCATION;
            if (!collectorService.hasPermissionGranted(permission)) {
                collectorService.permissionNotGranted(permission);
                emitter.onError(new MissingPermissionException(permission));
                return;
            }
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            BluetoothLeScanner scanner = adapter != null ? adapter.getBluetoothLeScanner() : null;
            if (scanner == null) {
                emitter.onComplete();
                return;
            }
            ScanCallback callback = new ScanCallback() {
                @Override
                public void onScanResult(int callbackType, ScanResult result) {
                    emitter.onNext(new Beacon(result, System.currentTimeMillis()));
                }

                @Override
                public void onBatchScanResults(List<ScanResult> results) {
                    for (ScanResult result : results) {
                        onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
                    }
                }

                @Override
                public void onScanFailed(int errorCode) {
                    emitter.tryOnError(new IllegalStateException("Bluetooth LE scan failed: " + errorCode));
                }
            };
            emitter.setCancellable(() -> scanner.stopScan(callback));
            scanner.startScan(null, new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_POWER).build(), callback);
        });
    }
}
