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
 * Static utility class that ensures singleton instance of {@link SearchManager}.
 */
@Keep
public class SearchManagerProvider {

    /**
     * Instance of a {@link SearchManager}.
    */
    private static WeakReference<SearchManager> sInstance;

    /**
     * Creates a {@link SearchManager} if not already made.
     */
    private static synchronized SearchManager checkInstance() {
        // Held weakly, so the manager can be collected when unused and is then rebuilt on the next
        // request. Callers may therefore see a different instance later. The lock keeps concurrent
        // first calls from creating two managers.
        SearchManager instance = sInstance == null ? null : sInstance.get();
        if (instance == null) {
            instance = new SearchManager();
            sInstance = new WeakReference<>(instance);
        }
        return instance;
    }

    /**
     * Returns a {@link Future} of the single instance of {@link SearchManager}.
     */
    public static Future<SearchManager> getInstance() {
        // The future completes from the BrilabexContext callback; get() waits for init to succeed or
        // fail.
        CompletableFutureCompat<SearchManager> future = new CompletableFutureCompat<>();
        getInstance(new InstanceCallback<SearchManager>() {
            @Override
            public void onError(CoreInitException error) {
                // Init errors surface only through the future, not as an exception from this
                // method.
                future.completeExceptionally(error);
            }

            @Override
            public void onInstance(SearchManager instance) {
                future.complete(instance);
            }
        });
        return future;
    }

    /**
     * Passes the single instance of {@link SearchManager} to the callback.
     *
     * @param callback The functional interface which allows you to execute code with singleton instance of a {@link SearchManager}.
     *                 Note that {@link CoreInitException} will be passed in callback if any error occurs.
     */
    public static void getInstance(InstanceCallback<SearchManager> callback) {
        // No executor is supplied, so BrilabexContext picks the callback thread.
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
     * Passes the single instance of {@link SearchManager} to the callback.
     *
     * @param callback The functional interface which allows you to execute code with singleton instance of a {@link SearchManager}.
     *                 Note that {@link CoreInitException} will be passed in callback if any error occurs.
     * @param executor Executor passed on to BrilabexContext.getInstance for running the callbacks.
     */
    public static void getInstance(InstanceCallback<SearchManager> callback, Executor executor) {
        // Identical to the single-argument overload except that the executor is forwarded; the two
        // bodies should change together.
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
