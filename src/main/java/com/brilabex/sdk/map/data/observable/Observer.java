package com.brilabex.sdk.map.data.observable;

import androidx.annotation.NonNull;

/**
 * Receives the items a model adds or removes, with the model they belong to.
 */
public interface Observer<T> {
    void onChanged(@NonNull T item, @NonNull Object source);
}
