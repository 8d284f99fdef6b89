package com.brilabex.sdk.context;

import android.content.Context;

import androidx.annotation.IntDef;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.brilabex.sdk.diagnostics.LogConnector;
import com.brilabex.sdk.utils.Executors;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The initialised SDK. It loads the native engine, starts it with the configuration the
 * {@code BrilabexEngine.Builder} made, and hands itself to everyone waiting for the SDK to be ready.
 */
@Keep
public class BrilabexContext {

    static {
        System.loadLibrary("brilabex");
    }

    /**
     * Receives the initialised context or the initialisation error.
     */
    public interface OnInitCallback {
        void onInstance(@NonNull BrilabexContext instance);

        void onError(@NonNull CoreInitException e);
    }

    /**
     * Receives the initialised context or the initialisation error code.
     */
    public interface OnInitListener {
        @IntDef({Result.InvalidApiKey, Result.ApiKeyVerificationFailed, Result.InvalidLicense, Result.RuntimeError})
        @Retention(RetentionPolicy.CLASS)
        @interface Result {
            int InvalidApiKey = 1;
            int ApiKeyVerificationFailed = 2;
            int InvalidLicense = 3;
            int RuntimeError = 4;
        }

        void onInitCompleted(BrilabexContext brilabexContext);

        void onInitError(@Result int error);
    }

    private static final BrilabexContext sInstance = new BrilabexContext();

    private final List<OnInitCallback> mPending = new ArrayList<>();
    private Context mContext;
    private boolean mInitialized;
    private boolean mInitializing;
    private CoreInitException mError;

    private BrilabexContext() {
    }

    /**
     * @return the SDK context; check {@link #isInitialized()} before relying on it
     */
    @NonNull
    public static BrilabexContext getInstance() {
        return sInstance;
    }

    /**
     * Calls back on the calling thread when the SDK is ready already, else once initialisation ends.
     */
    public static void getInstance(@NonNull OnInitCallback callback) {
        getInstance(callback, Executors.inPlace());
    }

    /**
     * Calls back through the executor when the SDK is ready, or with the initialisation error.
     */
    public static void getInstance(@NonNull final OnInitCallback callback, @NonNull final Executor executor) {
        sInstance.enqueue(new OnInitCallback() {
            @Override
            public void onInstance(@NonNull BrilabexContext instance) {
                executor.execute(() -> callback.onInstance(instance));
            }

            @Override
            public void onError(@NonNull CoreInitException e) {
                executor.execute(() -> callback.onError(e));
            }
        });
    }

    public static void getInstance(@NonNull final OnInitListener listener) {
        getInstance(new OnInitCallback() {
            @Override
            public void onInstance(@NonNull BrilabexContext instance) {
                listener.onInitCompleted(instance);
            }

            @Override
            public void onError(@NonNull CoreInitException e) {
                listener.onInitError(e.getCode().ordinal() + 1);
            }
        });
    }

    public Context getContext() {
        return mContext;
    }

    public synchronized boolean isInitialized() {
        return mInitialized;
    }

    private void enqueue(OnInitCallback callback) {
        BrilabexContext ready = null;
        CoreInitException error;
        synchronized (this) {
            error = mError;
            if (mInitialized) {
                ready = this;
            } else if (error == null) {
                mPending.add(callback);
                return;
            }
        }
        if (ready != null) {
            callback.onInstance(ready);
        } else {
            callback.onError(error);
        }
    }

    /**
     * Starts the engine with a JSON configuration. A second call while starting or started is
     * ignored; after an error a new attempt may be made.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public void init(@NonNull Context context, @NonNull String jsonConfig, LogConnector logConnector) {
        synchronized (this) {
            if (mInitialized || mInitializing) {
                return;
            }
            mInitializing = true;
            mError = null;
            mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        if (logConnector != null) {
            logConnector.connect();
        }
        Init(jsonConfig);
    }

    /**
     * Called by the engine when it has started ({@code result} 0) or failed (an {@link OnInitListener.Result}).
     */
    @Keep
    private void onInitResult(int result, String message) {
        List<OnInitCallback> pending;
        CoreInitException error;
        synchronized (this) {
            mInitializing = false;
            if (result == 0) {
                mInitialized = true;
            } else {
                mError = new CoreInitException(CoreInitException.ErrorCode.values()[result - 1], message);
            }
            error = mError;
            pending = new ArrayList<>(mPending);
            mPending.clear();
        }
        for (OnInitCallback callback : pending) {
            if (result == 0) {
                callback.onInstance(this);
            } else {
                callback.onError(error);
            }
        }
    }

    private native void Init(String jsonConfig);
}
