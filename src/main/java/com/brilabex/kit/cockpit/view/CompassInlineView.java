/*
 * Draws a horizontal compass tape that scrolls with the heading passed to setRotation, with a
 * fixed triangle at the centre marking that heading. setRotation keeps rotation and its remainder
 * modulo 30, then derives scrollOffset, the x of the labelled tick for rotation minus that
 * remainder. onDraw walks outward from scrollOffset in both directions at 7 dp per 5 degrees, and
 * drawTick picks each tick's length and label from its index modulo 6. computeGeometry turns the
 * view size into pixel positions and must run after layout; onSizeChanged and onWindowFocusChanged
 * trigger it.
 */
package com.brilabex.kit.cockpit.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.brilabex.kit.cockpit.R;
import com.brilabex.navi.utils.ColorUtils;
import com.brilabex.navi.utils.CanvasUtils;

/**
 * Widget which displays compass with rotating directions. Direction ticks are placed every 5 degrees.
 *
 * Ticks are evenly spaced and vary in length to see significant positions just as "N", "S", "E", "W".
 * Every sixth tick is a primary pipe with a label, the ticks between alternate short and longer secondary pipes.
 */
@SuppressWarnings("PMD.GodClass")
public class CompassInlineView extends View {

    /**
     * Column width in px
     */
    private float tickSpacing;

    /**
     * Baseline of direction text
     */
    private float textBaseline;

    /**
     * Pipe offsets from the bottom, in px
     */
    private float minorTickOffset;
    /**
     * computeGeometry turns each offset into a y by subtracting it from the height: with a 60 dp
     * height, 10 dp puts majorTickBottom at 50 dp.
     */
    private float majorTickOffset;
    private float longTickOffset;
    private float extraTickOffset;
    private float smallPipeOffset;

    /**
     * Offset from the bottom where text is placed, in px
     */
    private float textBaselineOffset;

    /**
     * Indicator half width, in px
     */
    private float indicatorHalfWidth;

    /**
     * Default height of widget, in px
     */
    private int defaultHeight;

    /**
     * Measured height of view
     */
    private int viewHeight;

    /**
     * Measured width of view
     */
    private int viewWidth;

    /**
     * Actual rotation to render
     */
    private int rotation;
    /**
     * For rotation 47 this is 17; it alone sets the tape's horizontal shift.
     */
    private int rotationRemainder;

    /**
     * Short cardinal direction letters
     */
    private String northLabel;
    private String southLabel;
    private String eastLabel;
    private String westLabel;

    /**
     * Shadow color to render
     */
    private int fadeShadowColor;

    /**
     * Vertical positions of pipe ends
     */
    private float minorTickTop;
    /**
     * Every secondary pipe starts at majorTickBottom; primary pipes start 1 dp lower, at
     * minorTickTop.
     */
    private float majorTickBottom;
    private float longTickTop;
    private float extraTickTop;
    private float smallPipeTop;

    /**
     * x of the index-0 tick; setRotation and computeGeometry both derive it from centerX.
     */
    private float scrollOffset;
    /**
     * Half the width: the indicator apex and the split between the two fade shadows.
     */
    private float centerX;

    /**
     * Paints
     */
    private Paint degreeTextPaint;
    private Paint cardinalTextPaint;
    private Paint primaryPipePaint;
    private Paint secondaryPipePaint;
    private Paint fadePaint;
    private Paint indicatorPaint;

    /**
     * Rebuilt after a reset in computeGeometry, so its points never pile up across size changes.
     */
    private Path indicatorPath;


    /**
     * Passing 0 means no theme default style attribute is consulted.
     */
    public CompassInlineView(Context context, AttributeSet attrs) {

        super(context, attrs);

        initFromAttributes(context, attrs, 0);
    }

    /**
     * Draws tick at xPos using index for the actual direction, with a label on primary ticks
     */
    private void drawTick(Canvas canvas, int index, float xPos, boolean going_forward) {
        // index counts steps away from the index-0 tick, so index % 6 == 0 lands on multiples of
        // 30 degrees, the only ticks with a label.
        switch (index % 6) {
            case 1:
            case 3:
                // Short pipe
                canvas.drawLine(xPos, majorTickBottom, xPos, longTickTop, secondaryPipePaint);
                break;
            case 2:
            case 4:
                // Longer pipe
                canvas.drawLine(xPos, majorTickBottom, xPos, extraTickTop, secondaryPipePaint);
                break;
            case 5:
                // Short pipe
                canvas.drawLine(xPos, majorTickBottom, xPos, longTickTop, secondaryPipePaint);
                break;
            default:
                // Major pipe with small text
                int angle = (rotation - rotationRemainder);

                if (going_forward) {

                    // Base 330 with index 6 gives 360 % 360 = 0, the north label.
                    angle = (int)(angle + index * 5.0f) % 360;
                }
                else {

                    // Java's % keeps the sign: base 0 with index 6 gives -30, wrapped to 330
                    // below.
                    angle = (int)(angle - index * 5.0f) % 360;

                    if (angle < 0) {

                        angle += 360;
                    }
                }

                Paint textPaint = selectTextPaint(angle);
                String text = labelForAngle(angle);

                canvas.drawLine(xPos, minorTickTop, xPos, smallPipeTop, primaryPipePaint);

                CanvasUtils.drawText(canvas, textPaint, text, (int) xPos, (int) textBaseline, 0, CanvasUtils.ALIGN_CENTER_HORIZONTAL, 1);
                break;
        }
    }

