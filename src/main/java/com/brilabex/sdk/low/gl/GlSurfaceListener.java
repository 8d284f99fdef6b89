package com.brilabex.sdk.low.gl;

import android.view.Surface;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.microedition.khronos.egl.EGLSurface;

/**
 * Connects the Android surface a map is drawn on with the engine's renderer of that map: the
 * engine hears when the surface comes, changes size and goes, and draws into it through {@code LowGL}.
 */
@Keep
public class GlSurfaceListener {

    /**
     * Hears the surface state the renderer reports.
     */
    public interface SurfaceStateListener {
        void onSurfaceCreated(@NonNull GlSurfaceListener listener);

        void onSurfaceChanged(@NonNull GlSurfaceListener listener, int width, int height);

        void onSurfaceDestroyed(@NonNull GlSurfaceListener listener);
    }

    private final long mViewHandle;
    @Nullable
    private final View mView;
    @Nullable
    private final SurfaceStateListener mStateListener;
    @Nullable
    private Surface mSurface;
    @Nullable
    private EGLSurface mEglSurface;
    private int mWidth;
    private int mHeight;

    public GlSurfaceListener(long viewHandle, @Nullable View view, @Nullable SurfaceStateListener stateListener) {
        mViewHandle = viewHandle;
        mView = view;
        mStateListener = stateListener;
    }

    /**
     * Sets the screen density (dots per inch) the map is drawn for.
     */
    public void setDpi(int dpi) {
        SetDpi(mViewHandle, dpi);
    }

    public void createSurface(@NonNull Surface surface) {
        mSurface = surface;
        if (SurfaceCreated(mViewHandle, surface) && mStateListener != null) {
            mStateListener.onSurfaceCreated(this);
        }
    }

    public void resizeSurface(int width, int height) {
        mWidth = width;
        mHeight = height;
        SurfaceChanged(mViewHandle, width, height);
        if (mStateListener != null) {
            mStateListener.onSurfaceChanged(this, width, height);
        }
    }

    public void destroySurface() {
        if (mSurface == null) {
            return;
        }
        SurfaceDestroyed(mViewHandle);
        mSurface = null;
        mEglSurface = null;
        if (mStateListener != null) {
            mStateListener.onSurfaceDestroyed(this);
        }
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    @Nullable
    public View getView() {
        return mView;
    }

    /**
     * @return the surface the renderer draws into
     */
    @Nullable
    public Object getNativeWindow() {
        return mSurface;
    }

    public boolean isSurfaceAvailable() {
        return mSurface != null && mSurface.isValid();
    }

    @Nullable
    public EGLSurface getEglSurface() {
        return mEglSurface;
    }

    public void setEglSurface(@Nullable EGLSurface eglSurface) {
        mEglSurface = eglSurface;
    }

    /**
     * Called by {@code LowGL} before each frame is shown.
     */
    public void swapBuffers() {
    }

    private native void SetDpi(long viewHandle, int dpi);

    private native boolean SurfaceCreated(long viewHandle, Surface surface);

    private native void SurfaceChanged(long viewHandle, int width, int height);

    private native void SurfaceDestroyed(long viewHandle);
}
