package com.brilabex.sdk.navigation;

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
 * Provider class for safely getting NavigationManager instance as API is initialized correctly.
 */
@Keep
public class NavigationManagerProvider {

    /**
     * Held weakly, so once no caller keeps the manager it can be collected and a later request
     * builds a new one.
     */
    private static WeakReference<NavigationManager> sInstance = null;
    /**
     * Synchronized so that concurrent initialization callbacks cannot each create a manager when
     * the reference is missing or cleared.
     */
    private static synchronized NavigationManager checkInstance() {
        NavigationManager manager = sInstance == null ? null : sInstance.get();
        if (manager == null) {
            manager = NavigationManager.getInstance();
            sInstance = new WeakReference<>(manager);
        }
        return manager;
    }

    /**
     * Get a NavigationManager instance in a thread-safe way. Compatibility version with Java Future support.
     * The effect of calling this method is same as with the InstanceCallback ones.
     *
     * @return NavigationManager instance when initialization is complete.
     */
    public static Future<NavigationManager> getInstance() {
        // Turns the callback form into a Future, completed with the manager on success or
        // completed exceptionally with the initialization error.
        final CompletableFutureCompat<NavigationManager> future = new CompletableFutureCompat<>();
        getInstance(new InstanceCallback<NavigationManager>() {
            @Override
            public void onInstance(NavigationManager instance) {
                future.complete(instance);
            }

            @Override
            public void onError(CoreInitException e) {
                future.completeExceptionally(e);
            }
        });
        return future;
    }

    /**
     * Get a NavigationManager instance in a thread-safe way.
     *
     * @param callback receives the instance or the initialization error
     */
    public static void getInstance(@NonNull final InstanceCallback<NavigationManager> callback) {
        BrilabexContext.getInstance(new BrilabexContext.OnInitCallback() {

            @Override
            public void onInstance(@NonNull BrilabexContext instance) {
                // The manager is created only after BrilabexContext reports a successful
                // initialization.
                callback.onInstance(checkInstance());
            }

            @Override
            public void onError(@NonNull CoreInitException e) {
                // Initialization errors are passed on unchanged, and no manager is created in that
                // case.
                callback.onError(e);
            }
        });
    }

    /**
     * Get a NavigationManager instance in a thread-safe way. The executor is passed on to
     * the BrilabexContext initialization.
     *
     * @param callback receives the instance or the initialization error
     * @param executor is used for callbacks
     */
    public static void getInstance(@NonNull final InstanceCallback<NavigationManager> callback,
                                   @NonNull Executor executor) {
        // This follows the same flow as the overload above; only the executor handed to
        // BrilabexContext differs.
        BrilabexContext.getInstance(new BrilabexContext.OnInitCallback() {

            @Override
            public void onInstance(@NonNull BrilabexContext instance) {
                callback.onInstance(checkInstance());
            }

            @Override
            public void onError(@NonNull CoreInitException e) {
                callback.onError(e);
            }
        }, executor);
    }
}
