package com.brilabex.kit.hud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the hud_widget_image layout: the widget's value is sized for the frame the widget is shown in.
 */
public class HudWidgetImageBindingImpl extends HudWidgetImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilabex.kit.hud.R.id.image, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HudWidgetImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HudWidgetImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.subtitle.setTag(null);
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
        if (com.brilabex.kit.hud.BR.configurationModel == variableId) {
            setConfigurationModel((com.brilabex.kit.hud.widget.image.ImageConfigurationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfigurationModel(@Nullable com.brilabex.kit.hud.widget.image.ImageConfigurationModel ConfigurationModel) {
        this.mConfigurationModel = ConfigurationModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brilabex.kit.hud.BR.configurationModel);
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
        com.brilabex.kit.hud.widget.HudWidgetContext configurationModelWidgetContext = null;
        com.brilabex.kit.hud.util.HudWidgetSize configurationModelWidgetContextSize = null;
        boolean configurationModelWidgetContextSizeJavaLangObjectHudWidgetSizeLARGE = false;
        float configurationModelWidgetContextSizeJavaLangObjectHudWidgetSizeLARGESubtitleAndroidDimenHudWidgetValueLargeSubtitleAndroidDimenHudWidgetValueSmall = 0f;
        com.brilabex.kit.hud.widget.image.ImageConfigurationModel configurationModel = mConfigurationModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (configurationModel != null) {
                    // read configurationModel.widgetContext
                    configurationModelWidgetContext = configurationModel.getWidgetContext();
                }


                if (configurationModelWidgetContext != null) {
                    // read configurationModel.widgetContext.size
                    configurationModelWidgetContextSize = configurationModelWidgetContext.getSize();
                }


                // read configurationModel.widgetContext.size == HudWidgetSize.LARGE
                configurationModelWidgetContextSizeJavaLangObjectHudWidgetSizeLARGE = (configurationModelWidgetContextSize) == (com.brilabex.kit.hud.util.HudWidgetSize.LARGE);
            if((dirtyFlags & 0x3L) != 0) {
                if(configurationModelWidgetContextSizeJavaLangObjectHudWidgetSizeLARGE) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read configurationModel.widgetContext.size == HudWidgetSize.LARGE ? @android:dimen/hudWidgetValueLarge : @android:dimen/hudWidgetValueSmall
                configurationModelWidgetContextSizeJavaLangObjectHudWidgetSizeLARGESubtitleAndroidDimenHudWidgetValueLargeSubtitleAndroidDimenHudWidgetValueSmall = ((configurationModelWidgetContextSizeJavaLangObjectHudWidgetSizeLARGE) ? (subtitle.getResources().getDimension(com.brilabex.kit.hud.R.dimen.hudWidgetValueLarge)) : (subtitle.getResources().getDimension(com.brilabex.kit.hud.R.dimen.hudWidgetValueSmall)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.subtitle, configurationModelWidgetContextSizeJavaLangObjectHudWidgetSizeLARGESubtitleAndroidDimenHudWidgetValueLargeSubtitleAndroidDimenHudWidgetValueSmall);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): configurationModel
        flag 1 (0x2L): null
        flag 2 (0x4L): configurationModel.widgetContext.size == HudWidgetSize.LARGE ? @android:dimen/small : @android:dimen/large
        flag 3 (0x8L): configurationModel.widgetContext.size == HudWidgetSize.LARGE ? @android:dimen/small : @android:dimen/large
    flag mapping end*/
    //end
}
