package com.brilabex.traffic;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.brilabex.traffic.location.LocationSource;
import com.brilabex.traffic.movement.collector.TrafficDataCollector;
import com.brilabex.traffic.movement.sender.TrafficDataSender;
import com.brilabex.traffic.utils.MissingPermissionException;
import com.brilabex.traffic.utils.sender.Sender;

import com.brilabex.identification.DeviceIdentification;

import io.reactivex.Observable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds one Sender per collector type. The map is a ConcurrentHashMap because subscription
 * callbacks write to it while startCollecting and stopCollecting read it.
 */
public abstract class TrafficDataSDKCollectionController {

    protected static final String COLLECTOR_TRAFFIC = "collector_type_traffic";
    protected final Map<String, Sender> mSenders = new ConcurrentHashMap<>();

    @CallSuper
    Sender createSender(@NonNull String collector,
                        Context context,
                        CollectorService collectorService,
                        LocationSource locationSource,
                        DeviceIdentification.DeviceData deviceData) {
        // Unknown collector types return null; startCollecting then stores nothing for that type.
        switch (collector) {
            // The base controller only handles the traffic collector
            case COLLECTOR_TRAFFIC:
                return TrafficDataSender.subscribeTo(
                        new TrafficDataCollector(collectorService)
                                .observeTrafficData(locationSource)
                                .retryWhen(errors -> errors.flatMap(throwable -> {
                                    if (throwable instanceof MissingPermissionException) {
                                        return Observable.error(throwable);
                                    } else {
                                        return Observable.just(throwable);
                                    }
                                })),
                        context,
                        deviceData
                );
        }
        return null;
    }

    /**
     * Start collecting traffic data.
     */
    @SuppressLint("CheckResult")
    public void startCollecting(Context context, CollectorService collectorService, LocationSource locationSource) {
        for (String collectorType : getCollectors()) {
            final Sender sender = mSenders.get(collectorType);

            if (sender != null && sender.isSubscribed()) {
                return;
            }

            // Device data is loaded separately for each type; a load error stops the collector
            // service.
            DeviceIdentification.observeDeviceData(context)
                    .subscribe(deviceData -> {
                        Sender createdSender = createSender(collectorType, context, collectorService, locationSource, deviceData);

                        if (createdSender != null) {
                            // put returns the previous sender for this type, which is disposed so
                            // that only the new one keeps running.
                            Sender existingSender = mSenders.put(collectorType, createdSender);

                            if (existingSender != null) {
                                existingSender.dispose();
                            }
                        }
                    }, throwable -> collectorService.stopSelf());
        }
    }

    /**
     * Stop collecting traffic data.
     */
    public void stopCollecting() {
        // Disposed senders stay in the map; startCollecting checks isSubscribed before it creates
        // replacements.
        for (Sender sender : mSenders.values()) {
            sender.dispose();
        }
    }

    /**
     * startCollecting processes the types in the order of the returned array.
     */
    abstract String[] getCollectors();
}
