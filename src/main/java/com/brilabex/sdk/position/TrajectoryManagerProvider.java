/*
 * Supplies the TrajectoryManager after BrilabexContext has initialized. Each getInstance variant
 * waits on BrilabexContext.getInstance: errors arrive as CoreInitException through the callback,
 * or as an exceptional completion of the future. On success checkInstance reuses the current
 * manager or creates one. Because sInstance is a WeakReference, reuse depends on callers still
 * holding the manager; once they release it and it is collected, the next successful request
 * constructs a new TrajectoryManager.
 */
package com.brilabex.sdk.position;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.brilabex.sdk.context.CoreInitException;
import com.brilabex.sdk.context.InstanceCallback;
import com.brilabex.sdk.context.BrilabexContext;
import com.brilabex.sdk.utils.CompletableFutureCompat;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Hands out one shared TrajectoryManager, and only after BrilabexContext has initialized
 * successfully.
 */
@Keep
public class TrajectoryManagerProvider {
    /**
     * Never a strong reference, so the provider on its own does not prevent the manager from being
     * garbage-collected.
     */
    private static WeakReference<TrajectoryManager> sInstance;

    /**
     * Synchronized on the class so only one thread at a time can test and replace sInstance;
     * otherwise callers on different threads could end up with different managers.
     */
    private static synchronized TrajectoryManager checkInstance() {
        // Covers both cases with one null: no request made yet, or the referent already collected.
        TrajectoryManager instance = sInstance != null ? sInstance.get() : null;
        if (instance == null) {
            instance = new TrajectoryManager();
            sInstance = new WeakReference<>(instance);
        }
        return instance;
    }

    public static Future<TrajectoryManager> getInstance() {
        final CompletableFutureCompat<TrajectoryManager> future = new CompletableFutureCompat<>();
        // The returned future stays tied to this callback; it is completed with the manager or
        // exceptionally with the init error.
        getInstance(new InstanceCallback<TrajectoryManager>() {
            @Override
            public void onError(@NonNull CoreInitException cie) {
                future.completeExceptionally(cie);
            }

            @Override
            public void onInstance(@NonNull TrajectoryManager instance) {
                future.complete(instance);
            }
        });
        return future;
    }

    public static void getInstance(@NonNull final InstanceCallback<TrajectoryManager> callback) {
        BrilabexContext.getInstance(new BrilabexContext.OnInitCallback() {
            @Override
            public void onError(@NonNull CoreInitException cie) {
                callback.onError(cie);
            }

            @Override
            public void onInstance(@NonNull BrilabexContext context) {
                // Only reached on successful init, so a failed context never leads to a
                // TrajectoryManager being built.
                callback.onInstance(checkInstance());
            }
        });
    }

    /**
     * Same as the one-argument form, except that the executor is handed to
     * BrilabexContext.getInstance with the init callback.
     */
    public static void getInstance(@NonNull final InstanceCallback<TrajectoryManager> callback, @NonNull Executor executor) {
        BrilabexContext.getInstance(new BrilabexContext.OnInitCallback() {
            @Override
            public void onError(@NonNull CoreInitException cie) {
                callback.onError(cie);
            }

            @Override
            public void onInstance(@NonNull BrilabexContext context) {
                callback.onInstance(checkInstance());
            }
        }, executor);
    }
}
