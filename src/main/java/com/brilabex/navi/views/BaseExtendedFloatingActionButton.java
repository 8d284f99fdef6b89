/*
 * A horizontal LinearLayout that shows a title and a tinted icon on a rounded, state-dependent
 * background, and can shrink its width as an animation value goes from 0 to 1. The constructor
 * reads the attributes, inflates the title layout, then inflates the subclass's icon layout and
 * appends it. Each time the recorded size changes, onSizeChanged rebuilds the background and sizes
 * the icon and margins from it. setAnimationValue fades the title and asks for a new layout, and
 * onMeasure then blends the offered width toward lastWidth. textColor is shared: it colours the
 * title and tints the icon.
 */
package com.brilabex.navi.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import com.brilabex.navi.R;
import com.brilabex.kit.extendedfab.databinding.LayoutExtendedFabBinding;
import com.brilabex.navi.utils.UiUtils;
import com.brilabex.navi.utils.extensions.ContextExtensionsKt;
import com.brilabex.navi.utils.extensions.UIExtensionsKt;

public abstract class BaseExtendedFloatingActionButton extends LinearLayout {

    private TextView titleView;
    private ImageView iconView;
    protected View iconContainer;
    @ColorInt
    private int textColor;
    @ColorInt
    private int backgroundColor;
    @ColorInt
    private int rippleBackgroundColor;
    /**
     * Holds the view height recorded by onSizeChanged; it is both the trigger for re-sizing and
     * the collapsed width used by onMeasure.
     */
    private int lastWidth;
    private float animationValue = 0;
    private boolean isRtl;

