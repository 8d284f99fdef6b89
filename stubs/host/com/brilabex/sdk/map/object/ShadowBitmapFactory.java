/*
 * Stand-in for the engine's image store behind BitmapFactory's natives: keeps the bitmaps handed
 * over under a handle, replaces them on update and forgets them on removal.
 */
package com.brilabex.sdk.map.object;

import android.graphics.Bitmap;

import com.brilabex.sdk.EngineState;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.HashMap;
import java.util.Map;

@Implements(BitmapFactory.class)
public class ShadowBitmapFactory {

    public static final Map<Long, Bitmap> IMAGES = new HashMap<>();

    @Implementation
    protected long AddBitmap(Bitmap fullsize, Bitmap scaled) {
        long handle = EngineState.nextId();
        IMAGES.put(handle, fullsize);
        return handle;
    }

    @Implementation
    protected void RemoveBitmap(long nativeImage) {
        IMAGES.remove(nativeImage);
    }

    @Implementation
    protected void UpdateBitmap(long nativeImage, Bitmap full, Bitmap scaled) {
        if (IMAGES.containsKey(nativeImage)) {
            IMAGES.put(nativeImage, full);
        }
    }

    @Resetter
    public static void reset() {
        IMAGES.clear();
    }
}
