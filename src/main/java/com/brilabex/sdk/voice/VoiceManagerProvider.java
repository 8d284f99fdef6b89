package com.brilabex.sdk.voice;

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
 * VoiceManager instance provider, instance is created only when first needs.
 */
@Keep
public class VoiceManagerProvider {

    /**
     * Held weakly so the manager can be collected when no caller holds it; a later request then
     * creates a fresh one.
     */
    private static WeakReference<VoiceManager> sInstance;
    
    /**
     * Synchronized so parallel callbacks create at most one VoiceManager while a live one is
     * referenced. A new one is made when the field is unset or the referent is gone.
     */
    private static synchronized VoiceManager checkInstance() {
        VoiceManager instance = sInstance == null ? null : sInstance.get();
        if (instance == null) {
            instance = new VoiceManager();
            sInstance = new WeakReference<>(instance);
        }
        return instance;
    }

    /**
     * Retrieves instance of VoiceManager
     *
     * @return CompletableFuture of VoiceManager
     */
    public static Future<VoiceManager> getInstance() {
        // Bridges the callback overload to a future: the instance completes it normally and a
        // CoreInitException completes it exceptionally.
        CompletableFutureCompat<VoiceManager> future = new CompletableFutureCompat<>();
        getInstance(new InstanceCallback<VoiceManager>() {
            @Override
            public void onInstance(VoiceManager instance) {
                future.complete(instance);
            }

            @Override
            public void onError(@NonNull CoreInitException e) {
                future.completeExceptionally(e);
            }
        });
        return future;
    }

    /**
     * Retrieves instance of VoiceManager asynchronously.
     *
     * @param callback instance will be propagated in callback
     */
    public static void getInstance(InstanceCallback<VoiceManager> callback) {
        // The manager is created only once BrilabexContext is initialized; an init error is forwarded
        // and nothing is created.
        BrilabexContext.getInstance(new BrilabexContext.OnInitCallback() {
            @Override
            public void onInstance(BrilabexContext context) {
                callback.onInstance(checkInstance());
            }

            @Override
            public void onError(@NonNull CoreInitException e) {
                callback.onError(e);
            }
        });
    }

    /**
     * Retrieves instance of VoiceManager async.
     * Callback will be invoked in {@link Executor} passed as parameter
     *
     * @param callback instance will be propagated in callback
     * @param executor executor on which callback will be executed
     */
    public static void getInstance(InstanceCallback<VoiceManager> callback, Executor executor) {
        // Same flow as above, with the executor passed on to BrilabexContext.getInstance.
        BrilabexContext.getInstance(new BrilabexContext.OnInitCallback() {
            @Override
            public void onInstance(BrilabexContext context) {
                callback.onInstance(checkInstance());
            }

            @Override
            public void onError(@NonNull CoreInitException e) {
                callback.onError(e);
            }
        }, executor);
    }
}
