/*
 * Draws a horizontal strip compass. Ticks sit tickSpacing (7 dp) apart, each worth 5 degrees, and
 * every sixth tick (30 degrees) is a major tick labelled with a number or a cardinal letter. The
 * strip scrolls so the current rotation lines up with a fixed triangle at the centre, with fades
 * drawn over both halves. setRotation stores the heading and its remainder modulo 30, which sets
 * scrollOffset. updateGeometry recomputes the y positions, offset and indicator path whenever the
 * size or window focus changes. onDraw then walks outward from scrollOffset in both directions,
 * drawing ticks until it leaves the view.
 */
package com.brilabex.navi.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.brilabex.navi.R;
import com.brilabex.navi.utils.DrawUtils;
import com.brilabex.navi.utils.UiUtils;

public class CompassInlineView extends View {

    private Paint primaryTextPaint;
    private Paint secondaryTextPaint;

    private Paint primaryPipePaint;
    private Paint secondaryPipePaint;
    private Paint shadowPaint;

    private Paint indicatorPaint;
    private Path indicatorPath;

    private int fadeShadowColor;

    private String northText;
    private String southText;
    private String eastText;
    private String westText;

    private int viewWidth;
    private int viewHeight;
    private float centerX;
    private float textY;
    private float pipeStartY;
    private float tickStartY;
    private float pipeEndY;
    private float tickEndY;
    private float secondaryTickEndY;
    private float indicatorHalfWidth;

    /**
     * Starts at 0, so a first setRotation(0) returns early; angleRemainder is also 0 then, so
     * nothing is lost.
     */
    private int rotation = 0;
    private int defaultHeight;
    private int angleRemainder;
    private float tickSpacing;
    private float shortPipeLength;
    private float mediumPipeLength;
    private float longPipeLength;
    private float extraLongPipeLength;
    private float largeOffset;
    private float textOffset;
    private float scrollOffset;

    public CompassInlineView(@NonNull Context context) {
        super(context);

        readAttributes(context, null, 0);
    }