    /**
     * Selects paint for drawing text
     */
    private Paint selectTextPaint(int angle) {
        // Primary ticks fall on multiples of 30, so all four cardinal angles are reached; only
        // those use the larger cardinal paint.
        switch (angle) {
            case 0:
            case 90:
            case 180:
            case 270:
                return cardinalTextPaint;
            default:
                return degreeTextPaint;
        }
    }

    /**
     * Returns text to display for the angle
     */
    private String labelForAngle(int angle) {
        // Same four angles as selectTextPaint, so a letter always gets cardinal paint; others show
        // the number, e.g. "120".
        switch (angle) {
            case 0:
                return northLabel;
            case 90:
                return eastLabel;
            case 180:
                return southLabel;
            case 270:
                return westLabel;
            default:
                return String.valueOf(angle);
        }
    }

    /**
     * Reads view attributes and initialize
     */
    private void initFromAttributes(Context context, AttributeSet attrsSet, int styleClass) {

        Resources resources = context.getResources();
        TypedArray attrs = context.obtainStyledAttributes(attrsSet, R.styleable.CompassInlineView, styleClass, 0);
        int primaryColor = attrs.getColor(R.styleable.CompassInlineView_primaryTextColor, Color.YELLOW);
        int secondaryColor = attrs.getColor(R.styleable.CompassInlineView_secondaryTextColor, Color.WHITE);
        int primaryPipeColor = attrs.getColor(R.styleable.CompassInlineView_primaryPipeColor, Color.WHITE);
        int secondaryPipeColor = attrs.getColor(R.styleable.CompassInlineView_secondaryPipeColor, Color.GRAY);
        int indicatorColor = attrs.getColor(R.styleable.CompassInlineView_compassIndicatorColor, Color.RED);
        fadeShadowColor = attrs.getColor(R.styleable.CompassInlineView_fadeShadowColor, Color.TRANSPARENT);

        // The 7 dp per 5 degrees here must match the 7 used in setRotation and computeGeometry, or
        // labels drift from the indicator.
        tickSpacing = ColorUtils.convertDpToPixels(resources, 7);
        minorTickOffset = ColorUtils.convertDpToPixels(resources, 9);
        majorTickOffset = ColorUtils.convertDpToPixels(resources, 10);
        indicatorHalfWidth = ColorUtils.convertDpToPixels(resources, 12);
        longTickOffset = ColorUtils.convertDpToPixels(resources, 20);
        extraTickOffset = ColorUtils.convertDpToPixels(resources, 24);
        smallPipeOffset = ColorUtils.convertDpToPixels(resources, 28);
        textBaselineOffset = ColorUtils.convertDpToPixels(resources, 32);
        // onMeasure falls back to this when the parent leaves height open or caps it.
        defaultHeight = (int) ColorUtils.convertDpToPixels(resources, 60);
        float pipeWeight = ColorUtils.convertDpToPixels(resources, 2);

        northLabel = context.getString(R.string.north_short);
        southLabel = context.getString(R.string.south_short);
        eastLabel = context.getString(R.string.east_short);
        westLabel = context.getString(R.string.west_short);

        fadePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // Both text paints share this typeface; cardinals are 18 sp against 16 sp for numbers.
        Typeface dynamicTypeface = ResourcesCompat.getFont(context, R.font.medium);

        degreeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        degreeTextPaint.setStyle(Paint.Style.FILL);
        degreeTextPaint.setTextSize(ColorUtils.convertSpToPixels(context, 16));
        degreeTextPaint.setTypeface(dynamicTypeface);
        degreeTextPaint.setColor(secondaryColor);

        cardinalTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        cardinalTextPaint.setStyle(Paint.Style.FILL);
        cardinalTextPaint.setTextSize(ColorUtils.convertSpToPixels(context, 18));
        cardinalTextPaint.setTypeface(dynamicTypeface);
        cardinalTextPaint.setColor(primaryColor);

        secondaryPipePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        secondaryPipePaint.setStyle(Paint.Style.FILL);
        secondaryPipePaint.setStrokeWidth(pipeWeight);
        secondaryPipePaint.setColor(secondaryPipeColor);

        primaryPipePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        primaryPipePaint.setStyle(Paint.Style.FILL);
        primaryPipePaint.setStrokeWidth(pipeWeight);
        primaryPipePaint.setColor(primaryPipeColor);

        indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        indicatorPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        indicatorPaint.setStrokeWidth(pipeWeight);
        indicatorPaint.setColor(indicatorColor);

        indicatorPath = new Path();
        indicatorPath.setFillType(Path.FillType.EVEN_ODD);

        // Every attribute value is already copied out, so the array can be returned to the pool.
        attrs.recycle();
    }

