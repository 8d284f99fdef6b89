/*
 * Keeps the country flag, country name, app bar top margin and contacts RecyclerView of a layout
 * without a Space view in step with an EmergencyContactsFragmentViewModel. Notices from the view
 * model (observation slot 1) and from its contact list (slot 0) reach onFieldChange, which sets
 * bits in mDirtyFlags; executeBindings takes and clears those bits and writes just the affected
 * views. The toolbar's navigation click goes through _internalCallbackOnClick to the view model's
 * onBackPressed. Apart from eight binding slots and a null Space field, the logic matches
 * FragmentEmergencyContactsBindingImpl.
 */
package com.brilabex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.navi.R;

public class FragmentEmergencyContactsBindingLandImpl extends FragmentEmergencyContactsBinding implements com.brilabex.navi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 6 and 7 are listed here; with no space entry, index 8 does not exist, which
        // is why mapBindings is asked for eight slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapBackground, 6);
        sViewsWithIds.put(R.id.basedOnYourLocation, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mNavigationClickCallback;

    public FragmentEmergencyContactsBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEmergencyContactsBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The Space argument is null, so anything reading the space field from this binding gets
        // null and must check for it.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.brilabex.navi.views.imageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Space) null
            , (com.brilabex.navi.views.NaviIconToolbar) bindings[2]
            );
        // Binding tags are cleared once the views are held in fields; setRootTag then marks the
        // root so the binding can be looked up from it.
        this.appBar.setTag(null);
        this.container.setTag(null);
        this.countryFlag.setTag(null);
        this.countryName.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the rebind that call requests finds the listener set;
        // source id 1 is the id _internalCallbackOnClick receives.
        mNavigationClickCallback = new com.brilabex.navi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit still awaits executeBindings; it reads inside the lock that
     * the setters use when changing mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable id 23 to setViewModel and returns false for any other id, so a caller can
     * tell the value was not taken. A value of the wrong type throws ClassCastException.
     */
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
        // Moving observation slot 1 to the new view model before storing it stops notices from a
        // replaced view model from dirtying this binding. Bit 0x2 then makes every property read
        // again; null is accepted and leads to 0 and null on the next rebind.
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
        // Slot 0 is the contacts list registered in executeBindings, slot 1 the view model
        // registered in setViewModel; true means a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeEmergencyContactsItems((androidx.databinding.ObservableArrayList<Object>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.brilabex.navi.sos.emergencycontacts.EmergencyContactsFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmergencyContactsItems(androidx.databinding.ObservableArrayList<Object> EmergencyContactsItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock so a concurrent change is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null or 0 when the view model is null, and those defaults are what the views
        // receive.
        java.lang.String viewModelCountry = null;
        androidx.databinding.ObservableArrayList<Object> viewModelEmergencyContactsItems = null;
        com.brilabex.navi.sos.emergencycontacts.EmergencyContactsFragmentViewModel viewModel = mViewModel;
        int viewModelAppBarTopMargin = 0;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> viewModelEmergencyContactsBindings = null;
        java.lang.String viewModelFlagIconName = null;

        if ((dirtyFlags & 0x3fL) != 0) {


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
        if ((dirtyFlags & 0x26L) != 0) {

            com.brilabex.navi.sos.SosViewBindingsKt.appBarTopMargin(this.appBar, viewModelAppBarTopMargin);
        }
        // Only full invalidation reaches this block, since none of its values come from the view
        // model.
        if ((dirtyFlags & 0x20L) != 0) {

            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.roundedShadow(this.countryFlag, true);
            this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.recyclerView.getContext()));
            this.toolbar.setNavigationIconState(1);
            this.toolbar.setNavigationOnClickListener(mNavigationClickCallback);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setSrcNameAsync(this.countryFlag, viewModelFlagIconName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryName, viewModelCountry);
        }
        // Rebuilds the adapter binding from the current item bindings and list, with adapter, item
        // ids, view holder factory and diff config left null.
        if ((dirtyFlags & 0x23L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelEmergencyContactsBindings), viewModelEmergencyContactsItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    /**
     * sourceId is not checked because only one callback, id 1, is created. Copying mViewModel to a
     * local keeps a concurrent setViewModel(null) from clearing it between the null check and
     * onBackPressed; with no view model the click does nothing.
     */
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
