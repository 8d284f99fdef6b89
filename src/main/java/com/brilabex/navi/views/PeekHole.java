/*
 * An invisible Space that describes a rectangular opening inside its own bounds. The hole starts
 * as the bounds inset by margins from the attributes, and setPeekHole* can move each edge to a
 * position in the same coordinate space as getTop and getLeft. Margins are reported back as insets
 * from each side. Listeners get the current margins on registration and again whenever an edge
 * actually changes, and an edge that would invert the hole is reported with its default margins.
 * anchors maps view ids to the edge each view was declared against. A stored preference can force
 * the view visible and outline the hole in red.
 */
package com.brilabex.navi.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.legacy.widget.Space;

import com.brilabex.navi.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashSet;
import java.util.Set;

/**
 * Lets a layout set the peekHoleSizeChangedListener attribute, which data binding turns into a
 * call to addOnPeekHoleSizeChangedListener.
 */
@BindingMethods(
        @BindingMethod(
                type = PeekHole.class,
                attribute = "peekHoleSizeChangedListener",
                method = "addOnPeekHoleSizeChangedListener")
)
public final class PeekHole extends Space {

    /**
     * -1 means the edge has not been set, and every reader then falls back to the view's own
     * bounds or the default margin.
     */
    private int peekHoleTop = -1;
    private int peekHoleBottom = -1;
    private int peekHoleLeft = -1;
    private int peekHoleRight = -1;

    private int defaultTopMargin;
    private int defaultBottomMargin;
    private int defaultLeftMargin;
    private int defaultRightMargin;

    @NonNull
    private final SparseIntArray anchors = new SparseIntArray(4);

    @NonNull
    private final Set<OnPeekHoleSizeChangedListener> listeners = new HashSet<>();

    @NonNull
    private final Paint debugPaint = new Paint();

    @NonNull
    private final Rect debugRect = new Rect();

    private boolean debugRectEnabled = false;

    public PeekHole(@NonNull Context context) {
        super(context);

        readAttributes(context, null, 0);
    }

    public PeekHole(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        readAttributes(context, attrs, 0);
    }

    public PeekHole(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        readAttributes(context, attrs, defStyleAttr);
    }

