package com.brilabex.traffic;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;

import com.brilabex.traffic.beacons.collector.BeaconCollector;
import com.brilabex.traffic.beacons.sender.BeaconSender;
import com.brilabex.traffic.location.LocationSource;
import com.brilabex.traffic.signal.collector.SignalCollector;
import com.brilabex.traffic.signal.sender.SignalSender;
import com.brilabex.traffic.utils.sender.Sender;

import com.brilabex.identification.DeviceIdentification;

/**
 * Adds signal and beacon collection on top of the traffic collector handled by the base class.
 */
public class TrafficDataSDKCollectionControllerImpl extends TrafficDataSDKCollectionController {

    protected static final String COLLECTOR_SIGNAL = "collector_type_signal";
    protected static final String COLLECTOR_BEACONS = "collector_type_beacons";

    /**
     * Create {@link Sender} for provided collector type.
     *
     * @param collector     collector which needs to sender be created
     * @param context       {@link Context}
     * @param deviceData    {@link DeviceIdentification.DeviceData}
     * @return              created <code>Sender</code> by provided collector
     */
    @Override
    Sender createSender(@NonNull String collector,
                             Context context,
                             CollectorService collectorService,
                             LocationSource locationSource,
                             DeviceIdentification.DeviceData deviceData) {

        switch (collector) {
            case COLLECTOR_SIGNAL:
                // Signal collection needs the telephony, connectivity and Wi-Fi managers.
                // WifiManager is taken from the application context so the caller's context is not
                // held.
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

                return SignalSender.subscribeTo(
                        new SignalCollector(collectorService)
                                .observeSignalData(locationSource, telephonyManager, connectivityManager, wifiManager),
                        context,
                        deviceData
                );

            case COLLECTOR_BEACONS:
                return BeaconSender.subscribeTo(
                        new BeaconCollector(collectorService)
                                .observeBeacons(),
                        context,
                        deviceData
                );
        }
        // Any other type, including COLLECTOR_TRAFFIC, goes to the base implementation, which
        // returns null for types it does not know.
        return super.createSender(collector, context, collectorService, locationSource, deviceData);
    }

    @Override
    String[] getCollectors() {
        // Traffic comes first, so it is started before signal and beacons.
        return new String[]{ COLLECTOR_TRAFFIC, COLLECTOR_SIGNAL, COLLECTOR_BEACONS };
    }

}
