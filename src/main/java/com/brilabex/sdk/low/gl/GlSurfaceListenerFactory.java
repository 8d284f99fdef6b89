package com.brilabex.sdk.low.gl;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kinds of Android view a map can be drawn on.
 */
public final class GlSurfaceListenerFactory {

    @IntDef({Type.Default, Type.SurfaceView, Type.TextureView, Type.Surface})
    @Retention(RetentionPolicy.CLASS)
    public @interface Type {
        /**
         * The kind the SDK picks.
         */
        int Default = -1;
        int SurfaceView = 0;
        int TextureView = 1;
        /**
         * A bare {@link android.view.Surface} the host hands over, as {@code MapSurface} does.
         */
        int Surface = 2;
    }

    private GlSurfaceListenerFactory() {
    }
}
