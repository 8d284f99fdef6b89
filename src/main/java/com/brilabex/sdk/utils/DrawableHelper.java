package com.brilabex.sdk.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Bitmap helpers for images handed to the map engine.
 */
public final class DrawableHelper {

    private DrawableHelper() {
    }

    /**
     * Scales a bitmap made for the screen density down to the engine's density-independent size
     * (one pixel per dp).
     */
    @NonNull
    public static Bitmap getScaledBitmap(@NonNull Bitmap bitmap) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        if (density <= 1f) {
            return bitmap;
        }
        int width = Math.max(1, Math.round(bitmap.getWidth() / density));
        int height = Math.max(1, Math.round(bitmap.getHeight() / density));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * Draws a drawable resource into a new bitmap of its intrinsic size (1x1 when it has none).
     */
    @NonNull
    public static Bitmap decodeDrawable(@NonNull Context context, @DrawableRes int drawableRes) {
        Drawable drawable = AppCompatResources.getDrawable(context, drawableRes);
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = (drawable != null && drawable.getIntrinsicWidth() > 0) ? drawable.getIntrinsicWidth() : 1;
        int height = (drawable != null && drawable.getIntrinsicHeight() > 0) ? drawable.getIntrinsicHeight() : 1;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        if (drawable != null) {
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
        }
        return bitmap;
    }
}