    private void computeGeometry() {

        // Before layout these are 0, so every position below would be computed from 0.
        viewHeight = getHeight();
        viewWidth = getWidth();
        centerX = viewWidth * 0.5f;
        // Recomputed because setRotation may have used an older centerX; width 300 px with
        // remainder 17 gives 150 px minus 23.8 dp.
        scrollOffset = centerX - ColorUtils.dpToPixels(getContext().getResources(), rotationRemainder / 5.0f * 7.0f);
        textBaseline = (float) viewHeight - textBaselineOffset;

        majorTickBottom = viewHeight - majorTickOffset;
        minorTickTop = viewHeight - minorTickOffset;
        longTickTop = viewHeight - longTickOffset;
        extraTickTop = viewHeight - extraTickOffset;
        smallPipeTop = viewHeight - smallPipeOffset;

        // Apex sits indicatorHalfWidth above the bottom at centre; the base spans 24 dp along the
        // bottom edge.
        float indicatorHeight = this.viewHeight;
        float indicatorHalfWidth = this.indicatorHalfWidth;

        indicatorPath.reset();
        indicatorPath.moveTo((int) centerX, (int) (indicatorHeight - indicatorHalfWidth));
        indicatorPath.lineTo((int) (centerX - indicatorHalfWidth), (int) indicatorHeight);
        indicatorPath.lineTo((int) (centerX + indicatorHalfWidth), (int) indicatorHeight);
        indicatorPath.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        int index = 0;

        // Forward pass: index 0 at scrollOffset, stepping right until past the right edge.
        for (float xPos = scrollOffset; xPos < viewWidth; xPos += tickSpacing) {

            drawTick(canvas, index, xPos, true);
            index += 1;
        }

        index = 0;

        // Checks xPos before stepping left, so the last tick may land below 0 and be clipped;
        // index restarts so the base tick isn't redrawn.
        for (float xPos = scrollOffset; xPos > 0; ) {

            index += 1;
            xPos -= tickSpacing;
            drawTick(canvas, index, xPos, false);
        }

        // Drawn after the ticks so indicator and fades lie on top.
        canvas.drawPath(indicatorPath, indicatorPaint);

        // Right fade
        CanvasUtils.drawFadeShadow(canvas, this.fadePaint, this.fadeShadowColor, (int) centerX, 0, this.viewWidth, this.viewHeight, false);

        // Left fade
        CanvasUtils.drawFadeShadow(canvas, this.fadePaint, this.fadeShadowColor, 0, 0, (int) centerX, this.viewHeight, true);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Width comes straight from the spec in every mode; EXACTLY height is kept as given.
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        if (heightMode == MeasureSpec.UNSPECIFIED) {

            measuredHeight = this.defaultHeight;
        }
        else if (heightMode == MeasureSpec.AT_MOST){

            // A 40 dp limit with the 60 dp default yields 40 dp.
            measuredHeight = Math.min(this.defaultHeight, measuredHeight);
        }

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {

        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // All positions depend on width and height, so they are rebuilt on each size change.
        computeGeometry();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {

        super.onWindowFocusChanged(hasWindowFocus);
        computeGeometry();
    }

    /**
     * Updates widget to render with given rotation.
     */
    public void setRotation(int rotation) {

        // This int overload doesn't override View.setRotation(float), so the view itself never
        // rotates; equal values skip the redraw.
        if (this.rotation != rotation) {

            this.rotation = rotation;
            // Only the remainder moves the tape: 47 and 77 both give 17, differing only in labels.
            this.rotationRemainder = rotation % 30;

            float ratio = this.rotationRemainder / 5.0f;
            float offset = ratio * 7.0f;
            // Remainder 17: 3.4 ticks × 7 = 23.8 dp, so the 30 tick sits 23.8 dp left of centre,
            // which reads 47.
            this.scrollOffset = centerX - ColorUtils.dpToPixels(getContext().getResources(), offset);

            invalidate();
        }
    }
}
