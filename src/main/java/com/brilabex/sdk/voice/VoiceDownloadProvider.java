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
 * VoiceDownload instance provider, instance is created only when first needs.
 */
@Keep
public class VoiceDownloadProvider {

    /**
     * Held weakly so the instance can be collected once no caller keeps it; the next request then
     * builds a new one.
     */
    private static WeakReference<VoiceDownload> sInstance;

    /**
     * Synchronized so concurrent callbacks create at most one VoiceDownload while a live one is
     * referenced. A new one is made when the field is unset or its referent was collected.
     */
    private static synchronized VoiceDownload checkInstance() {
        VoiceDownload instance = sInstance == null ? null : sInstance.get();
        if (instance == null) {
            instance = new VoiceDownload();
            sInstance = new WeakReference<>(instance);
        }
        return instance;
    }
    
    /**
     * Retrieves instance of VoiceDownload
     *
     * @return CompletableFuture of VoiceDownload
     */
    public static Future<VoiceDownload> getInstance() {
        // Adapter over the callback overload: success completes the future with the instance, and
        // an init failure completes it exceptionally with the CoreInitException.
        CompletableFutureCompat<VoiceDownload> future = new CompletableFutureCompat<>();
        getInstance(new InstanceCallback<VoiceDownload>() {
            @Override
            public void onInstance(VoiceDownload instance) {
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
     * Retrieves instance of VoiceDownload asynchronously.
     *
     * @param callback instance will be propagated in callback
     */
    public static void getInstance(InstanceCallback<VoiceDownload> callback) {
        // The instance is created only after BrilabexContext reports a successful init; on failure no
        // VoiceDownload is created and the error is passed through unchanged.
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
     * Retrieves instance of VoiceDownload async.
     * Callback will be invoked in {@link Executor} passed as parameter
     *
     * @param callback instance will be propagated in callback
     * @param executor executor on which callback will be executed
     */
    public static void getInstance(InstanceCallback<VoiceDownload> callback, Executor executor) {
        // Same as the overload above, except the executor is handed to BrilabexContext together with
        // the init callback.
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
