/*
 * Keeps the child above a Snackbar in a CoordinatorLayout by raising its bottom margin as the
 * Snackbar moves, and resets the margin when the Snackbar is removed.
 */
package com.brilabex.navi.views.behaviors;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

public class VoicesSwitcherBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    public VoicesSwitcherBehavior() {
        super();
    }

    public VoicesSwitcherBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, V child, @NonNull View dependency) {
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
        // Uses the part of the Snackbar that is on screen. Height 120 with translationY 40 while
        // sliding in gives a margin of 80, and 120 once it is fully shown.
        layoutParams.bottomMargin = (int) (dependency.getHeight() - dependency.getTranslationY());
        child.setLayoutParams(layoutParams);
        return true;
    }

    @Override
    public void onDependentViewRemoved(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull View dependency) {
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
        // Drops the margin back to 0 once the Snackbar leaves; setLayoutParams applies the change.
        layoutParams.bottomMargin = 0;
        child.setLayoutParams(layoutParams);
    }
}
