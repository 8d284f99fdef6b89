/*
 * Gives callers the OnlineManager only after BrilabexContext reports that it initialized, either
 * through an InstanceCallback or through a Future that is filled from that same callback path.
 * Every entry point goes through BrilabexContext.getInstance. A CoreInitException is passed on
 * unchanged and no manager is built. On success checkInstance creates the manager or reuses the
 * existing one. The provider holds only a weak reference, so the shared manager lasts only while
 * some caller keeps it.
 */
package com.brilabex.sdk.online;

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
 * Hands out one shared OnlineManager, and only after BrilabexContext has initialized successfully.
 */
@Keep
public class OnlineManagerProvider {
    /**
     * Weak, so the provider never keeps the manager alive by itself; once it is collected, get()
     * returns null and the next request builds a new OnlineManager.
     */
    private static WeakReference<OnlineManager> sInstance;

    /**
     * Synchronized so the check and the creation happen as one step; without it two concurrent
     * init callbacks could each build a manager, and the later write would replace the earlier
     * reference.
     */
    private static synchronized OnlineManager checkInstance() {
        OnlineManager instance = sInstance == null ? null : sInstance.get();
        if (instance == null) {
            instance = new OnlineManager();
            sInstance = new WeakReference<>(instance);
        }
        return instance;
    }

    public static Future<OnlineManager> getInstance() {
        // The future is only finished from inside the callback, so its outcome is whatever
        // BrilabexContext later reports: the manager, or the CoreInitException.
        final CompletableFutureCompat<OnlineManager> future = new CompletableFutureCompat<>();
        getInstance(new InstanceCallback<OnlineManager>() {
            @Override
            public void onError(@NonNull CoreInitException cie) {
                future.completeExceptionally(cie);
            }

            @Override
            public void onInstance(@NonNull OnlineManager instance) {
                future.complete(instance);
            }
        });
        return future;
    }

    public static void getInstance(@NonNull final InstanceCallback<OnlineManager> callback) {
        BrilabexContext.getInstance(new BrilabexContext.OnInitCallback() {
            @Override
            public void onError(@NonNull CoreInitException cie) {
                callback.onError(cie);
            }

            @Override
            public void onInstance(@NonNull BrilabexContext context) {
                // Runs only on successful initialization, so no manager is constructed before the
                // context is ready.
                callback.onInstance(checkInstance());
            }
        });
    }

    /**
     * Same as the one-argument form, except that the executor is handed to
     * BrilabexContext.getInstance with the init callback.
     */
    public static void getInstance(@NonNull final InstanceCallback<OnlineManager> callback, @NonNull Executor executor) {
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
