/*
 * Keeps the country flag, country name, app bar top margin and contacts RecyclerView of this
 * layout in step with an EmergencyContactsFragmentViewModel. Change notices from the view model
 * and from its observable contact list arrive at onFieldChange, which sets bits in mDirtyFlags.
 * executeBindings later takes and clears those bits and writes only the views whose bits are set.
 * invalidateAll sets the single bit that forces every view write plus a one-time setup of the list
 * and toolbar, and toolbar navigation clicks reach the view model's onBackPressed through
 * _internalCallbackOnClick.
 */
package com.brilabex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.navi.R;

public class FragmentEmergencyContactsBindingImpl extends FragmentEmergencyContactsBinding implements com.brilabex.navi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View ids that carry no binding tag get fixed slots after the tagged views in slots 0 to 5:
     * map background 6, location label 7, space 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapBackground, 6);
        sViewsWithIds.put(R.id.basedOnYourLocation, 7);
        sViewsWithIds.put(R.id.space, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mNavigationClickCallback;

    public FragmentEmergencyContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEmergencyContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds the contacts list and slot 1
        // the view model, matching the updateRegistration calls. Each cast must match the view at
        // that index.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.brilabex.navi.views.imageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Space) bindings[8]
            , (com.brilabex.navi.views.NaviIconToolbar) bindings[2]
            );
        this.appBar.setTag(null);
        this.container.setTag(null);
        this.countryFlag.setTag(null);
        this.countryName.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        mNavigationClickCallback = new com.brilabex.navi.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones start value of mDirtyFlags with 0x20, so the first
        // executeBindings reads every view model property and also runs the one-time setup block.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them, because 0x20 is part of every mask in
     * executeBindings (0x23, 0x26, 0x2a, 0x32, 0x3f), so this one bit is enough to refresh every
     * bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // viewModel
        if (23 == variableId) {
            setViewModel((com.brilabex.navi.sos.emergencycontacts.EmergencyContactsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilabex.navi.sos.emergencycontacts.EmergencyContactsFragmentViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmergencyContactsItems((androidx.databinding.ObservableArrayList<Object>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.brilabex.navi.sos.emergencycontacts.EmergencyContactsFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the list sets bit 0x1, which appears only in masks 0x23 and 0x3f, so only
     * the adapter is rebound; for example, 0x1 & 0x26 is 0 and the app bar margin is left alone.
     */
    private boolean onChangeEmergencyContactsItems(androidx.databinding.ObservableArrayList<Object> EmergencyContactsItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 means the whole view model changed, and its bit 0x2 sits in every read mask. Each
     * listed id sets a single bit instead: id 180 sets 0x8, and 0x8 & 0x2a is non-zero while 0x8 &
     * 0x23, 0x26 and 0x32 are 0, so only the flag image reloads. Unlisted ids return false and
     * mark nothing.
     */
    private boolean onChangeViewModel(com.brilabex.navi.sos.emergencycontacts.EmergencyContactsFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // rebinds appBarTopMargin
        else if (fieldId == 225) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // rebinds flagIconName
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // rebinds country
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed in one locked step, so a change arriving during this pass
     * sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<Object> viewModelEmergencyContactsItems = null;
        int viewModelAppBarTopMargin = 0;
        java.lang.String viewModelCountry = null;
        java.lang.String viewModelFlagIconName = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> viewModelEmergencyContactsBindings = null;
        com.brilabex.navi.sos.emergencycontacts.EmergencyContactsFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Item bindings and items are read together because the adapter call needs both.
            // Re-registering slot 0 on each such pass makes the binding watch whichever list the
            // view model now returns, and a null view model registers null.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emergencyContactsBindings
                        viewModelEmergencyContactsBindings = viewModel.getEmergencyContactsBindings();
                        // read viewModel.emergencyContactsItems
                        viewModelEmergencyContactsItems = viewModel.getEmergencyContactsItems();
                    }
                    updateRegistration(0, viewModelEmergencyContactsItems);
            }
            if ((dirtyFlags & 0x26L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.appBarTopMargin
                        viewModelAppBarTopMargin = viewModel.getAppBarTopMargin();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.flagIconName
                        viewModelFlagIconName = viewModel.getFlagIconName();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.country
                        viewModelCountry = viewModel.getCountry();
                    }
            }
        }
        // Each view write uses the same mask as its read, so a view is written only in a pass
        // where its value was just read, with 0 or null when there is no view model.
        if ((dirtyFlags & 0x26L) != 0) {

            com.brilabex.navi.sos.SosViewBindingsKt.appBarTopMargin(this.appBar, viewModelAppBarTopMargin);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setSrcNameAsync(this.countryFlag, viewModelFlagIconName);
        }
        // Runs only on full invalidation, since nothing here depends on the view model: a
        // LinearLayoutManager for the list, the rounded shadow on the flag, navigation icon state
        // 1 and the shared click listener.
        if ((dirtyFlags & 0x20L) != 0) {

            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.roundedShadow(this.countryFlag, true);
            this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.recyclerView.getContext()));
            this.toolbar.setNavigationIconState(1);
            this.toolbar.setNavigationOnClickListener(mNavigationClickCallback);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryName, viewModelCountry);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelEmergencyContactsBindings), viewModelEmergencyContactsItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel
        com.brilabex.navi.sos.emergencycontacts.EmergencyContactsFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
