package com.brilabex.sdk.utils;

import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

/**
 * A wrapper class for listeners which will run callback methods on given Executor.
 *
 * @param <SuccessParamT> type returned by success callback
 * @param <ErrorParamT> error value type which is returned from error callback
 *
 */
public class GenericListenerWrapperWithErrorHandling<SuccessParamT, ErrorParamT> extends GenericListenerWrapper<SuccessParamT> {

    private final Method<ErrorParamT> onError;

    public GenericListenerWrapperWithErrorHandling(Method<SuccessParamT> onSuccess, Method<ErrorParamT> onError) {
        // The null executor is handed to the superclass constructor, which decides how that case
        // is handled.
        this(onSuccess, onError, null);
    }

    public GenericListenerWrapperWithErrorHandling(Method<SuccessParamT> onSuccess, Method<ErrorParamT> onError, @Nullable Executor executor) {
        super(onSuccess, executor);
        this.onError = onError;
    }

    /**
     * Utility method to execute onError callback.
     *
     * @param response error response value.
     */
    public void error(ErrorParamT response) {
        // The error callback goes through the same inherited executor as the success callback, so
        // both paths share one threading policy.
        executor.execute(() -> onError.call(response));
    }
}
