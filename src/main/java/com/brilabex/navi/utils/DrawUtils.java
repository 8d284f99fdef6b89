/*
 * Draws text on a Canvas placed relative to an anchor point with padding, measures text bounds
 * with padding, and fills rectangles with linear gradient shadows. The alignment constants are int
 * values checked by IntDef. Each drawing method changes the Paint it is given, either its text
 * alignment or its shader, and leaves it changed for the caller.
 */
package com.brilabex.navi.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DrawUtils {

    @IntDef(value = {VerticalAlign.TOP, VerticalAlign.BOTTOM, VerticalAlign.BASELINE, VerticalAlign.MIDDLE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface VerticalAlign {
        int TOP = 0;
        int BOTTOM = 1;
        int BASELINE = 2;
        int MIDDLE = 3;
    }

    @IntDef(value = {HorizontalAlign.LEFT, HorizontalAlign.CENTER, HorizontalAlign.RIGHT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface HorizontalAlign {
        int LEFT = 0;
        int CENTER = 1;
        int RIGHT = 2;
    }

    public static void drawCustomText(@NonNull Canvas canvas, @NonNull Paint paint, @NonNull String text,
                                      int x, int y, int padding, @VerticalAlign int verticalAlign, @HorizontalAlign int horizontalAlign) {
        Rect textBounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), textBounds);

        float xOffset;
        float yOffset;

        // Unknown horizontal values fall through to LEFT. CENTER ignores padding, while LEFT and
        // RIGHT move the anchor inward by the padding.
        switch (horizontalAlign) {
            case HorizontalAlign.CENTER:
                xOffset = x;
                paint.setTextAlign(Paint.Align.CENTER);
                break;
            case HorizontalAlign.RIGHT:
                xOffset = x - padding;
                paint.setTextAlign(Paint.Align.RIGHT);
                break;
            case HorizontalAlign.LEFT:
            default:
                xOffset = x + padding;
                paint.setTextAlign(Paint.Align.LEFT);
                break;
        }

        // textBounds.top is the glyph top measured from the baseline and is negative for text
        // above it, so subtracting it moves the baseline down.
        switch (verticalAlign) {
            case VerticalAlign.TOP:
                // Example: top -20, height 25, y 100 and padding 4 give baseline 124, which puts
                // the glyph top at 104.
                yOffset = y - textBounds.top + padding;
                break;
            case VerticalAlign.BOTTOM:
                // height + top is the bounds bottom; with the same numbers the baseline is 100 - 5
                // - 4 = 91, so the glyph bottom sits at 96.
                yOffset = y - (textBounds.height() + textBounds.top) - padding;
                break;
            case VerticalAlign.MIDDLE:
                // Uses integer half-height; with the same numbers the baseline is 100 + 20 - 12 =
                // 108, and the glyph spans 88 to 113. Padding is not used in this case.
                yOffset = y - textBounds.top - (textBounds.height() / 2);
                break;
            case VerticalAlign.BASELINE:
            default:
                // Also the default for unknown values; the padding lifts the baseline above y.
                yOffset = y - padding;
                break;
        }

        canvas.drawText(text, xOffset, yOffset, paint);
    }

    public static int getTextBoundsWidth(@NonNull String text, int padding, @NonNull Paint paint) {
        Rect textBounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), textBounds);

        // Padding is counted on both sides, so the result is the text width plus twice the
        // padding.
        return textBounds.width() + 2 * padding;
    }

    public static int getTextBoundsHeight(@NonNull String text, int padding, @NonNull Paint paint) {
        Rect textBounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), textBounds);

        return textBounds.height() + 2 * padding;
    }

    public static void drawVerticalShadow(@NonNull Canvas canvas, @NonNull Paint paint, int shadowColor, int x, int y, int width, int height, boolean reversed) {
        // The gradient runs along y from y to height. reversed starts with shadowColor and fades
        // to transparent; otherwise it goes from transparent to shadowColor. CLAMP keeps the end
        // colors beyond that span.
        Shader shader = new LinearGradient(x, y, x, height, reversed ? shadowColor : Color.TRANSPARENT, reversed ? Color.TRANSPARENT : shadowColor, Shader.TileMode.CLAMP);
        paint.setShader(shader);

        // drawRect takes right and bottom edges, so width and height act as absolute coordinates,
        // not sizes.
        canvas.drawRect(x, y, width, height, paint);
    }

    public static void drawHorizontalShadow(@NonNull Canvas canvas, @NonNull Paint paint, int shadowColor, int x, int y, int width, int height, boolean reversed) {
        // Works like the vertical shadow, but the gradient runs along x from x to width.
        Shader shader = new LinearGradient(x, y, width, y, reversed ? shadowColor : Color.TRANSPARENT, reversed ? Color.TRANSPARENT : shadowColor, Shader.TileMode.CLAMP);
        paint.setShader(shader);

        canvas.drawRect(x, y, width, height, paint);
    }
}
