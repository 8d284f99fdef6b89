package com.brilabex.sdk.route.simulator;

import androidx.annotation.Keep;

import com.brilabex.sdk.context.CoreInitException;
import com.brilabex.sdk.context.InstanceCallback;
import com.brilabex.sdk.context.BrilabexContext;
import com.brilabex.sdk.route.Route;
import com.brilabex.sdk.utils.CompletableFutureCompat;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Static utility class that provides instances of {@link RouteDemonstrateSimulator}.
 */
@Keep
public class RouteDemonstrateSimulatorProvider {

    /**
     * Returns a {@link Future} of a new {@link RouteDemonstrateSimulator}.
     *
     * @param route {@link Route} to be demonstrated
     *
     * @return Future of a new route demonstrate simulator.
     */
    public static Future<RouteDemonstrateSimulator> getInstance(Route route) {
        // The future is completed from the init callback, so get() blocks until BrilabexContext
        // reports either an instance or an error.
        CompletableFutureCompat<RouteDemonstrateSimulator> future = new CompletableFutureCompat<>();
        getInstance(route, new InstanceCallback<RouteDemonstrateSimulator>() {
            @Override
            public void onError(CoreInitException error) {
                // A CoreInitException from the SDK is stored in the future rather than thrown from
                // this method.
                future.completeExceptionally(error);
            }

            @Override
            public void onInstance(RouteDemonstrateSimulator instance) {
                future.complete(instance);
            }
        });
        return future;
    }

    /**
     * Passes a new {@link RouteDemonstrateSimulator} to the callback.
     *
     * @param route {@link Route} to be demonstrated
     * @param callback The functional interface which allows you to execute code with an instance of a {@link RouteDemonstrateSimulator} constructed. Note that
     *                 {@link CoreInitException} will be passed in callback if any error occurs.
     */
    public static void getInstance(Route route, InstanceCallback<RouteDemonstrateSimulator> callback) {
        // With no executor argument, the callback thread is whatever BrilabexContext uses by default.
        BrilabexContext.getInstance(new BrilabexContext.OnInitCallback() {
            @Override
            public void onInstance(BrilabexContext context) {
                // A new simulator is created on every successful init and none is reused. The
                // route is passed through as given, with no null check here.
                callback.onInstance(new RouteDemonstrateSimulator(route));
            }

            @Override
            public void onError(CoreInitException exception) {
                callback.onError(exception);
            }
        });
    }

    /**
     * Passes a new {@link RouteDemonstrateSimulator} to the callback.
     *
     * @param route {@link Route} to be demonstrated
     * @param callback The functional interface which allows you to execute code with an instance of a {@link RouteDemonstrateSimulator} constructed. Note that
     *                 {@link CoreInitException} will be passed in callback if any error occurs.
     * @param executor Executor passed on to BrilabexContext.getInstance for running the callbacks.
     */
    public static void getInstance(Route route, InstanceCallback<RouteDemonstrateSimulator> callback, Executor executor) {
        // This mirrors the two-argument overload, adding only the executor. Changes to one body
        // should be made to the other as well.
        BrilabexContext.getInstance(new BrilabexContext.OnInitCallback() {
            @Override
            public void onInstance(BrilabexContext context) {
                callback.onInstance(new RouteDemonstrateSimulator(route));
            }

            @Override
            public void onError(CoreInitException exception) {
                callback.onError(exception);
            }
        }, executor);
    }
}
