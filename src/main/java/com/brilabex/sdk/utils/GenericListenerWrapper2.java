package com.brilabex.sdk.utils;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

/**
 * Two-argument form of {@link GenericListenerWrapper}; the native side delivers a result through
 * {@link #accept(Object, Object)}.
 */
@Keep
public class GenericListenerWrapper2<SuccessParamT1, SuccessParamT2> {

    /**
     * Two-argument callback.
     */
    public interface Method<A, B> {
        void call(A first, B second);
    }

    private final Method<SuccessParamT1, SuccessParamT2> onSuccess;
    protected final Executor executor;

    public GenericListenerWrapper2(Method<SuccessParamT1, SuccessParamT2> onSuccess) {
        this(onSuccess, null);
    }

    public GenericListenerWrapper2(Method<SuccessParamT1, SuccessParamT2> onSuccess, @Nullable Executor executor) {
        this.onSuccess = onSuccess;
        this.executor = (executor != null) ? executor : Executors.mainThread();
    }

    @Keep
    public void accept(SuccessParamT1 first, SuccessParamT2 second) {
        executor.execute(() -> onSuccess.call(first, second));
    }
}
