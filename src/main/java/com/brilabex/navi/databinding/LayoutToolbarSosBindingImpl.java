package com.brilabex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the SOS results toolbar: the status bar background (hidden in fullscreen), the title of
 * the category group and a back arrow that reports a back press to the view model.
 */
public class LayoutToolbarSosBindingImpl extends LayoutToolbarSosBinding implements com.brilabex.navi.generated.callback.OnClickListener.Listener {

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
    private final android.view.View mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutToolbarSosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarSosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.brilabex.navi.views.NaviIconToolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.brilabex.navi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (com.brilabex.navi.BR.sosToolbarViewModel == variableId) {
            setSosToolbarViewModel((com.brilabex.navi.sos.viewmodel.SosToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSosToolbarViewModel(@Nullable com.brilabex.navi.sos.viewmodel.SosToolbarViewModel SosToolbarViewModel) {
        updateRegistration(0, SosToolbarViewModel);
        this.mSosToolbarViewModel = SosToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brilabex.navi.BR.sosToolbarViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSosToolbarViewModel((com.brilabex.navi.sos.viewmodel.SosToolbarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSosToolbarViewModel(com.brilabex.navi.sos.viewmodel.SosToolbarViewModel SosToolbarViewModel, int fieldId) {
        if (fieldId == com.brilabex.navi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.statusBarBackgroundVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        int sosToolbarViewModelStatusBarBackgroundVisibility = 0;
        int sosToolbarViewModelTitle = 0;
        com.brilabex.navi.sos.viewmodel.SosToolbarViewModel sosToolbarViewModel = mSosToolbarViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (sosToolbarViewModel != null) {
                        // read sosToolbarViewModel.statusBarBackgroundVisibility
                        sosToolbarViewModelStatusBarBackgroundVisibility = sosToolbarViewModel.getStatusBarBackgroundVisibility();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (sosToolbarViewModel != null) {
                        // read sosToolbarViewModel.title
                        sosToolbarViewModelTitle = sosToolbarViewModel.getTitle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView1.setVisibility(sosToolbarViewModelStatusBarBackgroundVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.toolbar.setNavigationIconState(1);
            this.toolbar.setNavigationOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.toolbar.setTitle(sosToolbarViewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sosToolbarViewModel
        com.brilabex.navi.sos.viewmodel.SosToolbarViewModel sosToolbarViewModel = mSosToolbarViewModel;
        // sosToolbarViewModel != null
        boolean sosToolbarViewModelJavaLangObjectNull = false;



        sosToolbarViewModelJavaLangObjectNull = (sosToolbarViewModel) != (null);
        if (sosToolbarViewModelJavaLangObjectNull) {


            sosToolbarViewModel.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sosToolbarViewModel
        flag 1 (0x2L): sosToolbarViewModel.statusBarBackgroundVisibility
        flag 2 (0x4L): sosToolbarViewModel.title
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