    public CompassInlineView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        readAttributes(context, attrs, 0);
    }

    public CompassInlineView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        readAttributes(context, attrs, defStyleAttr);
    }

    private void readAttributes(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        Resources res = context.getResources();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CompassInlineView, defStyleAttr, 0);

        // ARGB defaults used when an attribute is absent; the fade colour defaults to fully
        // transparent.
        int primaryTextColor = a.getColor(R.styleable.CompassInlineView_primaryTextColor, 0xFFFFFF00);
        int secondaryTextColor = a.getColor(R.styleable.CompassInlineView_secondaryTextColor, 0xFFFFFFFF);
        int primaryPipeColor = a.getColor(R.styleable.CompassInlineView_primaryPipeColor, 0xFFFFFFFF);
        int secondaryPipeColor = a.getColor(R.styleable.CompassInlineView_secondaryPipeColor, 0xFF888888);
        int indicatorColor = a.getColor(R.styleable.CompassInlineView_indicatorColor, 0xFFFF0000);
        fadeShadowColor = a.getColor(R.styleable.CompassInlineView_fadeShadowColor, 0x00000000);

        // All lengths are turned into pixels once here; the pipe lengths and offsets are distances
        // measured up from the bottom edge.
        tickSpacing = UiUtils.dpToPixels(res, 7);
        shortPipeLength = UiUtils.dpToPixels(res, 9);
        mediumPipeLength = UiUtils.dpToPixels(res, 10);
        indicatorHalfWidth = UiUtils.dpToPixels(res, 12);
        longPipeLength = UiUtils.dpToPixels(res, 20);
        extraLongPipeLength = UiUtils.dpToPixels(res, 24);
        largeOffset = UiUtils.dpToPixels(res, 28);
        textOffset = UiUtils.dpToPixels(res, 32);
        // The height onMeasure falls back to when the parent gives no exact height.
        defaultHeight = (int) UiUtils.dpToPixels(res, 60);

        float strokeWidth = UiUtils.dpToPixels(res, 2);

        northText = context.getString(R.string.north_short);
        southText = context.getString(R.string.south_short);
        eastText = context.getString(R.string.east_short);
        westText = context.getString(R.string.west_short);

        shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Typeface mediumTypeface = ResourcesCompat.getFont(context, R.font.medium);

        secondaryTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        secondaryTextPaint.setStyle(Paint.Style.FILL);
        secondaryTextPaint.setTextSize(UiUtils.spToPixels(context, 16));
        secondaryTextPaint.setTypeface(mediumTypeface);
        secondaryTextPaint.setColor(secondaryTextColor);

        primaryTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        primaryTextPaint.setStyle(Paint.Style.FILL);
        primaryTextPaint.setTextSize(UiUtils.spToPixels(context, 18));
        primaryTextPaint.setTypeface(mediumTypeface);
        primaryTextPaint.setColor(primaryTextColor);

        secondaryPipePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        secondaryPipePaint.setStyle(Paint.Style.FILL);
        secondaryPipePaint.setStrokeWidth(strokeWidth);
        secondaryPipePaint.setColor(secondaryPipeColor);

        primaryPipePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        primaryPipePaint.setStyle(Paint.Style.FILL);
        primaryPipePaint.setStrokeWidth(strokeWidth);
        primaryPipePaint.setColor(primaryPipeColor);

        indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        indicatorPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        indicatorPaint.setStrokeWidth(strokeWidth);
        indicatorPaint.setColor(indicatorColor);

        indicatorPath = new Path();
        indicatorPath.setFillType(Path.FillType.EVEN_ODD);

        a.recycle();
    }

    private void updateGeometry() {
        viewHeight = getHeight();
        viewWidth = getWidth();

        centerX = viewWidth * 0.5f;
        // Same formula as setRotation, repeated here because centerX depends on the width.
        // Example: width 400 gives centerX 200, and remainder 15 gives 3 ticks, so 21 dp to its
        // left.
        scrollOffset = centerX - UiUtils.dpToPixels(getContext().getResources(), (angleRemainder / 5.0f) * 7.0f);
        textY = viewHeight - textOffset;
        tickStartY = viewHeight - mediumPipeLength;
        pipeStartY = viewHeight - shortPipeLength;
        tickEndY = viewHeight - longPipeLength;
        secondaryTickEndY = viewHeight - extraLongPipeLength;
        pipeEndY = viewHeight - largeOffset;

        float indHalfWidth = indicatorHalfWidth;
        float cX = centerX;
        indicatorPath.reset();
        // A triangle whose apex points up, indicatorHalfWidth above the bottom edge, with a base 2
        // * indicatorHalfWidth wide lying on that edge.
        indicatorPath.moveTo((int) centerX, (int) (viewHeight - indHalfWidth));
        indicatorPath.lineTo((int) (cX - indHalfWidth), viewHeight);
        indicatorPath.lineTo((int) (cX + indHalfWidth), viewHeight);
        indicatorPath.close();
    }

    /**
     * Overloads View.setRotation(float) rather than overriding it, so the view itself is not
     * rotated. Example: rotation 47 gives remainder 17, 3.4 ticks, so the major tick at index 0
     * sits 23.8 dp left of centre and stands for 30 degrees. Java's % keeps the sign, so a
     * negative rotation gives a negative remainder and shifts the strip to the right.
     */
    public void setRotation(int rotation) {
        if (this.rotation != rotation) {
            this.rotation = rotation;
            this.angleRemainder = rotation % 30;
            float ticks = angleRemainder / 5.0f;
            scrollOffset = centerX - UiUtils.dpToPixels(getContext().getResources(), ticks * 7.0f);
            invalidate();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Geometry is also refreshed on focus changes, not only on size changes.
        updateGeometry();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateGeometry();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is taken as offered in any mode. The height is 60 dp when UNSPECIFIED, at most
        // 60 dp under AT_MOST, and the given size under EXACTLY.
        int fixedWidth = MeasureSpec.getSize(widthMeasureSpec);
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int fixedHeight = MeasureSpec.getSize(heightMeasureSpec);

        if (mode == MeasureSpec.UNSPECIFIED) {
            fixedHeight = defaultHeight;
        } else if (mode == MeasureSpec.AT_MOST) {
            fixedHeight = Math.min(defaultHeight, fixedHeight);
        }
        setMeasuredDimension(fixedWidth, fixedHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The first loop draws index 0 at scrollOffset and moves right until it passes the width.
        // The second starts one spacing to the left with index 1 and moves left until it reaches 0
        // or below, so index 0 is drawn only once.
        float startScrollOffset = scrollOffset;
        int index = 0;
        while (startScrollOffset < viewWidth) {
            drawTick(canvas, index++, startScrollOffset, true);
            startScrollOffset += tickSpacing;
        }
        index = 0;
        startScrollOffset = scrollOffset;
        while (startScrollOffset > 0) {
            startScrollOffset -= tickSpacing;
            drawTick(canvas, ++index, startScrollOffset, false);
        }

        // Drawn after the ticks so it sits on top; the two fades are drawn last, over both.
        canvas.drawPath(indicatorPath, indicatorPaint);

        DrawUtils.drawHorizontalShadow(canvas, shadowPaint, fadeShadowColor, (int) centerX, 0, viewWidth, viewHeight, false);
        DrawUtils.drawHorizontalShadow(canvas, shadowPaint, fadeShadowColor, 0, 0, (int) centerX, viewHeight, true);
    }

    private void drawTick(Canvas canvas, int index, float startScrollOffset, boolean goRight) {
        int angle;
        // Odd indices draw a tick from 10 dp to 20 dp above the bottom, indices 2 and 4 one
        // reaching up to 24 dp, and multiples of 6 a major pipe from 9 dp to 28 dp plus a label.
        switch (index % 6) {
            case 1:
            case 3:
            case 5:
                canvas.drawLine(startScrollOffset, tickStartY, startScrollOffset, tickEndY, secondaryPipePaint);
                break;
            case 2:
            case 4:
                canvas.drawLine(startScrollOffset, tickStartY, startScrollOffset, secondaryTickEndY, secondaryPipePaint);
                break;
            default:
                // start is the angle of index 0. Example: rotation 47 gives start 30; going right,
                // index 6 gives 60; going left, index 6 gives 0 (north) and index 12 gives -30,
                // wrapped to 330.
                int start = rotation - angleRemainder;
                if (goRight) {
                    angle = (int) (start + (index * 5.0f));
                    angle %= 360;
                } else {
                    angle = (int) (start - (index * 5.0f));
                    angle %= 360;
                    if (angle < 0) {
                        angle += 360;
                    }
                }
                canvas.drawLine(startScrollOffset, pipeStartY, startScrollOffset, pipeEndY, primaryPipePaint);
                DrawUtils.drawCustomText(canvas, getLabelPaint(angle), getLabel(angle), (int) startScrollOffset, (int) textY, 0, DrawUtils.VerticalAlign.BASELINE, DrawUtils.HorizontalAlign.CENTER);
                break;
        }
    }

    /**
     * Only the exact cardinal angles 0, 90, 180 and 270 get the localised letters; every other
     * angle is drawn as its number.
     */
    private String getLabel(int angle) {
        switch (angle) {
            case 0:
                return northText;
            case 90:
                return eastText;
            case 180:
                return southText;
            case 270:
                return westText;
            default:
                return String.valueOf(angle);
        }
    }

    /**
     * Cardinal labels use the larger 18 sp primary paint; all other labels use the 16 sp secondary
     * paint.
     */
    private Paint getLabelPaint(int angle) {
        switch (angle) {
            case 0:
            case 90:
            case 180:
            case 270:
                return primaryTextPaint;
            default:
                return secondaryTextPaint;
        }
    }
}
