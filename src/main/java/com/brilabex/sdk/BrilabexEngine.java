package com.brilabex.sdk;

import android.content.Context;

import androidx.annotation.IntDef;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.context.BrilabexContext;
import com.brilabex.sdk.context.CoreInitException;
import com.brilabex.sdk.diagnostics.LogConnector;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Constructor;

/**
 * Entry point of the SDK: configures and starts the engine, which makes {@link BrilabexContext}
 * ready for the managers.
 */
@Keep
public final class BrilabexEngine {

    /**
     * Hears whether the SDK started.
     */
    public interface OnInitListener {
        @IntDef({InitError.InvalidApiKey, InitError.ApiKeyVerificationFailed, InitError.InvalidLicense, InitError.RuntimeError})
        @Retention(RetentionPolicy.CLASS)
        @interface InitError {
            int InvalidApiKey = 1;
            int ApiKeyVerificationFailed = 2;
            int InvalidLicense = 3;
            int RuntimeError = 4;
        }

        void onSdkInitialized();

        void onError(@InitError int error);
    }

    /**
     * Receives the started SDK or the reason it did not start.
     */
    public interface OnInitCallback {
        void onInstance(@NonNull BrilabexContext instance);

        void onError(@NonNull CoreInitException e);
    }

    private BrilabexEngine() {
    }

    /**
     * Makes the engine read positions from the device's GPS.
     */
    public static void openGpsConnection() {
        OpenGpsConnection();
    }

    /**
     * Stops reading positions from the device's GPS.
     */
    public static void closeGpsConnection() {
        CloseGpsConnection();
    }

    /**
     * Collects the settings of the engine and starts it.
     */
    public static class Builder {
        @NonNull
        private final Context mContext;
        @NonNull
        private BrilabexJsonConfig mConfig = new BrilabexJsonConfig();
        @Nullable
        private String mKey;
        @Nullable
        private String mSecret;
        @Nullable
        private String mOnlineRoutingServiceKey;
        @Nullable
        private String mPath;
        @Nullable
        private OnInitListener mInitListener;
        @Nullable
        private OnInitCallback mInitCallback;
        @Nullable
        private LogConnector mLogConnector;
        @Nullable
        private Object mRemoteControl;

        public Builder(@NonNull Context context) {
            mContext = context;
        }

        public Builder setKeyAndSecret(@NonNull String key, @Nullable String secret) {
            mKey = key;
            mSecret = secret;
            return this;
        }

        public Builder setOnlineRoutingServiceKey(@NonNull String key) {
            mOnlineRoutingServiceKey = key;
            return this;
        }

        public Builder setInitListener(@NonNull OnInitListener listener) {
            mInitListener = listener;
            return this;
        }

        public Builder setInitCallback(@NonNull OnInitCallback callback) {
            mInitCallback = callback;
            return this;
        }

        /**
         * Sets the app's remote-control handler, which the engine holds while it runs.
         */
        public Builder setRemoteControl(@Nullable Object remoteControl) {
            mRemoteControl = remoteControl;
            return this;
        }

        public Builder setLogConnector(@NonNull LogConnector logConnector) {
            mLogConnector = logConnector;
            return this;
        }

        /**
         * Sets the folder the engine keeps its data (maps, voices, caches) in.
         */
        public Builder setPath(@NonNull String path) {
            mPath = path;
            return this;
        }

        /**
         * Sets further engine settings (online services, routing, navigation, logging); the key,
         * secret and path set on the builder replace the ones given here.
         */
        public Builder setConfiguration(@NonNull BrilabexJsonConfig config) {
            mConfig = config;
            return this;
        }

        /**
         * Starts the engine. The init listener and callback hear the outcome.
         */
        public void init() {
            final OnInitListener listener = mInitListener;
            final OnInitCallback callback = mInitCallback;
            BrilabexContext.getInstance(new BrilabexContext.OnInitCallback() {
                @Override
                public void onInstance(@NonNull BrilabexContext instance) {
                    if (mOnlineRoutingServiceKey != null) {
                        SetOnlineRoutingServiceKey(mOnlineRoutingServiceKey);
                    }
                    if (mRemoteControl != null) {
                        SetRemoteControl(mRemoteControl);
                    }
                    if (listener != null) {
                        listener.onSdkInitialized();
                    }
                    if (callback != null) {
                        callback.onInstance(instance);
                    }
                }

                @Override
                public void onError(@NonNull CoreInitException e) {
                    if (listener != null) {
                        listener.onError(e.getCode().ordinal() + 1);
                    }
                    if (callback != null) {
                        callback.onError(e);
                    }
                }
            });
            BrilabexContext.getInstance().init(mContext, toJson(buildConfig()), mLogConnector);
        }

        private BrilabexJsonConfig buildConfig() {
            BrilabexJsonConfig config = mConfig;
            Authentication authentication = (mKey != null) ? new Authentication(mKey, mSecret) : config.getAuthentication();
            StorageFolders folders = config.getStorageFolders();
            if (mPath != null) {
                folders = (folders == null) ? new StorageFolders(mPath, null, null, null, null, null, null, null, null, null)
                        : new StorageFolders(mPath, folders.getOverridePath(), folders.getResources(), folders.getMaps(),
                        folders.getCache(), folders.getBinaries(), folders.getSkin(), folders.getVoices(), folders.getSounds(),
                        folders.getTravelbook());
            }
            return new BrilabexJsonConfig(authentication, folders, config.getServer(), config.getMapReaderSettings(),
                    config.getOnline(), config.getRouting(), config.getNavigation(), config.getAudio(), config.getLogging(),
                    config.getMapSettings());
        }
    }

    /**
     * Writes the configuration as the engine reads it, with the adapters generated for the
     * configuration classes.
     */
    @NonNull
    static String toJson(@NonNull BrilabexJsonConfig config) {
        return configMoshi().adapter(BrilabexJsonConfig.class).toJson(config);
    }

    /**
     * A Moshi that finds the generated {@code <Class>JsonAdapter} of each configuration class and
     * knows the configuration's own value adapters.
     */
    @NonNull
    public static Moshi configMoshi() {
        return new Moshi.Builder()
                .add((type, annotations, moshi) -> {
                    if (!(type instanceof Class) || !annotations.isEmpty()) {
                        return null;
                    }
                    Class<?> raw = (Class<?>) type;
                    if (!raw.getName().startsWith(BrilabexEngine.class.getPackage().getName() + ".")) {
                        return null;
                    }
                    String name = raw.getName().replace('$', '_') + "JsonAdapter";
                    try {
                        Constructor<?> constructor = Class.forName(name, true, raw.getClassLoader()).getConstructor(Moshi.class);
                        return ((JsonAdapter<?>) constructor.newInstance(moshi)).nullSafe();
                    } catch (ClassNotFoundException e) {
                        return null;
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("Cannot make " + name, e);
                    }
                })
                .add(newInstance(LogLevelAdapter.class))
                .add(newInstance(LoggingSettingsAdapter.class))
                .add(VehicleRestrictionsAdapter.INSTANCE)
                .add(AudioFlagSettingsAdapter.INSTANCE)
                .build();
    }

    private static Object newInstance(Class<?> adapterClass) {
        try {
            Constructor<?> constructor = adapterClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static native void OpenGpsConnection();

    private static native void CloseGpsConnection();

    private static native void SetOnlineRoutingServiceKey(String key);

    private static native void SetRemoteControl(Object remoteControl);
}
