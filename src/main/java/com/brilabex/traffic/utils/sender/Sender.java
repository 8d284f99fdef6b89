package com.brilabex.traffic.utils.sender;

import androidx.annotation.NonNull;

import com.brilabex.traffic.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Subscribes to a collector's stream and hands its items on in batches: up to {@link #BATCH_SIZE}
 * items, or what came within {@link #BATCH_SECONDS}, on the io scheduler. A sender is subscribed
 * until it is disposed or its stream ends.
 */
public abstract class Sender<T> {

    static final int BATCH_SIZE = 12;
    static final long BATCH_SECONDS = 60;

    private Disposable disposable;

    protected final Sender<T> subscribe(@NonNull Observable<T> data) {
        disposable = data
                .buffer(BATCH_SECONDS, TimeUnit.SECONDS, BATCH_SIZE)
                .filter(batch -> !batch.isEmpty())
                .observeOn(Schedulers.io())
                .subscribe(this::send, throwable -> Logger.error("Collection ended", throwable));
        return this;
    }

    /**
     * Sends one batch; runs on the io scheduler, one batch at a time.
     */
    protected abstract void send(@NonNull List<T> batch);

    /**
     * Whether a network connection is there to send on.
     */
    protected abstract boolean isConnected();

    public boolean isSubscribed() {
        return disposable != null && !disposable.isDisposed();
    }

    public void dispose() {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
