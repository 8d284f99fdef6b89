/*
 * Binds the voices-management screen's toolbar to a VoicesManagementActivityViewModel. The menu
 * resource, menu-item listener and title come from the model, and a navigation click calls the
 * model's onNavigationClick. Setters and property callbacks OR bits into mDirtyFlags, and
 * executeBindings takes them under a lock and updates only what those bits cover. The fragment
 * container has an id but no expression and is only handed to the superclass.
 */
package com.brilabex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.navi.R;

public class ActivityVoicesManagementBindingImpl extends ActivityVoicesManagementBinding implements com.brilabex.navi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fragmentContainer takes slot 2 of the bindings array, after the root layout at 0 and the
        // toolbar at 1.
        sViewsWithIds.put(R.id.fragmentContainer, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brilabex.navi.views.NaviIconToolbar mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityVoicesManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVoicesManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brilabex.navi.views.NaviIconToolbar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback1 = new com.brilabex.navi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the one-time bit. It appears in both 0x7 and 0x5, so a full invalidation
                // also reads the title and the menu.
                mDirtyFlags = 0x4L;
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
        // 23 is the only accepted variable id; any other id returns false.
        if (23 == variableId) {
            setViewModel((com.brilabex.navi.settings.voice.viewmodel.BaseVoicesActivityViewModel.VoicesManagementActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilabex.navi.settings.voice.viewmodel.BaseVoicesActivityViewModel.VoicesManagementActivityViewModel ViewModel) {
        // Bit 0x1 is in both 0x7 and 0x5, so a new model refreshes the title and menu but not the
        // navigation icon.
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
                return onChangeViewModel((com.brilabex.navi.settings.voice.viewmodel.BaseVoicesActivityViewModel.VoicesManagementActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brilabex.navi.settings.voice.viewmodel.BaseVoicesActivityViewModel.VoicesManagementActivityViewModel ViewModel, int fieldId) {
        // Example: fieldId 48 sets 0x2, which matches 0x7 but not 0x5 or 0x4, so the next pass
        // re-reads and re-applies only the title. fieldId 0 marks the whole model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String viewModelTitle = null;
        com.brilabex.navi.settings.voice.viewmodel.BaseVoicesActivityViewModel.VoicesManagementActivityViewModel viewModel = mViewModel;
        int viewModelGetMenu = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // The title is read whenever any bit is set, since 0x7 is the union of all three
                // bits; it stays null when there is no model.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            // The menu is read only when the model was replaced or everything was invalidated; a
            // title-only change skips this step.
            if ((dirtyFlags & 0x5L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getMenu()
                        viewModelGetMenu = viewModel.getMenu();
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.brilabex.navi.views.NaviIconToolbar.inflateMenu(this.mboundView1, viewModelGetMenu);
            // The model serves as the menu-item listener, so a null model passes null.
            this.mboundView1.setOnMenuItemClickListener(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setNavigationIconState(1);
            this.mboundView1.setNavigationOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When there is no model, null is passed to setTitle.
            this.mboundView1.setTitle(viewModelTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilabex.navi.settings.voice.viewmodel.BaseVoicesActivityViewModel.VoicesManagementActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no model current is dropped. sourceId is not consulted, because mCallback1
        // is the only callback.
        if (viewModelJavaLangObjectNull) {


            viewModel.onNavigationClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): null
    flag mapping end*/
}
