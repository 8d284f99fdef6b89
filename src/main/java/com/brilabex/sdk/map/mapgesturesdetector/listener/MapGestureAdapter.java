/*
 * No-op implementation of MapGesturesDetector.MapGestureListener: each boolean callback returns
 * false and each void callback does nothing, so a subclass overrides only the gestures it handles
 * and inherits these defaults for the rest.
 */
package com.brilabex.sdk.map.mapgesturesdetector.listener;

import android.view.MotionEvent;

import com.brilabex.sdk.map.mapgesturesdetector.MapGesturesDetector;

/**
 * Declared abstract although every method has a body, so it can only be used through a subclass,
 * typically an anonymous one.
 */
public abstract class MapGestureAdapter implements MapGesturesDetector.MapGestureListener {

    /**
     * consumedByUI is ignored; the result is false whatever it holds, and onDoubleTap follows the
     * same rule.
     */
    @Override
    public boolean onMapClicked(MotionEvent clickEvent, boolean consumedByUI) {
        return false;
    }

    @Override
    public boolean onMapLongClicked(MotionEvent clickEvent) {
        return false;
    }

    @Override
    public boolean onScaleBegin(MapGesturesDetector detector) {
        return false;
    }

    @Override
    public boolean onScale(MapGesturesDetector detector) {
        return false;
    }

    /**
     * lastScaleFactor is ignored; void callbacks like this one have no result to report.
     */
    @Override
    public void onScaleEnd(MapGesturesDetector detector, float lastScaleFactor) {
        // empty implementation
    }

    /**
     * Both events and both distances are ignored; the default result stays false.
     */
    @Override
    public boolean onMapMove(MotionEvent lastMotionEvent, MotionEvent
            newMotionEvent, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public boolean onMapMoveDone() {
        return false;
    }

    @Override
    public boolean onMapFling(float velocityX, float velocityY) {
        return false;
    }

    @Override
    public boolean onRotationBegin(MapGesturesDetector detector) {
        return false;
    }

    @Override
    public void onRotation(MapGesturesDetector detector) {
        // empty implementation
    }

    @Override
    public void onRotationEnd(MapGesturesDetector detector) {
        // empty implementation
    }

    @Override
    public boolean onTiltBegin(MapGesturesDetector detector) {
        return false;
    }

    @Override
    public void onTilt(MapGesturesDetector detector) {
        // empty implementation
    }

    @Override
    public void onTiltEnd(MapGesturesDetector detector) {
        // empty implementation
    }

    @Override
    public boolean onDoubleTap(MotionEvent clickEvent, boolean consumedByUI) {
        return false;
    }
}
