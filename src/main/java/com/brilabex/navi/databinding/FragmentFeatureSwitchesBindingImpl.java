/*
 * Binds the feature switches screen's RecyclerView and floating confirm button to a
 * FeatureSwitchesFragmentViewModel, using a dirty-bit mask like the other binding classes. The
 * view model is the only observed field, in slot 0. Changes to its adapter or confirmButtonVisible
 * property each set their own bit, so only the matching view is updated on the next
 * executeBindings. A click on the confirm button comes back through _internalCallbackOnClick and
 * calls onConfirmButtonClick when a view model is present.
 */
package com.brilabex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFeatureSwitchesBindingImpl extends FragmentFeatureSwitchesBinding implements com.brilabex.navi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings fills its three slots
        // from the layout's tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener confirmClickListener;
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentFeatureSwitchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFeatureSwitchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: only the view model, registered in slot
        // 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.confirmButton.setTag(null);
        // The FrameLayout at slot 0 is held here because the base class does not expose it.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        confirmClickListener = new com.brilabex.navi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings (0x8, 0xd, 0xb), so
                // invalidating reapplies everything.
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
        // 23: viewModel
        if (23 == variableId) {
            setViewModel((com.brilabex.navi.settings.debug.FeatureSwitchesFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilabex.navi.settings.debug.FeatureSwitchesFragmentViewModel ViewModel) {
        // Moves the observer in slot 0 to the new view model, so its property changes reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of both 0xd and 0xb, so both button visibility and the adapter are
            // read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brilabex.navi.settings.debug.FeatureSwitchesFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brilabex.navi.settings.debug.FeatureSwitchesFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 216) {
            // adapter
            synchronized(this) {
                    // Bit 0x2 appears only in mask 0xb, so only the adapter is reset.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 217) {
            // confirmButtonVisible
            synchronized(this) {
                    // Bit 0x4 appears only in mask 0xd, so only the button's visibility is
                    // updated.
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
            // Copies and clears the mask under the lock, so changes made during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelConfirmButtonVisible = false;
        com.brilabex.navi.settings.debug.FeatureSwitchesFragmentViewModel viewModel = mViewModel;
        com.brilabex.navi.settings.debug.FeatureSwitchesAdapter viewModelAdapter = null;

        // The listener is attached only on the initial binding; it reads mViewModel at click time,
        // so swapping the view model later needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {
            this.confirmButton.setOnClickListener(confirmClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel != null ? viewModel.getConfirmButtonVisible() : false
                viewModelConfirmButtonVisible = ((viewModel) != null) ? viewModel.getConfirmButtonVisible() : false;
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.show(this.confirmButton, viewModelConfirmButtonVisible);
        }
        // Example: an adapter change leaves the mask at 0x2; 0x2 & 0xd is 0, so the button is
        // skipped, and 0x2 & 0xb is 0x2, so only the adapter is set.
        if ((dirtyFlags & 0xbL) != 0) {
                // read viewModel != null ? viewModel.getAdapter() : null
                viewModelAdapter = ((viewModel) != null) ? viewModel.getAdapter() : null;

            this.recyclerView.setAdapter(viewModelAdapter);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.brilabex.navi.settings.debug.FeatureSwitchesFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Clicks made while no view model is set are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onConfirmButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.adapter
        flag 2 (0x4L): viewModel.confirmButtonVisible
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
