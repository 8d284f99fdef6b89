/*
 * Binds the voice-languages screen's toolbar to a VoiceLanguagesActivityViewModel. The toolbar's
 * menu resource and menu-item listener come from the model, and a navigation click is forwarded to
 * the model's onNavigationClick. setViewModel and change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then consumes those bits in one locked swap before it updates
 * the toolbar.
 */
package com.brilabex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVoiceLanguagesBindingImpl extends ActivityVoiceLanguagesBinding implements com.brilabex.navi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views carry binding expressions, so no id-only views are mapped. The bindings array
        // holds only the root layout at 0 and the toolbar at 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brilabex.navi.views.NaviIconToolbar mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityVoiceLanguagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceLanguagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brilabex.navi.views.NaviIconToolbar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The listener calls back into this class's _internalCallbackOnClick with source id 1. It
        // can be attached once and still reach whichever model is current when the click happens.
        mCallback1 = new com.brilabex.navi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the one-time bit. Because it is part of 0x3, a full invalidation also
                // re-inflates the menu; on its own it triggers the navigation icon and click
                // setup.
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
        // 23 is the only variable id this layout accepts; any other id returns false.
        if (23 == variableId) {
            setViewModel((com.brilabex.navi.settings.voice.viewmodel.BaseVoicesActivityViewModel.VoiceLanguagesActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilabex.navi.settings.voice.viewmodel.BaseVoicesActivityViewModel.VoiceLanguagesActivityViewModel ViewModel) {
        // Slot 0 routes the model's notifications to onFieldChange. Bit 0x1 makes the next pass
        // re-read the menu but does not touch the navigation icon, which only the 0x2 bit sets.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brilabex.navi.settings.voice.viewmodel.BaseVoicesActivityViewModel.VoiceLanguagesActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brilabex.navi.settings.voice.viewmodel.BaseVoicesActivityViewModel.VoiceLanguagesActivityViewModel ViewModel, int fieldId) {
        // Only the whole-model notification, fieldId 0, marks anything. A notification for a
        // single property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.brilabex.navi.settings.voice.viewmodel.BaseVoicesActivityViewModel.VoiceLanguagesActivityViewModel viewModel = mViewModel;
        int viewModelGetMenu = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the menu id stays 0 and is still passed to inflateMenu.
                if (viewModel != null) {
                    // read viewModel.getMenu()
                    viewModelGetMenu = viewModel.getMenu();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.brilabex.navi.views.NaviIconToolbar.inflateMenu(this.mboundView1, viewModelGetMenu);
            // The model doubles as the menu-item listener, so a null model passes null here.
            this.mboundView1.setOnMenuItemClickListener(viewModel);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setNavigationIconState(1);
            this.mboundView1.setNavigationOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilabex.navi.settings.voice.viewmodel.BaseVoicesActivityViewModel.VoiceLanguagesActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model current the click is dropped. sourceId is not consulted, because
        // mCallback1 is the only callback.
        if (viewModelJavaLangObjectNull) {


            viewModel.onNavigationClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
