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
 * Use to retrieve instance of {@link AudioSettings}.
 */
@Keep
@SuppressWarnings("WeakerAccess, unused")
public class AudioSettingsProvider {

	/**
	 * Weak reference, so the settings may be collected when unused. The next request then creates
	 * a fresh instance, and callers may see different objects over time.
	 */
	@Nullable
	private static WeakReference<AudioSettings> sInstance;

	/**
	 * Synchronized so two init callbacks cannot race to create separate instances.
	 */
	private static synchronized AudioSettings checkInstance() {
		AudioSettings instance = sInstance != null ? sInstance.get() : null;
		if (instance == null) {
			instance = new AudioSettings();
			sInstance = new WeakReference<>(instance);
		}
		return instance;
	}

	/**
	 * Get instance of {@link AudioSettings} as {@link Future}
	 *
	 * @return {@link Future} containing instance of {@link AudioSettings}
	 */
	public static Future<AudioSettings> getInstance() {
		// Completes with the instance, or exceptionally with the CoreInitException reported by
		// initialization.
		CompletableFutureCompat<AudioSettings> future = new CompletableFutureCompat<>();
		getInstance(new InstanceCallback<AudioSettings>() {
			@Override
			public void onInstance(AudioSettings instance) {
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
	 * Get instance of {@link AudioSettings} inside {@link InstanceCallback}.
	 *
	 * @param callback Provide instance of {@link AudioSettings} to callback once initialized.
	 */
	public static void getInstance(final InstanceCallback<AudioSettings> callback) {
		// The settings object is created only once BrilabexContext has initialized. Errors are
		// forwarded unchanged to the callback.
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
	 * Get instance of {@link AudioSettings} inside {@link InstanceCallback}.
	 *
	 * @param callback Provide instance of {@link AudioSettings} to callback once initialized.
	 * @param executor Executor passed on to {@link BrilabexContext} initialization.
	 */
	public static void getInstance(final InstanceCallback<AudioSettings> callback, Executor executor) {
		// Same as above, with the executor handed to BrilabexContext initialization.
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
