package com.brilabex.sdk.context;

import androidx.annotation.NonNull;

/**
 * Receives an SDK manager once the SDK is initialised, or the initialisation error.
 *
 * @param <T> type of the manager
 */
public interface InstanceCallback<T> {
    void onInstance(@NonNull T instance);

    void onError(@NonNull CoreInitException error);
}
