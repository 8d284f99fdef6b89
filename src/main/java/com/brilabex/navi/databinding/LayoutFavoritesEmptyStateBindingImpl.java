package com.brilabex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the layout_favorites_empty_state layout: the component's image, title and subtitle,
 * and its button, shown only with a title, which calls onButtonClick.
 */
public class LayoutFavoritesEmptyStateBindingImpl extends LayoutFavoritesEmptyStateBinding implements com.brilabex.navi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutFavoritesEmptyStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFavoritesEmptyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.brilabex.navi.generated.callback.OnClickListener(this, 1);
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
        if (com.brilabex.navi.BR.component == variableId) {
            setComponent((com.brilabex.navi.favorites.data.FavoriteEmptyStateViewComponent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.brilabex.navi.favorites.data.FavoriteEmptyStateViewComponent Component) {
        this.mComponent = Component;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brilabex.navi.BR.component);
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
        int componentImage = 0;
        com.brilabex.navi.utils.FormattedString componentTitle = null;
        com.brilabex.navi.utils.FormattedString componentSubtitle = null;
        com.brilabex.navi.utils.FormattedString componentButtonTitle = null;
        int componentButtonVisibility = 0;
        com.brilabex.navi.favorites.data.FavoriteEmptyStateViewComponent component = mComponent;

        if ((dirtyFlags & 0x3L) != 0) {



                if (component != null) {
                    // read component.image
                    componentImage = component.getImage();
                    // read component.title
                    componentTitle = component.getTitle();
                    // read component.subtitle
                    componentSubtitle = component.getSubtitle();
                    // read component.buttonTitle
                    componentButtonTitle = component.getButtonTitle();
                    // read component.buttonVisibility
                    componentButtonVisibility = component.getButtonVisibility();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setCompatDrawable(this.mboundView1, componentImage, false);
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.mboundView2, componentTitle);
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.mboundView3, componentSubtitle);
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.mboundView4, componentButtonTitle);
            this.mboundView4.setVisibility(componentButtonVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView4.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // component
        com.brilabex.navi.favorites.data.FavoriteEmptyStateViewComponent component = mComponent;
        // component != null
        boolean componentJavaLangObjectNull = false;



        componentJavaLangObjectNull = (component) != (null);
        if (componentJavaLangObjectNull) {


            component.onButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
