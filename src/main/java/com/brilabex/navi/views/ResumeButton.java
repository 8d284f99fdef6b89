/*
 * A button with AutoCloseButton behaviour that slides horizontally between a hidden offset and its
 * laid-out position, driven by an integer position state. The offset starts as the translation
 * present after init. On the first layout with a non-zero width it becomes -1.05 times the width,
 * unless the existing offset is already wider. States 0 and 3 move the button to that offset,
 * state 1 moves it to zero translation, and state 2 leaves it where it is. Moves are animated only
 * after the first layout, and an animated move ends by asking a CoordinatorLayout parent to re-run
 * its dependent views' behaviors.
 */
package com.brilabex.navi.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.brilabex.navi.R;

/**
 * Specialized button which acts as AutoCloseButton but can be moved between positions by setting
 * its position state.
 */
public class ResumeButton extends AutoCloseButton {

    private float defaultTranslationX;
    private boolean layoutDone;
    private int positionState = 0;

    public ResumeButton(Context context) {
        super(context);
    }

    public ResumeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResumeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        // obtainAttributes resolves no theme or style. A missing text gives id 0, and the array is
        // recycled right after this one read.
        final TypedArray attributes = getResources().obtainAttributes(attrs, R.styleable.ResumeButton);
        int textResId = attributes.getResourceId(R.styleable.ResumeButton_android_text, 0);
        attributes.recycle();

        setAutoCloseButtonText(textResId);
        // Taken before any layout, so this is the translation set in XML or by the superclass.
        defaultTranslationX = getTranslationX();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        final int width = getMeasuredWidth();
        // Example: width 200 with offset 0 gives -210, while an offset of -300 already exceeds 200
        // and is kept. The new offset is applied without animation.
        if (!layoutDone && width != 0 && width > Math.abs(defaultTranslationX)) {
            // Offset the button by slightly more than its own width on the first layout.
            defaultTranslationX = -1.05f * width;
            applyPositionState(false);
        }
        // Set after any first layout, even one with zero width, so later layouts never recompute
        // the offset.
        layoutDone = true;
    }

    public void setPositionState(int state) {
        positionState = state;
        // Before the first layout the move is applied instantly.
        applyPositionState(layoutDone);
    }

    public int getPositionState() {
        return positionState;
    }

    public float getDefaultOffsetTranslationX() {
        return defaultTranslationX;
    }

    private void applyPositionState(boolean animate) {
        // State 2 leaves the current translation untouched.
        switch (positionState) {
            case 0:
            case 3:
                setTranslationXAnimated(defaultTranslationX, animate);
                break;
            case 1:
                setTranslationXAnimated(0, animate);
                break;
        }
    }

    private void setTranslationXAnimated(float translationX, boolean animate) {
        if (animate) {
            final ViewPropertyAnimator animator = animate().translationX(translationX);
            animator.setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);

                    // The listener is cleared so later animations started through animate() do not
                    // reuse it.
                    animator.setListener(null);
                    ViewParent parent = getParent();
                    // Because we are animating position of view we need to inform the parent that
                    // layout may have changed so dependent view are repositioned accordingly.
                    if (parent instanceof CoordinatorLayout) {
                        ((CoordinatorLayout) parent).dispatchDependentViewsChanged(ResumeButton.this);
                    }
                }
            });
        } else {
            setTranslationX(translationX);
        }
    }
}
