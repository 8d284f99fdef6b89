package com.brilabex.sdk.travelbook;

import androidx.annotation.Keep;

import com.brilabex.sdk.context.CoreInitException;
import com.brilabex.sdk.context.InstanceCallback;
import com.brilabex.sdk.context.BrilabexContext;
import com.brilabex.sdk.utils.CompletableFutureCompat;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Static utility class that ensures singleton instance of {@link TravelbookManager}.
 */
@Keep
public class TravelbookManagerProvider {

    /**
     * Instance of a {@link TravelbookManager}.
     */
    private static WeakReference<TravelbookManager> sInstance;

    /**
     * Creates a {@link TravelbookManager} if not already made.
     */
    private static synchronized TravelbookManager checkInstance() {
        // The manager is held through a weak reference, so it is recreated after garbage
        // collection if no caller still holds it. Later calls may then return a different object.
        // Synchronization prevents duplicate creation from concurrent callers.
        TravelbookManager instance = sInstance == null ? null : sInstance.get();
        if (instance == null) {
            instance = new TravelbookManager();
            sInstance = new WeakReference<>(instance);
        }
        return instance;
    }

    /**
     * Returns a {@link Future} of the single instance of {@link TravelbookManager}.
     *
     * @return Future of the single instance of travelbook manager.
     */
    public static Future<TravelbookManager> getInstance() {
        // Completed from the init callback; get() on this future blocks until BrilabexContext reports
        // an instance or an error.
        CompletableFutureCompat<TravelbookManager> future = new CompletableFutureCompat<>();
        getInstance(new InstanceCallback<TravelbookManager>() {
            @Override
            public void onInstance(TravelbookManager instance) {
                future.complete(instance);
            }

            @Override
            public void onError(CoreInitException error) {
                // The CoreInitException is stored in the future instead of being thrown to the
                // caller of getInstance.
                future.completeExceptionally(error);
            }
        });
        return future;
    }

    /**
     * Passes the single instance of {@link TravelbookManager} to the callback.
     *
     * @param callback The functional interface which allows you to execute code with singleton instance of a {@link TravelbookManager}.
     *                 Note that {@link CoreInitException} will be passed in callback if any error occurs.
     */
    public static void getInstance(InstanceCallback<TravelbookManager> callback) {
        // Without an executor argument, the callback runs on BrilabexContext's default thread.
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
     * Passes the single instance of {@link TravelbookManager} to the callback.
     *
     * @param callback The functional interface which allows you to execute code with singleton instance of a {@link TravelbookManager}.
     *                 Note that {@link CoreInitException} will be passed in callback if any error occurs.
     * @param executor Executor passed on to BrilabexContext.getInstance for running the callbacks.
     */
    public static void getInstance(InstanceCallback<TravelbookManager> callback, Executor executor) {
        // This mirrors the single-argument overload plus the executor; keep both in step.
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