    private void readAttributes(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PeekHole, defStyleAttr, 0);
            if (a != null) {
                // peekHoleMargin is the default for all four sides, and each per-side attribute
                // overrides it.
                int sharedMargin = a.getDimensionPixelOffset(R.styleable.PeekHole_peekHoleMargin, 0);

                defaultTopMargin = a.getDimensionPixelOffset(R.styleable.PeekHole_peekHoleMarginTop, sharedMargin);
                defaultLeftMargin = a.getDimensionPixelOffset(R.styleable.PeekHole_peekHoleMarginLeft, sharedMargin);
                defaultBottomMargin = a.getDimensionPixelOffset(R.styleable.PeekHole_peekHoleMarginBottom, sharedMargin);
                defaultRightMargin = a.getDimensionPixelOffset(R.styleable.PeekHole_peekHoleMarginRight, sharedMargin);

                int topId = a.getResourceId(R.styleable.PeekHole_peekHoleAnchorTop, 0);
                int bottomId = a.getResourceId(R.styleable.PeekHole_peekHoleAnchorBottom, 0);
                int leftId = a.getResourceId(R.styleable.PeekHole_peekHoleAnchorLeft, 0);
                int rightId = a.getResourceId(R.styleable.PeekHole_peekHoleAnchorRight, 0);

                if (topId != 0) {
                    anchors.put(topId, PeekHole.Anchor.TOP);
                }

                if (bottomId != 0) {
                    anchors.put(bottomId, PeekHole.Anchor.BOTTOM);
                }

                if (leftId != 0) {
                    anchors.put(leftId, PeekHole.Anchor.LEFT);
                }

                if (rightId != 0) {
                    anchors.put(rightId, PeekHole.Anchor.RIGHT);
                }

                a.recycle();
            }
        }

        // Read even when attrs is null. When enabled, the view is forced visible so that draw can
        // outline the hole.
        String key = getResources().getString(R.string.preferenceKey_peek_hole_debug_rectangle);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        debugRectEnabled = sharedPreferences.getBoolean(key, false);

        if (debugRectEnabled) {
            setVisibility(View.VISIBLE);
            debugPaint.setStyle(Paint.Style.STROKE);
            debugPaint.setColor(Color.RED);
            debugPaint.setStrokeWidth(10f);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // All listeners are dropped on detach, so they must be added again after re-attaching.
        listeners.clear();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (debugRectEnabled) {
            // Edges that are not set use the view bounds inset by the default margins. The
            // rectangle is built in parent coordinates, skipped if inverted, then shifted into
            // this view's own coordinates before drawing.
            debugRect.top = peekHoleTop == -1 ? getTop() + defaultTopMargin : peekHoleTop;
            debugRect.left = peekHoleLeft == -1 ? getLeft() + defaultLeftMargin : peekHoleLeft;
            debugRect.bottom = peekHoleBottom == -1 ? getBottom() - defaultBottomMargin : peekHoleBottom;
            debugRect.right = peekHoleRight == -1 ? getRight() - defaultRightMargin : peekHoleRight;

            if (debugRect.height() < 0 || debugRect.width() < 0) {
                return;
            }

            debugRect.offset(-getLeft(), -getTop());
            canvas.drawRect(debugRect, debugPaint);

        }
    }

    @Anchor
    public int getAnchor(@NonNull View view) {
        // Returns NONE for any view whose id was not declared as an anchor.
        return anchors.get(view.getId(), PeekHole.Anchor.NONE);
    }

    public void addOnPeekHoleSizeChangedListener(@NonNull OnPeekHoleSizeChangedListener listener) {
        listeners.add(listener);
        // The new listener is called right away with the getter values; unlike notifyListeners,
        // this path does not check for an inverted hole.
        listener.onPeekHoleMarginChanged(getPeekHoleLeftMargin(),
                getPeekHoleTopMargin(),
                getPeekHoleRightMargin(),
                getPeekHoleBottomMargin());
    }

    public void removeOnPeekHoleSizeChangedListener(@NonNull OnPeekHoleSizeChangedListener listener) {
        listeners.remove(listener);
    }

    /**
     * Stores a position with the default inset added. Example: default 16 and margin 100 store
     * 116, and with getTop() at 0 the top margin reads as 116. Equal values return early, so
     * listeners only hear about real changes.
     */
    public void setPeekHoleTop(int margin) {
        if (peekHoleTop == margin + defaultTopMargin) {
            return; // Don't notify listeners when the margin hasn't changed
        }
        peekHoleTop = margin + defaultTopMargin;

        notifyListeners();
    }

    /**
     * The bottom and right setters subtract their defaults because those edges are pushed in from
     * the far side.
     */
    public void setPeekHoleBottom(int margin) {
        if (peekHoleBottom == margin - defaultBottomMargin) {
            return; // Don't notify listeners when the margin hasn't changed
        }
        peekHoleBottom = margin - defaultBottomMargin;

        notifyListeners();
    }

    public void setPeekHoleLeft(int margin) {
        if (peekHoleLeft == margin + defaultLeftMargin) {
            return; // Don't notify listeners when the margin hasn't changed
        }
        peekHoleLeft = margin + defaultLeftMargin;

        notifyListeners();
    }

    public void setPeekHoleRight(int margin) {
        if (peekHoleRight == margin - defaultRightMargin) {
            return; // Don't notify listeners when the margin hasn't changed
        }
        peekHoleRight = margin - defaultRightMargin;

        notifyListeners();
    }

    public int getPeekHoleTopMargin() {
        return peekHoleTop == -1 ? defaultTopMargin : peekHoleTop - getTop();
    }

    public int getPeekHoleBottomMargin() {
        // The distance from this view's bottom up to the hole's bottom edge; the right margin is
        // built the same way.
        return peekHoleBottom == -1 ? defaultBottomMargin : getBottom() - peekHoleBottom;
    }

    public int getPeekHoleLeftMargin() {
        return peekHoleLeft == -1 ? defaultLeftMargin : peekHoleLeft - getLeft();
    }

    public int getPeekHoleRightMargin() {
        return peekHoleRight == -1 ? defaultRightMargin : getRight() - peekHoleRight;
    }

    private void notifyListeners() {
        int left;
        int top;
        int right;
        int bottom;

        // If an edge, or the view bound standing in for it, leaves bottom above top, both vertical
        // margins fall back to their defaults. Example: top 500 and bottom 400 give -100, so the
        // defaults are reported. The horizontal pair is handled the same way.
        if ((peekHoleBottom == -1 ? getBottom() : peekHoleBottom) -
                (peekHoleTop == -1 ? getTop() : peekHoleTop) < 0) {
            top = defaultTopMargin;
            bottom = defaultBottomMargin;
        } else {
            top = getPeekHoleTopMargin();
            bottom = getPeekHoleBottomMargin();
        }

        if ((peekHoleRight == -1 ? getRight() : peekHoleRight) -
                (peekHoleLeft == -1 ? getLeft() : peekHoleLeft) < 0) {
            left = defaultLeftMargin;
            right = defaultRightMargin;
        } else {
            left = getPeekHoleLeftMargin();
            right = getPeekHoleRightMargin();
        }

        for (OnPeekHoleSizeChangedListener listener : listeners) {
            listener.onPeekHoleMarginChanged(left, top, right, bottom);
        }
        // Redraws the outline so it follows the new edges.
        if (debugRectEnabled) {
            invalidate();
        }
    }

    @IntDef({Anchor.NONE, Anchor.TOP, Anchor.RIGHT, Anchor.BOTTOM, Anchor.LEFT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Anchor {
        // NONE is -1, outside the edge values 0-3, and is returned for views that are not anchors.
        int NONE = -1;
        int LEFT = 0;
        int TOP = 1;
        int RIGHT = 2;
        int BOTTOM = 3;
    }

    public interface OnPeekHoleSizeChangedListener {

        /**
         * Each value is an inset in pixels from the matching side of the PeekHole view.
         */
        void onPeekHoleMarginChanged(int left, int top, int right, int bottom);
    }
}
