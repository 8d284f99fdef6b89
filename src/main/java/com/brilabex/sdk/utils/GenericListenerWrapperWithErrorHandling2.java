package com.brilabex.sdk.utils;

import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

/**
 * A wrapper class for listeners which will run callback methods on given Executor.
 * Success function receives two values.
 *
 * @param <SuccessParamT1> type returned by success callback
 * @param <SuccessParamT2> type returned by success callback
 * @param <ErrorParamT> error value type which is returned from error callback
 *
 */
public class GenericListenerWrapperWithErrorHandling2<SuccessParamT1, SuccessParamT2, ErrorParamT>
        extends GenericListenerWrapper2<SuccessParamT1, SuccessParamT2> {

    /**
     * The error path carries a single value, so it uses the one-argument Method from
     * GenericListenerWrapper. The two-argument Method type used for success comes from
     * GenericListenerWrapper2.
     */
    private final GenericListenerWrapper.Method<ErrorParamT> onError;

    public GenericListenerWrapperWithErrorHandling2(Method<SuccessParamT1, SuccessParamT2> onSuccess, GenericListenerWrapper.Method<ErrorParamT> onError) {
        // The null executor is resolved by the superclass constructor.
        this(onSuccess, onError, null);
    }

    public GenericListenerWrapperWithErrorHandling2(Method<SuccessParamT1, SuccessParamT2> onSuccess, GenericListenerWrapper.Method<ErrorParamT> onError, @Nullable Executor executor) {
        super(onSuccess, executor);
        this.onError = onError;
    }

    /**
     * Utility method to execute onError callback.
     *
     * @param response error response value.
     */
    public void error(ErrorParamT response) {
        // This runs through the inherited executor, just as success callbacks do, so error and
        // success run on the same threads.
        executor.execute(() -> onError.call(response));
    }
}
