package com.brilabex.kit.hud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the hud_widget_speed layout: the widget's value is sized for the frame the widget is shown in.
 */
public class HudWidgetSpeedBindingImpl extends HudWidgetSpeedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilabex.kit.hud.R.id.description, 2);
        sViewsWithIds.put(com.brilabex.kit.hud.R.id.speedLimit, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HudWidgetSpeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HudWidgetSpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.brilabex.kit.hud.widget.speed.HudSpeedLimitView) bindings[3]
            );
        this.currentSpeed.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.brilabex.kit.hud.BR.configuration == variableId) {
            setConfiguration((com.brilabex.kit.hud.widget.speed.SpeedConfigurationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfiguration(@Nullable com.brilabex.kit.hud.widget.speed.SpeedConfigurationModel Configuration) {
        this.mConfiguration = Configuration;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brilabex.kit.hud.BR.configuration);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilabex.kit.hud.widget.HudWidgetContext configurationWidgetContext = null;
        com.brilabex.kit.hud.util.HudWidgetSize configurationWidgetContextSize = null;
        boolean configurationWidgetContextSizeJavaLangObjectHudWidgetSizeLARGE = false;
        float configurationWidgetContextSizeJavaLangObjectHudWidgetSizeLARGECurrentSpeedAndroidDimenHudWidgetValueLargeCurrentSpeedAndroidDimenHudWidgetValueSmall = 0f;
        com.brilabex.kit.hud.widget.speed.SpeedConfigurationModel configuration = mConfiguration;

        if ((dirtyFlags & 0x3L) != 0) {



                if (configuration != null) {
                    // read configuration.widgetContext
                    configurationWidgetContext = configuration.getWidgetContext();
                }


                if (configurationWidgetContext != null) {
                    // read configuration.widgetContext.size
                    configurationWidgetContextSize = configurationWidgetContext.getSize();
                }


                // read configuration.widgetContext.size == HudWidgetSize.LARGE
                configurationWidgetContextSizeJavaLangObjectHudWidgetSizeLARGE = (configurationWidgetContextSize) == (com.brilabex.kit.hud.util.HudWidgetSize.LARGE);
            if((dirtyFlags & 0x3L) != 0) {
                if(configurationWidgetContextSizeJavaLangObjectHudWidgetSizeLARGE) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read configuration.widgetContext.size == HudWidgetSize.LARGE ? @android:dimen/hudWidgetValueLarge : @android:dimen/hudWidgetValueSmall
                configurationWidgetContextSizeJavaLangObjectHudWidgetSizeLARGECurrentSpeedAndroidDimenHudWidgetValueLargeCurrentSpeedAndroidDimenHudWidgetValueSmall = ((configurationWidgetContextSizeJavaLangObjectHudWidgetSizeLARGE) ? (currentSpeed.getResources().getDimension(com.brilabex.kit.hud.R.dimen.hudWidgetValueLarge)) : (currentSpeed.getResources().getDimension(com.brilabex.kit.hud.R.dimen.hudWidgetValueSmall)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.currentSpeed, configurationWidgetContextSizeJavaLangObjectHudWidgetSizeLARGECurrentSpeedAndroidDimenHudWidgetValueLargeCurrentSpeedAndroidDimenHudWidgetValueSmall);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): configuration
        flag 1 (0x2L): null
        flag 2 (0x4L): configuration.widgetContext.size == HudWidgetSize.LARGE ? @android:dimen/small : @android:dimen/large
        flag 3 (0x8L): configuration.widgetContext.size == HudWidgetSize.LARGE ? @android:dimen/small : @android:dimen/large
    flag mapping end*/
    //end
}
