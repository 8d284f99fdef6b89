package com.brilabex.kit.hud.manager;

import io.reactivex.Observable;

/**
 * Brightness of the HUD display, from 0 (dark) to 1 (full).
 */
public interface HudBrightnessManager {

    /**
     * The brightness to apply: the user's one, or the override while it is enabled.
     */
    Observable<Float> getBrightnessObservable();

    /**
     * Applies the brightness to the screen at once, without storing it.
     */
    void setBrightness(float brightness);

    /**
     * The brightness the user set by hand.
     */
    void setManualBrightness(float brightness);

    /**
     * Brightness is applied to the screen only while active.
     */
    void setActive(boolean active);

    void setOverrideEnabled(boolean enabled);

    void setUserBrightness(float brightness);
}
