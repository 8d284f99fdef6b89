/*
 * Measures how much of a view's window the system window insets take beyond the stable insets (for
 * example an on-screen keyboard), and hands each measured amount out once. The static factory
 * reads the soft input mode of the Activity found by unwrapping the view's context. For
 * adjustResize or an unspecified mode it builds an instance that listens for the view being
 * attached; for any other mode it builds one with no listener, whose getters stay at 0. On attach,
 * on API 23 and later only, the horizontal and vertical excess is stored, and getWidth or
 * getHeight return it and then reset it to 0.
 */
package com.brilabex.sdk.low.gl;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

public class SurfaceOffsets implements View.OnAttachStateChangeListener {
    /**
     * Non-final, so code with access can replace it to change which instances the static create
     * returns.
     */
    protected static Factory factory = new Factory();
    protected final Offset mWidth = new Offset();
    protected final Offset mHeight = new Offset();

    protected static class Factory {
        public final SurfaceOffsets create(View view) {
            // Only the adjust bits of the soft input mode count. Unspecified is treated like
            // adjustResize.
            int activityMode = getSoftInputMode(view) & WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST;
            // Any other adjust value, such as adjustPan or adjustNothing, gets an instance that
            // never measures.
            if (activityMode == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE ||
                    activityMode == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED) return createActiveOffsets(view);
            else return createInactiveOffsets();
        }

        protected SurfaceOffsets createActiveOffsets(View view) {
            return new SurfaceOffsets(view);
        }

        protected SurfaceOffsets createInactiveOffsets() {
            return new SurfaceOffsets();
        }

        /**
         * Unwraps ContextWrapper base contexts until an Activity is reached, and stops at the
         * first context that is not a wrapper. With no Activity it returns 0, which masks to
         * unspecified, so such views still get active offsets.
         */
        protected int getSoftInputMode(View view) {
            Activity act = null;
            Context context = view.getContext();

            for (; ; ) {
                if (context instanceof ContextWrapper) {
                    if (context instanceof Activity) {
                        act = (Activity) context;
                        break;
                    } else {
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                } else break;
            }

            return act != null ? act.getWindow().getAttributes().softInputMode : 0;
        }
    }

    protected SurfaceOffsets() {
    }

    /**
     * Nothing is measured here; values appear only once the view is attached to a window.
     */
    protected SurfaceOffsets(View v) {
        v.addOnAttachStateChangeListener(this);
    }

    public static SurfaceOffsets create(View view) {
        return factory.create(view);
    }

    /**
     * Read-and-reset: a second call without a new attach returns 0.
     */
    public int getHeight() {
        return mHeight.get();
    }

    @TargetApi(Build.VERSION_CODES.M)
    protected WindowInsets getInsets(View view) {
        return view.getRootWindowInsets();
    }

    public int getWidth() {
        return mWidth.get();
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Below API 23 getRootWindowInsets is unavailable, so both offsets keep their previous
        // value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            WindowInsets insets = getInsets(v);

            // Each side counts only the part beyond the stable inset, clamped at 0. Example: a
            // system bottom inset of 900 with a stable bottom of 126 adds 774, while a system
            // inset smaller than the stable one adds nothing.
            int width = Math.max((insets.getSystemWindowInsetLeft() - insets.getStableInsetLeft()), 0) +
                    Math.max((insets.getSystemWindowInsetRight() - insets.getStableInsetRight()), 0);

            int height = Math.max((insets.getSystemWindowInsetTop() - insets.getStableInsetTop()), 0) +
                    Math.max((insets.getSystemWindowInsetBottom() - insets.getStableInsetBottom()), 0);

            mWidth.set(width);
            mHeight.set(height);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {

    }

    protected class Offset {
        private int mOffset = 0;

        public int get() {
            // The stored value is cleared on read, so each measurement is consumed by exactly one
            // get.
            int tmp = mOffset;
            mOffset = 0;
            return tmp;
        }

        public void set(int val) {
            mOffset = val;
        }
    }
}
