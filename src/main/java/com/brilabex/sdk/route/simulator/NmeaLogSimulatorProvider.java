package com.brilabex.sdk.route.simulator;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.brilabex.sdk.context.CoreInitException;
import com.brilabex.sdk.context.InstanceCallback;
import com.brilabex.sdk.context.BrilabexContext;
import com.brilabex.sdk.utils.CompletableFutureCompat;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Static utility class that provides instances of {@link NmeaLogSimulator}.
 */
@Keep
public class NmeaLogSimulatorProvider {

    /**
     * Returns a {@link Future} of a new {@link NmeaLogSimulator}.
     *
     * @param nmeaLogFilePath Absolute path to NMEA log.
     *
     * @return Future of a new nmea log simulator.
     */
    public static Future<NmeaLogSimulator> getInstance(@NonNull String nmeaLogFilePath) {
        // The future is completed later, on whatever thread BrilabexContext runs the callback on, so
        // get() on the returned future blocks until the SDK has finished initializing or has
        // failed.
        CompletableFutureCompat<NmeaLogSimulator> future = new CompletableFutureCompat<>();
        getInstance(nmeaLogFilePath, new InstanceCallback<NmeaLogSimulator>() {
            @Override
            public void onError(CoreInitException error) {
                // Initialization errors reach the caller only through the future; nothing is
                // thrown from getInstance itself.
                future.completeExceptionally(error);
            }

            @Override
            public void onInstance(NmeaLogSimulator instance) {
                future.complete(instance);
            }
        });
        return future;
    }

    /**
     * Passes a new {@link NmeaLogSimulator} to the callback.
     *
     * @param nmeaLogFilePath Absolute path to NMEA log.
     * @param callback The functional interface which allows you to execute code with an instance of a {@link NmeaLogSimulator} constructed. Note that
     *                 {@link CoreInitException} will be passed in callback if any error occurs.
     */
    public static void getInstance(@NonNull String nmeaLogFilePath, InstanceCallback<NmeaLogSimulator> callback) {
        // No executor is given here, so where the callbacks run is left to BrilabexContext's default.
        BrilabexContext.getInstance(new BrilabexContext.OnInitCallback() {
            @Override
            public void onInstance(BrilabexContext context) {
                // Every successful call builds a fresh simulator and nothing is cached, so two
                // calls give two independent simulators. The path is forwarded without any check.
                callback.onInstance(new NmeaLogSimulator(nmeaLogFilePath));
            }

            @Override
            public void onError(CoreInitException exception) {
                callback.onError(exception);
            }
        });
    }

    /**
     * Passes a new {@link NmeaLogSimulator} to the callback.
     *
     * @param nmeaLogFilePath Absolute path to NMEA log.
     * @param callback The functional interface which allows you to execute code with an instance of a {@link NmeaLogSimulator} constructed. Note that
     *                 {@link CoreInitException} will be passed in callback if any error occurs.
     * @param executor Executor passed on to BrilabexContext.getInstance for running the callbacks.
     */
    public static void getInstance(@NonNull String nmeaLogFilePath, @NonNull InstanceCallback<NmeaLogSimulator> callback, @NonNull Executor executor) {
        // This is the same as the two-argument overload except that the executor is forwarded.
        // Keep both bodies in step when either one changes.
        BrilabexContext.getInstance(new BrilabexContext.OnInitCallback() {
            @Override
            public void onInstance(BrilabexContext context) {
                callback.onInstance(new NmeaLogSimulator(nmeaLogFilePath));
            }

            @Override
            public void onError(CoreInitException exception) {
                callback.onError(exception);
            }
        }, executor);
    }
}
