package com.brilabex.sdk.audio;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.brilabex.sdk.context.CoreInitException;
import com.brilabex.sdk.context.InstanceCallback;
import com.brilabex.sdk.context.BrilabexContext;
import com.brilabex.sdk.utils.CompletableFutureCompat;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Use to retrieve instance of {@link AudioManager}.
 */
@Keep
@SuppressWarnings("WeakerAccess, unused")
public class AudioManagerProvider {

	/**
	 * Held weakly, so the manager can be collected once no caller holds it. A later request then
	 * builds a new instance.
	 */
	@Nullable
	private static WeakReference<AudioManager> sInstance;

	/**
	 * Synchronized so that concurrent init callbacks cannot both create an instance.
	 */
	private static synchronized AudioManager checkInstance() {
		AudioManager instance = sInstance == null ? null : sInstance.get();
		if (instance == null) {
			instance = new AudioManager();
			sInstance = new WeakReference<>(instance);
		}
		return instance;
	}

	/**
	 * Get instance of {@link AudioManager} as {@link Future}
	 *
	 * @return {@link Future} containing instance of {@link AudioManager}
	 */
	public static Future<AudioManager> getInstance() {
		// A core init failure completes the future exceptionally with the CoreInitException.
		CompletableFutureCompat<AudioManager> future = new CompletableFutureCompat<>();
		getInstance(new InstanceCallback<AudioManager>() {
			@Override
			public void onInstance(AudioManager instance) {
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
	 * Get instance of {@link AudioManager} inside {@link InstanceCallback}.
	 *
	 * @param callback Provide instance of {@link AudioManager} to callback once initialized.
	 */
	public static void getInstance(final InstanceCallback<AudioManager> callback) {
		// The manager is created only after BrilabexContext reports initialization. On failure the
		// callback receives the exception and no instance.
		BrilabexContext.getInstance(new BrilabexContext.OnInitCallback() {
			@Override
			public void onInstance(BrilabexContext context) {
				callback.onInstance(checkInstance());
			}

			@Override
			public void onError(CoreInitException e) {
				callback.onError(e);
			}
		});
	}

	/**
	 * Get instance of {@link AudioManager} inside {@link InstanceCallback}.
	 *
	 * @param callback Provide instance of {@link AudioManager} to callback once initialized.
	 * @param executor Executor passed on to {@link BrilabexContext} initialization.
	 */
	public static void getInstance(final InstanceCallback<AudioManager> callback, Executor executor) {
		// Same as above, with the executor passed to BrilabexContext initialization.
		BrilabexContext.getInstance(new BrilabexContext.OnInitCallback() {
			@Override
			public void onInstance(BrilabexContext context) {
				callback.onInstance(checkInstance());
			}

			@Override
			public void onError(CoreInitException e) {
				callback.onError(e);
			}
		}, executor);
	}

}
