/*
 * Static EGL helpers built on one shared EglHelper, plus conversion of sizes between display
 * pixels and a space whose shorter side is normalised to 1080. The config, attribute, version and
 * context helpers each call initEgl first and return a sentinel (null, -1, 0 or false) when EGL is
 * unavailable. The window-surface helpers do not call initEgl, so they must run after initEgl or
 * createDummyContext. The static fields hold the shared helper, the cached shorter display side
 * and the off-screen dummy surface.
 */
package com.brilabex.sdk.low;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.brilabex.sdk.context.BrilabexContext;
import com.brilabex.sdk.low.gl.EglHelper;
import com.brilabex.sdk.low.gl.GlSurfaceListener;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLSurface;

public class LowGL {

    private static EglHelper sEglHelper = EglHelper.getInstance();

    private static final int MAX_SHORTER_DIMENSION = 1080;
    private static int sShorterDimension = 0;
    private static EGLSurface sDummySurface = null;

    private static EGLConfig[] getEglConfigs(int configCount) {
        if(sEglHelper != null && sEglHelper.initEgl()) {
            return sEglHelper.getAllConfigs(configCount);
        } else {
            return null;
        }
    }

    /**
     * -1 means either a null config or that EGL could not be initialised.
     */
    private static int getEglConfigAttr(EGLConfig eglConfig, int attribute) {
        if(eglConfig == null) return -1;
        if(sEglHelper != null && sEglHelper.initEgl()) {
            return sEglHelper.getConfigAttr(eglConfig, attribute);
        } else {
            return -1;
        }
    }

    private static float getEglVersion() {
        if(sEglHelper != null && sEglHelper.initEgl()) {
            return sEglHelper.getEglVersion();
        } else {
            return 0;
        }
    }

    /**
     * Builds a context bound to a 1x1 off-screen pixel buffer, so GL can be made current without
     * any window.
     */
    private static boolean createDummyContext() {
        if(sEglHelper != null && sEglHelper.initEgl()) {
            // RGB config usable for an off-screen pixel buffer surface
            int attribs[] = {
                        EGL10.EGL_COLOR_BUFFER_TYPE, EGL10.EGL_RGB_BUFFER,
                        EGL10.EGL_LEVEL, 0,
                        EGL10.EGL_SURFACE_TYPE, EGL10.EGL_PBUFFER_BIT,
                        EGL10.EGL_CONFIG_CAVEAT, EGL10.EGL_NONE,
                        EGL10.EGL_NONE
            };

            EGLConfig[] configs = null;
            // Asks for 3 configs, then 2, then 1, and stops at the first non-null result.
            for(int count = 3; count > 0; count --) {
                configs = sEglHelper.getAllConfigs(count);
                if(configs != null) break;
            }

            if (!sEglHelper.chooseConfig(configs, attribs)) {
                return false;
            }

            // configs[0] is only read once chooseConfig has reported success.
            EGLConfig config = configs[0];

            int[] surfaceAttribs = {
                    EGL10.EGL_WIDTH, 1,
                    EGL10.EGL_HEIGHT, 1,
                    EGL10.EGL_NONE
            };


            sDummySurface = sEglHelper.createPixelBufferSurface(config, surfaceAttribs);

            final EGLContext surfaceContext = sEglHelper.createContext(config);

            sEglHelper.makeCurrent(sDummySurface);

            // Success reflects only the context; the pbuffer surface and makeCurrent results are
            // not checked.
            return surfaceContext != null && surfaceContext != EGL10.EGL_NO_CONTEXT;

        } else {

            return false;
        }
    }

    /**
     * Releases only the pbuffer surface from createDummyContext.
     */
    private static void destroyDummyContext() {
        sEglHelper.destroySurface(sDummySurface);
    }

    private static boolean initEgl(EGLConfig config, GlSurfaceListener glSurfaceListener) {

        if(config == null) return false;

        if(sEglHelper != null && sEglHelper.initEgl()) {
            final EGLContext glContext = sEglHelper.createContext(config);
            return glContext != null && glContext != EGL10.EGL_NO_CONTEXT;
        } else {
            return false;
        }

    }

    /**
     * A surface is stored on the listener only when it is neither null nor EGL_NO_SURFACE.
     */
    private static boolean createSurface(GlSurfaceListener glSurfaceListener) {
        EGLSurface surface = sEglHelper.createSurface(glSurfaceListener.getNativeWindow());

        if (surface!= null && surface != EGL10.EGL_NO_SURFACE) {
            glSurfaceListener.setEglSurface(surface);
            return true;
        } else {
            return false;
        }
    }

