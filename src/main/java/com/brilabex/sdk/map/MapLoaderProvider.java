package com.brilabex.sdk.map;

import androidx.annotation.Keep;

import com.brilabex.sdk.context.CoreInitException;
import com.brilabex.sdk.context.BrilabexContext;
import com.brilabex.sdk.context.InstanceCallback;
import com.brilabex.sdk.utils.CompletableFutureCompat;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * This class provides {@link MapLoader} instance. Use this class to obtain {@link MapLoader} object.
 */
@Keep
public class MapLoaderProvider {
    /**
     * Held weakly: once no caller keeps the loader it can be collected, and the next request
     * creates a new one.
     */
    private static WeakReference<MapLoader> sInstance;

    /**
     * Synchronized so that concurrent init callbacks do not build two loaders.
     */
    private static synchronized MapLoader checkInstance() {
        MapLoader loader = sInstance == null ? null : sInstance.get();
        if (loader == null) {
            loader = new MapLoader();
            sInstance = new WeakReference<>(loader);
        }
        return loader;
    }

    /**
     * <p> Returns future of MapLoader instance.</p>
     * <p>The MapLoader object is obtainable only once the BrilabexContext is initialized.</p>
     *
     * @return future of initialized MapLoader instance
     */
    public static Future<MapLoader> getInstance() {
        // Completes with the loader after context initialization, or exceptionally with the
        // CoreInitException.
        final CompletableFutureCompat<MapLoader> future = new CompletableFutureCompat<>();
        getInstance(new InstanceCallback<MapLoader>() {
            @Override
            public void onInstance(MapLoader instance) {
                future.complete(instance);
            }

            @Override
            public void onError(CoreInitException exception) {
                future.completeExceptionally(exception);
            }
        });
        return future;
    }

    /**
     * Gets instance of initialized {@link MapLoader} object.
     *
     * @param callback on instance ready callback.
     */
    public static void getInstance(final InstanceCallback<MapLoader> callback) {

        BrilabexContext.getInstance(new BrilabexContext.OnInitCallback() {
            @Override
            public void onInstance(BrilabexContext context) {
                // The loader is created lazily, only after the context has initialized
                // successfully.
                callback.onInstance(checkInstance());
            }

            @Override
            public void onError(CoreInitException ex) {
                callback.onError(ex);
            }
        });
    }

    /**
     * Gets instance of initialized {@link MapLoader} object.
     *
     * @param callback on instance ready callback.
     * @param executor Executor used for callback callbacks
     */
    public static void getInstance(final InstanceCallback<MapLoader> callback, Executor executor) {
        // Same as the single-argument form, but the context init callback is passed the given
        // executor.
        BrilabexContext.getInstance(new BrilabexContext.OnInitCallback() {
            @Override
            public void onInstance(BrilabexContext context) {
                callback.onInstance(checkInstance());
            }

            @Override
            public void onError(CoreInitException ex) {
                callback.onError(ex);
            }
        }, executor);
    }
}
