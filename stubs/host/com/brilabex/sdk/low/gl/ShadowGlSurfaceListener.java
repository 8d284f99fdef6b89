/*
 * Stand-in for the engine's renderer surface behind GlSurfaceListener's natives: the renderer
 * learns the surface, its size and density (ShadowMapView keeps them) and starts drawing at once.
 */
package com.brilabex.sdk.low.gl;

import android.view.Surface;

import com.brilabex.sdk.map.ShadowMapView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GlSurfaceListener.class)
public class ShadowGlSurfaceListener {

    @Implementation
    protected void SetDpi(long viewHandle, int dpi) {
        ShadowMapView.View view = ShadowMapView.VIEWS.get(viewHandle);
        if (view != null) {
            view.dpi = dpi;
        }
    }

    @Implementation
    protected boolean SurfaceCreated(long viewHandle, Surface surface) {
        ShadowMapView.View view = ShadowMapView.VIEWS.get(viewHandle);
        if (view == null) {
            return false;
        }
        view.surface = true;
        return true;
    }

    @Implementation
    protected void SurfaceChanged(long viewHandle, int width, int height) {
        ShadowMapView.View view = ShadowMapView.VIEWS.get(viewHandle);
        if (view != null) {
            view.width = width;
            view.height = height;
        }
    }

    @Implementation
    protected void SurfaceDestroyed(long viewHandle) {
        ShadowMapView.View view = ShadowMapView.VIEWS.get(viewHandle);
        if (view != null) {
            view.surface = false;
        }
    }
}
