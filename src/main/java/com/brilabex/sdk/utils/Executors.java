package com.brilabex.sdk.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Executors used for delivering SDK callbacks.
 */
public final class Executors {

    private static final Executor IN_PLACE = Runnable::run;

    private Executors() {
    }

    /**
     * @return executor running each command directly on the calling thread
     */
    @NonNull
    public static Executor inPlace() {
        return IN_PLACE;
    }

    /**
     * @return executor posting each command to the main thread
     */
    @NonNull
    public static Executor mainThread() {
        final Handler handler = new Handler(Looper.getMainLooper());
        return command -> {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                command.run();
            } else {
                handler.post(command);
            }
        };
    }
}
