package com.brilabex.sdk.search;

import androidx.annotation.Keep;

import com.brilabex.sdk.context.CoreInitException;
import com.brilabex.sdk.context.InstanceCallback;
import com.brilabex.sdk.context.BrilabexContext;
import com.brilabex.sdk.utils.CompletableFutureCompat;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Static utility class that ensures singleton instance of {@link ReverseGeocoder}.
 */
@Keep
public class ReverseGeocoderProvider {

    /**
     * Instance of a {@link ReverseGeocoder}.
    */
    private static WeakReference<ReverseGeocoder> sInstance;

    /**
     * Creates a {@link ReverseGeocoder} if not already made.
     */
    private static synchronized ReverseGeocoder checkInstance() {
        // The weak reference lets the geocoder be collected once no caller holds it. A later call
        // then builds a new one, so callers can receive different objects over time.
        // Synchronization stops two threads from each creating an instance at the same moment.
        ReverseGeocoder instance = sInstance == null ? null : sInstance.get();
        if (instance == null) {
            instance = new ReverseGeocoder();
            sInstance = new WeakReference<>(instance);
        }
        return instance;
    }

    /**
     * Returns a {@link Future} of the single instance of {@link ReverseGeocoder}.
     */
    public static Future<ReverseGeocoder> getInstance() {
        // The future is filled from the init callback; get() blocks until BrilabexContext succeeds or
        // fails.
        CompletableFutureCompat<ReverseGeocoder> future = new CompletableFutureCompat<>();
        getInstance(new InstanceCallback<ReverseGeocoder>() {
            @Override
            public void onError(CoreInitException error) {
                // Init failure is delivered only through the future, never thrown from
                // getInstance.
                future.completeExceptionally(error);
            }

            @Override
            public void onInstance(ReverseGeocoder instance) {
                future.complete(instance);
            }
        });
        return future;
    }

    /**
     * Passes the single instance of {@link ReverseGeocoder} to the callback.
     *
     * @param callback The functional interface which allows you to execute code with singleton instance of a {@link ReverseGeocoder}.
     *                 Note that {@link CoreInitException} will be passed in callback if any error occurs.
     */
    public static void getInstance(InstanceCallback<ReverseGeocoder> callback) {
        // No executor is passed, so the callback runs on BrilabexContext's default thread.
        BrilabexContext.getInstance(new BrilabexContext.OnInitCallback() {
            @Override
            public void onInstance(BrilabexContext context) {
                callback.onInstance(checkInstance());
            }

            @Override
            public void onError(CoreInitException exception) {
                callback.onError(exception);
            }
        });
    }

    /**
     * Passes the single instance of {@link ReverseGeocoder} to the callback.
     *
     * @param callback The functional interface which allows you to execute code with singleton instance of a {@link ReverseGeocoder}.
     *                 Note that {@link CoreInitException} will be passed in callback if any error occurs.
     * @param executor Executor passed on to BrilabexContext.getInstance for running the callbacks.
     */
    public static void getInstance(InstanceCallback<ReverseGeocoder> callback, Executor executor) {
        // This matches the single-argument overload apart from forwarding the executor. Keep the
        // two bodies identical.
        BrilabexContext.getInstance(new BrilabexContext.OnInitCallback() {
            @Override
            public void onInstance(BrilabexContext context) {
                callback.onInstance(checkInstance());
            }

            @Override
            public void onError(CoreInitException exception) {
                callback.onError(exception);
            }
        }, executor);
    }
}
