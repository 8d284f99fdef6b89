/*
 * Binds a continent list entry whose single TextView shows the view model's title and, when
 * tapped, calls the model's onItemClick. Swapping the model or changing its title sets bits in
 * dirtyFlags and requests a rebind. executeBindings copies and clears the bits, rereads the title
 * and writes it. The click listener is one callback object built in the constructor; it is
 * attached only on a full refresh and looks up the current model when the tap happens.
 */
package com.brilabex.navi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilabex.navi.managemaps.viewmodel.continent.ContinentEntryViewModel;

/**
 * Implements the callback listener interface, so the shared OnClickListener built with id 1 routes
 * taps back to _internalCallbackOnClick.
 */
public class ItemContinentBindingImpl extends ItemContinentBinding implements com.brilabex.navi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // internal values
    private long dirtyFlags = -1;

    public ItemContinentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemContinentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.title.setTag(null);
        setRootTag(root);
        // Built once with source id 1. It holds this binding rather than the model, so it never
        // needs replacing when the model changes.
        mCallback1 = new com.brilabex.navi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and the only bit that reattaches the click listener.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 belongs to this layout; any other id returns false.
        if (23 == variableId) {
            setViewModel((com.brilabex.navi.managemaps.viewmodel.continent.ContinentEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilabex.navi.managemaps.viewmodel.continent.ContinentEntryViewModel ViewModel) {
        // Slot 0 now observes this model, so its property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brilabex.navi.managemaps.viewmodel.continent.ContinentEntryViewModel) object, fieldId);
        }
        return false;
    }
    // Marks the bindings that depend on the changed property as dirty
    private boolean onChangeViewModel(ContinentEntryViewModel ViewModel, int fieldId) {
        // Property id 0 (all properties) and a new model map to 0x1; id 48 maps to 0x2, which only
        // the title reads.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.brilabex.navi.managemaps.viewmodel.continent.ContinentEntryViewModel viewModel = mViewModel;

        // 0x7 covers a new model, a title change and a full refresh, and any of them rereads the
        // title. With a null model, null is written as the text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // The listener does not depend on the model, so it is set only on a full refresh and not
        // on every model swap.
        if ((dirtyFlags & 0x4L) != 0) {

            this.title.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        com.brilabex.navi.managemaps.viewmodel.continent.ContinentEntryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNotNull = false;



        // The model is read at tap time; a tap while no model is bound does nothing.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {

            viewModel.onItemClick();
        }
    }
}
