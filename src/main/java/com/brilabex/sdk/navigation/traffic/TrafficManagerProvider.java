package com.brilabex.sdk.navigation.traffic;

import androidx.annotation.Keep;

import com.brilabex.sdk.context.CoreInitException;
import com.brilabex.sdk.context.InstanceCallback;
import com.brilabex.sdk.context.BrilabexContext;
import com.brilabex.sdk.utils.CompletableFutureCompat;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

@Keep
public class TrafficManagerProvider {

	/**
	 * Weak, so the manager can be collected once no caller holds it. The next request then builds
	 * a new one, so callers should keep their reference.
	 */
	private static WeakReference<TrafficManager> sInstance;

	/**
	 * Check if static {@link #sInstance} holds null or WeakReference to object that has been destroyed by garbage collector.
	 * In that case a new instance of TrafficManager is created
	 * and set to {@link #sInstance}. This method is synchronized for safe multi thread access to {@link #sInstance} field.
	 *
	 */
	private static synchronized TrafficManager checkInstance() {
		TrafficManager manager = null == sInstance ? null : sInstance.get();
		if (null == manager) {
			manager = new TrafficManager();
			sInstance = new WeakReference<>(manager);
		}
		return manager;
	}

	/**
	 * Get future for {@link TrafficManager} instance. Possible core initialization errors are thrown
	 * via {@link java.util.concurrent.ExecutionException ExecutionException}.
	 *
	 * @return {@link TrafficManager} instance
	 */
	public static Future<TrafficManager> getInstance() {
		// Bridges the callback form to a Future. A CoreInitException surfaces from get() wrapped
		// in an ExecutionException.
		final CompletableFutureCompat<TrafficManager> future = new CompletableFutureCompat<>();
		getInstance(new InstanceCallback<TrafficManager>() {
			@Override
			public void onInstance(TrafficManager trafficManager) {
				future.complete(trafficManager);
			}

			@Override
			public void onError(CoreInitException ex) {
				future.completeExceptionally(ex);
			}
		});
		return future;
	}

	/**
	 * Get instance for {@link TrafficManager}.
	 *
	 * @param callback is an instance of {@link InstanceCallback} interface, which returns instance
	 *                 of {@link TrafficManager}. In case that app fails to core init error,
	 *                 app retrieves {@link CoreInitException}.
	 */
	public static void getInstance(final InstanceCallback<TrafficManager> callback) {
		// The manager is created only after BrilabexContext reports success. On init failure no
		// instance is created and only onError runs.
		BrilabexContext.getInstance(new BrilabexContext.OnInitCallback() {
			@Override
			public void onInstance(BrilabexContext brilabexContext) {
			callback.onInstance(checkInstance());
			}

			@Override
			public void onError(CoreInitException ex) {
			callback.onError(ex);
			}
		});
	}

	/**
	 * Get instance for {@link TrafficManager} using the provided {@link Executor}.
	 *
	 * @param callback is an instance of {@link InstanceCallback} interface, which returns instance
	 *                 of {@link TrafficManager}. In case that app fails to core init error,
	 *                 app retrieves {@link CoreInitException}.
	 * @param executor executor passed to {@link BrilabexContext} initialization
	 */
	public static void getInstance(final InstanceCallback<TrafficManager> callback, Executor executor) {
		// The executor is only forwarded to BrilabexContext. Instance creation is the same as in the
		// overload without it.
		BrilabexContext.getInstance(new BrilabexContext.OnInitCallback() {
			@Override
			public void onInstance(BrilabexContext coreManager) {
				callback.onInstance(checkInstance());
			}

			@Override
			public void onError(CoreInitException ex) {
				callback.onError(ex);
			}
		}, executor);
	}
}
