package com.brilabex.sdk.utils;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

/**
 * Wraps a one-argument callback so the native side can deliver a result through {@link #accept(Object)}.
 * The callback runs on the given executor, or on the main thread when none is given.
 */
@Keep
public class GenericListenerWrapper<SuccessParamT> {

    /**
     * One-argument callback.
     */
    public interface Method<T> {
        void call(T response);
    }

    private final Method<SuccessParamT> onSuccess;
    protected final Executor executor;

    public GenericListenerWrapper(Method<SuccessParamT> onSuccess) {
        this(onSuccess, null);
    }

    public GenericListenerWrapper(Method<SuccessParamT> onSuccess, @Nullable Executor executor) {
        this.onSuccess = onSuccess;
        this.executor = (executor != null) ? executor : Executors.mainThread();
    }

    @Keep
    public void accept(SuccessParamT response) {
        executor.execute(() -> onSuccess.call(response));
    }
}
