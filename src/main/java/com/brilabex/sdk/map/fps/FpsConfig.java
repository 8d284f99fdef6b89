/*
 * Immutable pair of a frame-rate mode and a target frame rate; the nested annotation marks int
 * values meant to hold one of its two mode constants.
 */
package com.brilabex.sdk.map.fps;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class FpsConfig {
    /**
     * Placeholder config built with mode BALANCED and a target of 0 fps.
     */
    public static final FpsConfig INVALID = new FpsConfig(FpsMode.BALANCED, 0f);

    @FpsMode
    public final int mode;
    public final float targetFps;

    public FpsConfig(@FpsMode int mode, float targetFps) {
        this.targetFps = targetFps;
        this.mode = mode;
    }

    @Override
    public String toString() {
        return "FpsConfig{ mode= " + mode + ", targetFps= " + targetFps + " }";
    }

    /**
     * CLASS retention keeps the annotation out of runtime, so the constructor accepts any int as
     * mode.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface FpsMode {
        int BALANCED = 0;
        int PERFORMANCE = 1;
    }
}
