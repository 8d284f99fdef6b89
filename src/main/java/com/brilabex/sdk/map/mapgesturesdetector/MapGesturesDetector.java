package com.brilabex.sdk.map.mapgesturesdetector;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Turns the touch events of a map view into map gestures (click, long click, double tap, move,
 * fling, scale) and hands them to the registered listeners, newest listener first. A listener
 * returning true consumes the gesture: the older listeners do not get it.
 */
public class MapGesturesDetector {

    /**
     * Receives map gestures. Returning true consumes a gesture.
     */
    public interface MapGestureListener {
        boolean onMapClicked(MotionEvent clickEvent, boolean consumedByUI);

        boolean onMapLongClicked(MotionEvent clickEvent);

        boolean onScaleBegin(MapGesturesDetector detector);

        boolean onScale(MapGesturesDetector detector);

        void onScaleEnd(MapGesturesDetector detector, float lastScaleFactor);

        boolean onMapMove(MotionEvent lastMotionEvent, MotionEvent newMotionEvent, float distanceX, float distanceY);

        boolean onMapMoveDone();

        boolean onMapFling(float velocityX, float velocityY);

        boolean onRotationBegin(MapGesturesDetector detector);

        void onRotation(MapGesturesDetector detector);

        void onRotationEnd(MapGesturesDetector detector);

        boolean onTiltBegin(MapGesturesDetector detector);

        void onTilt(MapGesturesDetector detector);

        void onTiltEnd(MapGesturesDetector detector);

        boolean onDoubleTap(MotionEvent clickEvent, boolean consumedByUI);
    }

    private interface Dispatch {
        boolean call(MapGestureListener listener);
    }

    private final List<MapGestureListener> mListeners = new CopyOnWriteArrayList<>();
    private final GestureDetector mGestureDetector;
    private final ScaleGestureDetector mScaleDetector;
    private boolean mMoving;
    private float mScaleFactor = 1f;
    private float mFocusX;
    private float mFocusY;

    public MapGesturesDetector(@NonNull Context context) {
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return dispatch(listener -> listener.onMapClicked(e, false));
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                return dispatch(listener -> listener.onDoubleTap(e, false));
            }

            @Override
            public void onLongPress(MotionEvent e) {
                dispatch(listener -> listener.onMapLongClicked(e));
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                mMoving = true;
                return dispatch(listener -> listener.onMapMove(e1, e2, distanceX, distanceY));
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return dispatch(listener -> listener.onMapFling(velocityX, velocityY));
            }
        });
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                update(detector);
                dispatch(listener -> listener.onScaleBegin(MapGesturesDetector.this));
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                update(detector);
                dispatch(listener -> listener.onScale(MapGesturesDetector.this));
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                update(detector);
                for (MapGestureListener listener : mListeners) {
                    listener.onScaleEnd(MapGesturesDetector.this, mScaleFactor);
                }
            }
        });
    }

    public void addListener(@NonNull MapGestureListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(0, listener);
        }
    }

    public void removeListener(@NonNull MapGestureListener listener) {
        mListeners.remove(listener);
    }

    /**
     * @return the scale factor of the last scale step
     */
    public float getScaleFactor() {
        return mScaleFactor;
    }

    public float getFocusX() {
        return mFocusX;
    }

    public float getFocusY() {
        return mFocusY;
    }

    /**
     * Feeds one touch event.
     *
     * @return true when a listener or a detector took the event
     */
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        boolean handled = mScaleDetector.onTouchEvent(event);
        handled |= mGestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && mMoving) {
            mMoving = false;
            dispatch(MapGestureListener::onMapMoveDone);
        }
        return handled;
    }

    private void update(ScaleGestureDetector detector) {
        mScaleFactor = detector.getScaleFactor();
        mFocusX = detector.getFocusX();
        mFocusY = detector.getFocusY();
    }

    private boolean dispatch(Dispatch dispatch) {
        for (MapGestureListener listener : mListeners) {
            if (dispatch.call(listener)) {
                return true;
            }
        }
        return false;
    }
}
