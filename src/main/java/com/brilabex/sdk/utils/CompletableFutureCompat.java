package com.brilabex.sdk.utils;

import androidx.annotation.NonNull;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A {@link Future} completed from a callback, usable on API levels without CompletableFuture.
 */
public class CompletableFutureCompat<T> implements Future<T> {

    private final CountDownLatch mDone = new CountDownLatch(1);
    private volatile T mValue;
    private volatile Throwable mError;
    private volatile boolean mCancelled;

    public synchronized boolean complete(T value) {
        if (isDone()) {
            return false;
        }
        mValue = value;
        mDone.countDown();
        return true;
    }

    public synchronized boolean completeExceptionally(@NonNull Throwable error) {
        if (isDone()) {
            return false;
        }
        mError = error;
        mDone.countDown();
        return true;
    }

    @Override
    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        if (isDone()) {
            return false;
        }
        mCancelled = true;
        mDone.countDown();
        return true;
    }

    @Override
    public boolean isCancelled() {
        return mCancelled;
    }

    @Override
    public boolean isDone() {
        return mDone.getCount() == 0;
    }

    @Override
    public T get() throws ExecutionException, InterruptedException {
        mDone.await();
        return result();
    }

    @Override
    public T get(long timeout, @NonNull TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException {
        if (!mDone.await(timeout, unit)) {
            throw new TimeoutException();
        }
        return result();
    }

    private T result() throws ExecutionException {
        if (mCancelled) {
            throw new java.util.concurrent.CancellationException();
        }
        if (mError != null) {
            throw new ExecutionException(mError);
        }
        return mValue;
    }
}
