package com.brilabex.sdk.low.gl;

import androidx.annotation.Nullable;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * The EGL display, context and surfaces the map renderer draws with.
 */
public class EglHelper {

    private static final int EGL_CONTEXT_CLIENT_VERSION = 0x3098;

    private static EglHelper sInstance;

    private EGL10 mEgl;
    private EGLDisplay mDisplay = EGL10.EGL_NO_DISPLAY;
    private EGLContext mContext = EGL10.EGL_NO_CONTEXT;
    private EGLConfig mConfig;
    private int[] mVersion;

    private EglHelper() {
    }

    public static synchronized EglHelper getInstance() {
        if (sInstance == null) {
            sInstance = new EglHelper();
        }
        return sInstance;
    }

    /**
     * Opens the default display once.
     *
     * @return true when EGL is usable
     */
    public synchronized boolean initEgl() {
        if (mDisplay != EGL10.EGL_NO_DISPLAY) {
            return true;
        }
        mEgl = (EGL10) EGLContext.getEGL();
        if (mEgl == null) {
            return false;
        }
        EGLDisplay display = mEgl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        if (display == EGL10.EGL_NO_DISPLAY || !mEgl.eglInitialize(display, version)) {
            return false;
        }
        mDisplay = display;
        mVersion = version;
        return true;
    }

    /**
     * @return up to {@code count} configs of the display, or null when there are none
     */
    @Nullable
    public EGLConfig[] getAllConfigs(int count) {
        EGLConfig[] configs = new EGLConfig[count];
        int[] found = new int[1];
        if (!mEgl.eglGetConfigs(mDisplay, configs, count, found) || found[0] == 0) {
            return null;
        }
        return configs;
    }

    public int getConfigAttr(EGLConfig config, int attribute) {
        int[] value = new int[1];
        return mEgl.eglGetConfigAttrib(mDisplay, config, attribute, value) ? value[0] : -1;
    }

    /**
     * @return major.minor of the EGL implementation
     */
    public float getEglVersion() {
        return (mVersion == null) ? 0 : mVersion[0] + mVersion[1] / 10f;
    }

    /**
     * Puts the config matching the attributes first in {@code configs}.
     */
    public boolean chooseConfig(@Nullable EGLConfig[] configs, int[] attribs) {
        if (configs == null || configs.length == 0) {
            return false;
        }
        EGLConfig[] chosen = new EGLConfig[1];
        int[] found = new int[1];
        if (!mEgl.eglChooseConfig(mDisplay, attribs, chosen, 1, found) || found[0] == 0) {
            return false;
        }
        configs[0] = chosen[0];
        return true;
    }

    public EGLSurface createPixelBufferSurface(EGLConfig config, int[] attribs) {
        return mEgl.eglCreatePbufferSurface(mDisplay, config, attribs);
    }

    public EGLSurface createSurface(Object nativeWindow) {
        EGLConfig[] configs = (mConfig != null) ? new EGLConfig[]{mConfig} : getAllConfigs(1);
        if (configs == null) {
            return EGL10.EGL_NO_SURFACE;
        }
        return mEgl.eglCreateWindowSurface(mDisplay, configs[0], nativeWindow, null);
    }

    /**
     * Creates the shared GLES 2 context once and returns it.
     */
    public synchronized EGLContext createContext(EGLConfig config) {
        if (mContext == EGL10.EGL_NO_CONTEXT) {
            int[] attribs = {EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE};
            mContext = mEgl.eglCreateContext(mDisplay, config, EGL10.EGL_NO_CONTEXT, attribs);
            mConfig = config;
        }
        return mContext;
    }

    public void makeCurrent(EGLSurface surface) {
        if (surface != null) {
            mEgl.eglMakeCurrent(mDisplay, surface, surface, mContext);
        }
    }

    public void swap(EGLSurface surface) {
        if (surface != null) {
            mEgl.eglSwapBuffers(mDisplay, surface);
        }
    }

    public void destroySurface(EGLSurface surface) {
        if (mEgl != null && surface != null && surface != EGL10.EGL_NO_SURFACE) {
            mEgl.eglDestroySurface(mDisplay, surface);
        }
    }

    /**
     * Releases the context and the display.
     */
    public synchronized void finish() {
        if (mEgl == null || mDisplay == EGL10.EGL_NO_DISPLAY) {
            return;
        }
        mEgl.eglMakeCurrent(mDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
        if (mContext != EGL10.EGL_NO_CONTEXT) {
            mEgl.eglDestroyContext(mDisplay, mContext);
            mContext = EGL10.EGL_NO_CONTEXT;
            mConfig = null;
        }
        mEgl.eglTerminate(mDisplay);
        mDisplay = EGL10.EGL_NO_DISPLAY;
    }
}
