/*
 * Hands out a Router after BrilabexContext initialization succeeds, through a callback or a Future
 * filled from that callback. Each form calls BrilabexContext.getInstance and forwards a
 * CoreInitException unchanged. There is no cached instance: every successful request constructs a
 * new Router.
 */
package com.brilabex.sdk.route;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.brilabex.sdk.context.CoreInitException;
import com.brilabex.sdk.context.InstanceCallback;
import com.brilabex.sdk.context.BrilabexContext;
import com.brilabex.sdk.utils.CompletableFutureCompat;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Holds no static state, so no locking is needed here.
 */
@Keep
public class RouterProvider {
    public static Future<Router> getInstance() {
        final CompletableFutureCompat<Router> future = new CompletableFutureCompat<>();
        // Fails the future with the CoreInitException, or completes it with the newly built
        // Router.
        getInstance(new InstanceCallback<Router>() {
            @Override
            public void onError(@NonNull CoreInitException cie) {
                future.completeExceptionally(cie);
            }

            @Override
            public void onInstance(@NonNull Router instance) {
                future.complete(instance);
            }
        });

        return future;
    }

    public static void getInstance(@NonNull final InstanceCallback<Router> callback) {
        BrilabexContext.getInstance(new BrilabexContext.OnInitCallback() {
            @Override
            public void onError(@NonNull CoreInitException cie) {
                callback.onError(cie);
            }

            @Override
            public void onInstance(@NonNull BrilabexContext context) {
                // A new Router for every request; two callers never share one through this
                // provider.
                callback.onInstance(new Router());
            }
        });
        }

    /**
     * Same as the one-argument form, except that the executor is handed to
     * BrilabexContext.getInstance with the init callback.
     */
    public static void getInstance(@NonNull final InstanceCallback<Router> callback, @NonNull Executor executor) {
        BrilabexContext.getInstance(new BrilabexContext.OnInitCallback() {
            @Override
            public void onError(@NonNull CoreInitException cie) {
                callback.onError(cie);
            }

            @Override
            public void onInstance(@NonNull BrilabexContext context) {
                // Same per-request construction as the one-argument form, so the executor form
                // does not share instances either.
                callback.onInstance(new Router());
            }
        }, executor);
    }
}