    public BaseExtendedFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        readAttributes(context, attrs);
    }

    public BaseExtendedFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        readAttributes(context, attrs);
    }

    /**
     * The order matters: titleView must be set before setText and iconView before setVectorIcon,
     * because both setters do nothing while their view is null.
     */
    private void readAttributes(Context context, AttributeSet attributeSet) {
        isRtl = ContextExtensionsKt.isRtl(context);

        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.END | Gravity.CENTER_VERTICAL);

        Resources resources = getResources();
        // Resources.obtainAttributes reads only values written on the view itself, with no style
        // or theme applied, so each missing attribute falls back to the default given in its get
        // call.
        TypedArray a = resources.obtainAttributes(attributeSet, R.styleable.BaseExtendedFloatingActionButton);

        backgroundColor = a.getColor(R.styleable.BaseExtendedFloatingActionButton_efab_backgroundColor, UiUtils.getColor(context, R.color.colorAccent));
        rippleBackgroundColor = a.getColor(R.styleable.BaseExtendedFloatingActionButton_efab_rippleBackgroundColor, UiUtils.getColor(context, R.color.colorAccentSelected));
        textColor = a.getColor(R.styleable.BaseExtendedFloatingActionButton_efab_textColor, UiUtils.getColor(context, R.color.white));
        int iconResId = a.getResourceId(R.styleable.BaseExtendedFloatingActionButton_efab_vectorDrawableId, R.drawable.ic_get_direction);
        // 0 when android:text is absent or a literal string; setText(int) treats 0 as no title.
        int textResId = a.getResourceId(R.styleable.BaseExtendedFloatingActionButton_android_text, 0);
        // Fallback for a literal android:text, used only when no string resource id was given.
        CharSequence text = a.getText(R.styleable.BaseExtendedFloatingActionButton_android_text);
        int textSize = a.getDimensionPixelSize(R.styleable.BaseExtendedFloatingActionButton_efab_textSize, resources.getDimensionPixelSize(R.dimen.fontSizeMedium));
        a.recycle();

        LayoutInflater inflater = LayoutInflater.from(context);

        // attachToRoot is true, so the title is added to this layout before the icon, which then
        // sits after it.
        LayoutExtendedFabBinding binding = LayoutExtendedFabBinding.inflate(inflater, this, true);
        titleView = binding.extendedFabTitle;
        titleView.setTextDirection(isRtl ? View.TEXT_DIRECTION_RTL : View.TEXT_DIRECTION_LTR);
        titleView.setTextColor(textColor);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        if (textResId != 0) {
            setText(textResId);
        } else {
            setText(text != null ? text.toString() : null);
        }

        // Inflated with this view as parent but not attached, so the icon gets LinearLayout margin
        // params; the MarginLayoutParams cast in onSizeChanged relies on that.
        iconContainer = inflater.inflate(getIconLayoutResource(), this, false);
        iconView = iconContainer.findViewById(getIconImageViewId());
        setVectorIcon(iconResId);
        addView(iconContainer);
    }

    @Override
    protected void onSizeChanged(int newWidth, int newHeight, int oldWidth, int oldHeight) {
        super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight);
        // The work runs only when the new height differs from the stored one. Example: height 56
        // px gives icon size (int)(56/2.3) = 24, icon margin (56-24)/2 = 16 and text margin 28.
        if (lastWidth != newHeight) {
            lastWidth = newHeight;
            setBackground(getBackgroundDrawable());
            MarginLayoutParams layoutParams = (MarginLayoutParams) iconContainer.getLayoutParams();
            int iconSize = (int) (lastWidth / 2.3);
            layoutParams.width = iconSize;
            layoutParams.height = iconSize;
            int iconMargin = (lastWidth - iconSize) / 2;

            MarginLayoutParams layoutParamsText = (MarginLayoutParams) titleView.getLayoutParams();
            int textMargin = lastWidth / 2;

            // Mirrored for RTL: the icon's margin goes on its left and the title's on its right;
            // in LTR it is the other way round.
            if (isRtl) {
                layoutParams.setMargins(iconMargin, 0, 0, 0);
                layoutParamsText.setMargins(0, 0, textMargin, 0);
            } else {
                layoutParams.setMargins(0, 0, iconMargin, 0);
                layoutParamsText.setMargins(textMargin, 0, 0, 0);
            }
            // Posted so that invalidate and requestLayout run after the current layout pass rather
            // than inside it.
            post(new Runnable() {
                @Override
                public void run() {
                    refreshLayout();
                }
            });
        }
    }

    private void refreshLayout() {
        invalidate();
        requestLayout();
    }

    public void setText(String text) {
        if (titleView != null) {
            titleView.setText(text);
        }
    }

    /**
     * A resource id of 0 clears the title instead of being looked up.
     */
    public void setText(@StringRes int resId) {
        if (titleView != null) {
            if (resId != 0) {
                titleView.setText(resId);
            } else {
                titleView.setText(null);
            }
        }
    }

    /**
     * The tint comes from textColor at the time of the call, so call this after setTextColor to
     * match a new colour; id 0 removes the icon.
     */
    public void setVectorIcon(@DrawableRes int drawableResId) {
        if (iconView != null) {
            if (drawableResId != 0) {
                iconView.setImageDrawable(UiUtils.getVectorDrawableWithTint(getContext(), drawableResId, textColor));
            } else {
                iconView.setImageDrawable(null);
            }
        }
    }

    /**
     * At 0 the title is fully shown. Between 0 and 0.2 it fades linearly, so 0.1 gives alpha 1 -
     * 0.5 = 0.5. From 0.2 upward it is INVISIBLE, which still keeps its space. refreshLayout then
     * re-runs onMeasure with the new value.
     */
    public void setAnimationValue(@FloatRange(from = 0, to = 1) float animationValue) {
        this.animationValue = animationValue;
        if (this.animationValue <= 0) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setAlpha(1);
        } else {
            if (this.animationValue >= 0.2) {
                titleView.setVisibility(View.INVISIBLE);
                titleView.setAlpha(0);
            } else {
                titleView.setVisibility(View.VISIBLE);
                titleView.setAlpha(1 - this.animationValue * 5);
            }
        }
        refreshLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is lastWidth + (1 - animationValue) * (offered - lastWidth). Example: offered
        // 300, lastWidth 56, value 0.5 gives 178; value 1 gives 56. The result is forced with
        // EXACTLY.
        int size = MeasureSpec.getSize(widthMeasureSpec);
        int sizeDifference = size - lastWidth;
        int animatedSize = (int) ((1 - animationValue) * sizeDifference + lastWidth);

        super.onMeasure(MeasureSpec.makeMeasureSpec(animatedSize, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    public void setTextColor(@ColorInt int color) {
        textColor = color;
        titleView.setTextColor(textColor);
    }

    @Override
    public void setBackgroundColor(@ColorInt int color) {
        backgroundColor = color;
        super.setBackground(getBackgroundDrawable());
    }

    /**
     * A StateListDrawable uses the first state that matches, so pressed must come before enabled.
     * EMPTY_STATE_SET comes last and catches the disabled state, shown in the textBody colour.
     * From Lollipop on, the pressed look comes from a RippleDrawable in rippleBackgroundColor,
     * with no mask, wrapped around the states.
     */
    private Drawable getBackgroundDrawable() {
        StateListDrawable states = new StateListDrawable();

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            states.addState(PRESSED_ENABLED_STATE_SET, UIExtensionsKt.createRoundedRectDrawable(this, rippleBackgroundColor));
        }

        states.addState(ENABLED_STATE_SET, UIExtensionsKt.createRoundedRectDrawable(this, backgroundColor));
        states.addState(EMPTY_STATE_SET, UIExtensionsKt.createRoundedRectDrawable(this, UiUtils.getColor(getContext(), R.color.textBody)));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return new RippleDrawable(new ColorStateList(new int[][]{EMPTY_STATE_SET}, new int[]{rippleBackgroundColor}), states, null);
        } else {
            return states;
        }
    }

    /**
     * Called from the superclass constructor, so a subclass's implementation runs before that
     * subclass's own field initializers and must not depend on them.
     */
    @LayoutRes
    protected abstract int getIconLayoutResource();

    /**
     * Must name an ImageView inside the layout from getIconLayoutResource; findViewById returns
     * null otherwise, and setVectorIcon then does nothing.
     */
    @IdRes
    protected abstract int getIconImageViewId();
}