    private static void deleteSurface(GlSurfaceListener glSurfaceListener) {
        if(sEglHelper != null) {
            sEglHelper.destroySurface(glSurfaceListener.getEglSurface());
        }
    }

    private static void eglMakeCurrent(GlSurfaceListener glSurfaceListener) {
        if(sEglHelper != null) {
            sEglHelper.makeCurrent(glSurfaceListener.getEglSurface());
        }
    }

    private static void eglSwapBuffers(GlSurfaceListener glSurfaceListener) {
        // Skipped while the listener reports no surface; the listener's own swapBuffers runs
        // before the EGL swap.
        if(sEglHelper != null && glSurfaceListener.isSurfaceAvailable()) {
            glSurfaceListener.swapBuffers();
            sEglHelper.swap(glSurfaceListener.getEglSurface());
        }
    }

    /**
     * Packs the scaled width into the high 16 bits and the height into the low 16. Example: on a
     * 1440x2560 display with a full-screen view, 1440 becomes 1080 and 2560 becomes 1920, giving
     * (1080 << 16) | 1920. Each value must fit in 16 bits.
     */
    private static int getSurfaceSize(GlSurfaceListener glSurfaceListener) {
        int width = getScaledValue(glSurfaceListener.getView().getWidth());
        int height = getScaledValue(glSurfaceListener.getView().getHeight());

        return (width << 16) | height;
    }

    public static void destroy() {
        if(sEglHelper!= null) {
            sEglHelper.finish();
        }
    }

    /**
     * Derives shorter dimension from display metrics. The value is computed once and cached.
     **/
    private static int getShorterDimension() {
        // Zero marks the value as not yet computed; if the display reports 0, it is read again on
        // every call.
        if(sShorterDimension == 0){
            WindowManager wm = (WindowManager) BrilabexContext.getInstance().getContext().getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics dm = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(dm);
            sShorterDimension = Math.min(dm.widthPixels, dm.heightPixels);
        }

        return sShorterDimension;
    }

    /**
     * Identify the display that has larger resolution than default viewport size of 1080p.
     **/
    public static boolean isScaledView() {
        // Strictly greater, so a display exactly 1080 pixels on its shorter side is left unscaled.
        return getShorterDimension() > MAX_SHORTER_DIMENSION;
    }

    /**
     * Get an optionally ratio corrected viewport size.
     * <p>
     * For larger resolution than 1080p, scale the coordinates to normalized 1080p size.
     **/
    public static int getScaledValue(int originalSize) {
        if(isScaledView()) {
            // The multiplication is done in int before the float division, so inputs above about
            // 1.98 million overflow. sShorterDimension has already been set by isScaledView.
            // Example: with a shorter side of 1440, 2560 * 1080 / 1440 gives 1920.
            return Math.round(originalSize * MAX_SHORTER_DIMENSION / (float) sShorterDimension);
        } else {
            return originalSize;
        }
    }

    /**
     * Get optionally ratio corrected viewport size.
     * <p>
     * For larger resolution than 1080p, scale the coordinates to normalized 1080p size.
     **/
    public static float getScaledValue(float originalSize) {
        if(isScaledView()) {
            return originalSize * MAX_SHORTER_DIMENSION / sShorterDimension;
        } else {
            return originalSize;
        }
    }

    /**
     * Convert a normalized value back to display size.
     * <p>
     * For larger resolution than 1080p, scale from normalized 1080p size to the display size.
     **/
    public static float getUnscaledValue(float originalSize) {
        if(isScaledView()) {
            // Inverse of getScaledValue: with a shorter side of 1440, 1920 maps back to 2560.
            return originalSize * sShorterDimension / MAX_SHORTER_DIMENSION;
        } else {
            return originalSize;
        }
    }

    /**
     * Convert a normalized value back to display size.
     * <p>
     * For larger resolution than 1080p, scale from normalized 1080p size to the display size.
     **/
    public static int getUnscaledValue(int originalSize) {
        if(isScaledView()) {
            // Integer division truncates instead of rounding: 1000 * 1440 / 1080 gives 1333, not
            // 1333.33, so int round trips can be off by one.
            return originalSize * sShorterDimension / MAX_SHORTER_DIMENSION;
        } else {
            return originalSize;
        }
    }
}
