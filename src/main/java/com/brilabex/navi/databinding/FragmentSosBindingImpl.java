/*
 * Binds the SOS screen's views to a SosFragmentViewModel and keeps them in step with it, using one
 * long of dirty bits. The view model and its item list are observed as local fields 1 and 0, and
 * onFieldChange turns each reported change into a bit. executeBindings takes and clears the bits,
 * reads only the view-model values whose mask matches, and writes only the views under those same
 * masks. Two click listeners send toolbar navigation and main-button clicks back to the view model
 * through _internalCallbackOnClick.
 */
package com.brilabex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.navi.R;

public class FragmentSosBindingImpl extends FragmentSosBinding implements com.brilabex.navi.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no include tags to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // containerHead has an id but no binding expression, so it is mapped by id into slot 16
        // rather than found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerHead, 16);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    @NonNull
    private final android.widget.ProgressBar mboundView15;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings fills a 17-slot array, indices 0 to 16, with the views found in root. These are
     * the 16 tagged views plus containerHead.
     */
    public FragmentSosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observed local fields: the item list (0) and the view
     * model (1).
     */
    private FragmentSosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices follow the tags in the layout; for example, slot 0 is the root
        // CoordinatorLayout and slot 16 is containerHead.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (com.brilabex.navi.views.imageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.brilabex.navi.views.NaviIconToolbar) bindings[2]
            );
        // Tags were used only to locate views during mapBindings; clearing them leaves each view's
        // tag free for other use.
        this.appBar.setTag(null);
        this.cityAddress.setTag(null);
        this.container.setTag(null);
        this.coordinatesAddress.setTag(null);
        this.countryFlag.setTag(null);
        this.countryName.setTag(null);
        this.errorText.setTag(null);
        this.mainButton.setTag(null);
        this.mainButtonIcon.setTag(null);
        this.mainButtonTitle.setTag(null);
        // The progress bars are read from slots 12 and 15 here because the superclass constructor
        // only receives the fields it declares.
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.ProgressBar) bindings[15];
        this.mboundView15.setTag(null);
        this.positionErrorIcon.setTag(null);
        this.recyclerView.setTag(null);
        this.streetAddress.setTag(null);
        this.toolbar.setTag(null);
        // mDirtyFlags starts with every bit set, and invalidateAll below replaces that with the
        // single full-refresh bit 0x200.
        setRootTag(root);
        // listeners
        mCallback3 = new com.brilabex.navi.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 match the cases in _internalCallbackOnClick: 1 runs onBackPressed and 2 runs
        // onMainButtonClick.
        mCallback4 = new com.brilabex.navi.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200, because that bit alone falls inside every mask tested in
     * executeBindings. That makes the next pass rebind every view, including the one-time toolbar
     * and shadow setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including one left by a change that arrives during a rebind, counts as pending.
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
     * Only variable id 23 is accepted, and its value is cast to the view-model type. Returning
     * false lets the caller know that any other id was not used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23: id of the viewModel variable
        if (23 == variableId) {
            setViewModel((com.brilabex.navi.sos.viewmodel.SosFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is part of every value mask except the setup-only 0x200 check, so replacing the view
     * model refreshes all bound data. A null view model leaves the strings null and the numbers
     * zero or false.
     */
    @Override
    public void setViewModel(@Nullable com.brilabex.navi.sos.viewmodel.SosFragmentViewModel ViewModel) {
        // Moves the change listener from the old view model to the new one, so its property
        // changes reach onFieldChange as local field 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the variable as changed under the same id 23 that setVariable accepts.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is the item list and 1 is the view
     * model. Returning true tells the caller that the change marked something dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSosItemsBindableList((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.brilabex.navi.sos.viewmodel.SosFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is a change to the list as a whole. It sets bit 0x1, which only the 0x203 mask
     * reads, so only the RecyclerView adapter is rebound.
     */
    private boolean onChangeSosItemsBindableList(androidx.databinding.ObservableArrayList<java.lang.Object> sosItemsBindableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole object dirty (0x2). Each other id sets one bit that selects one
     * group in executeBindings: 225 gives 0x4 (app-bar margin), 310 gives 0x8 (sosState), 180
     * gives 0x10 (flag icon), 268 gives 0x20 (country), 262 gives 0x40 (street), 325 gives 0x80
     * (city) and 56 gives 0x100 (coordinates).
     */
    private boolean onChangeViewModel(com.brilabex.navi.sos.viewmodel.SosFragmentViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 225) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 310) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 262) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 325) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Ids not listed above are ignored and cause no rebind.
        return false;
    }

    /**
     * Each value is read under the same mask that later guards the view write that uses it. A
     * local default such as null or 0 therefore only reaches a view when the view model itself is
     * null or sosState is null. For example, id 268 sets 0x20, and 0x222 & 0x20 is non-zero, so
     * only the country is read and only countryName is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSosStateButtonIconTint = 0;
        androidx.databinding.ObservableArrayList<java.lang.Object> sosItemsBindableList = null;
        int viewModelSosStateItemListVisibility = 0;
        int viewModelAppBarTopMargin = 0;
        boolean viewModelSosStateIsButtonClickable = false;
        int viewModelSosStateButtonText = 0;
        java.lang.String viewModelCityAddress = null;
        java.lang.String viewModelGeoCoordinates = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> sosItemBindings = null;
        com.brilabex.navi.sos.viewmodel.SosFragmentViewModel viewModel = mViewModel;
        int viewModelSosStateItemListLoadingVisibility = 0;
        int viewModelSosStateErrorButtonIcon = 0;
        int viewModelSosStateButtonIcon = 0;
        java.lang.String viewModelCountry = null;
        int viewModelSosStateErrorText = 0;
        com.brilabex.navi.sos.viewmodel.SosFragmentViewModel.SosScreenState viewModelSosState = null;
        java.lang.String viewModelStreetAddress = null;
        int viewModelSosStateButtonProgressBarVisibility = 0;
        java.lang.String viewModelFlagIconName = null;
        boolean viewModelSosStateIsError = false;
        int viewModelSosStateIsErrorViewVISIBLEViewINVISIBLE = 0;
        int viewModelSosStateIsErrorViewINVISIBLEViewVISIBLE = 0;

        // 0x3ff covers bits 0 to 9, which are all the bits onFieldChange, setViewModel and
        // invalidateAll can set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x282L) != 0) {
                    // read viewModel.cityAddress
                    viewModelCityAddress = viewModel != null ? viewModel.getCityAddress() : null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    // read viewModel.geoCoordinates
                    viewModelGeoCoordinates = viewModel != null ? viewModel.getGeoCoordinates() : null;
            }
            // The list is fetched again whenever the view model or the list changes. Passing a
            // null list to updateRegistration drops the old list's listener.
            if ((dirtyFlags & 0x203L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sosItemsBindableList
                    sosItemsBindableList = viewModel.getSosItemsBindableList();
                    // read viewModel.sosItemBindings
                    sosItemBindings = viewModel.getSosItemBindings();
                }
                // Re-registering on every fetch keeps slot 0 watching the list currently held by
                // the view model, so replacing the list still gets its later changes observed.
                updateRegistration(0, sosItemsBindableList);
            }
            if ((dirtyFlags & 0x206L) != 0) {
                    // read viewModel.appBarTopMargin
                    viewModelAppBarTopMargin = viewModel != null ? viewModel.getAppBarTopMargin() : 0;
            }
            // All ten sosState properties are read together under 0x20a, so a single id-310
            // notification refreshes the whole button, error and list state.
            if ((dirtyFlags & 0x20aL) != 0) {
                    // read viewModel.sosState
                    viewModelSosState = viewModel != null ? viewModel.getSosState() : null;


                // When sosState is null, isError stays false, so the rules below show the country
                // flag and hide the error views.
                if (viewModelSosState != null) {
                    // read viewModel.sosState.errorButtonIconTint
                    viewModelSosStateButtonIconTint = viewModelSosState.getErrorButtonIconTint();
                    // read viewModel.sosState.itemListVisibility
                    viewModelSosStateItemListVisibility = viewModelSosState.getItemListVisibility();
                    // read viewModel.sosState.isButtonClickable
                    viewModelSosStateIsButtonClickable = viewModelSosState.isButtonClickable();
                    // read viewModel.sosState.buttonText
                    viewModelSosStateButtonText = viewModelSosState.getButtonText();
                    // read viewModel.sosState.itemListLoadingVisibility
                    viewModelSosStateItemListLoadingVisibility = viewModelSosState.getItemListLoadingVisibility();
                    // read viewModel.sosState.errorButtonIcon
                    viewModelSosStateErrorButtonIcon = viewModelSosState.getErrorButtonIcon();
                    // read viewModel.sosState.isError
                    viewModelSosStateIsError = viewModelSosState.isError();
                    // read viewModel.sosState.errorText
                    viewModelSosStateErrorText = viewModelSosState.getErrorText();
                    // read viewModel.sosState.buttonIcon
                    viewModelSosStateButtonIcon = viewModelSosState.getButtonIcon();
                    // read viewModel.sosState.buttonProgressBarVisibility
                    viewModelSosStateButtonProgressBarVisibility = viewModelSosState.getButtonProgressBarVisibility();
                }
                if((dirtyFlags & 0x20aL) != 0) {
                    if(viewModelSosStateIsError) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.sosState.isError ? View.VISIBLE : View.INVISIBLE
                    viewModelSosStateIsErrorViewVISIBLEViewINVISIBLE = ((viewModelSosStateIsError) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.sosState.isError ? View.INVISIBLE : View.VISIBLE
                    viewModelSosStateIsErrorViewINVISIBLEViewVISIBLE = ((viewModelSosStateIsError) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // The remaining reads follow the same pattern: view-model bit 0x2, the full-refresh
            // bit 0x200, and one property bit from onFieldChange.
            if ((dirtyFlags & 0x212L) != 0) {
                    // read viewModel.flagIconName
                    viewModelFlagIconName = viewModel != null ? viewModel.getFlagIconName() : null;
            }
            if ((dirtyFlags & 0x222L) != 0) {
                    // read viewModel.country
                    viewModelCountry = viewModel != null ? viewModel.getCountry() : null;
            }
            if ((dirtyFlags & 0x242L) != 0) {
                    // read viewModel.streetAddress
                    viewModelStreetAddress = viewModel != null ? viewModel.getStreetAddress() : null;
            }
        }
        // The view-writing blocks below repeat the read masks exactly, so no view is written with
        // a value that was skipped above.
        if ((dirtyFlags & 0x206L) != 0) {

            com.brilabex.navi.sos.SosViewBindingsKt.appBarTopMargin(this.appBar, viewModelAppBarTopMargin);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityAddress, viewModelCityAddress);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coordinatesAddress, viewModelGeoCoordinates);
        }
        // When isError is true, errorText and positionErrorIcon are VISIBLE while countryFlag is
        // INVISIBLE, and the reverse when it is false. INVISIBLE keeps each view's layout space.
        if ((dirtyFlags & 0x20aL) != 0) {

            this.countryFlag.setVisibility(viewModelSosStateIsErrorViewINVISIBLEViewVISIBLE);
            this.errorText.setText(viewModelSosStateErrorText);
            this.errorText.setVisibility(viewModelSosStateIsErrorViewVISIBLEViewINVISIBLE);
            // Besides attaching mCallback4, this adapter sets the button's clickable state from
            // sosState, so a non-clickable state ignores taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mainButton, mCallback4, viewModelSosStateIsButtonClickable);
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setCompatDrawable(this.mainButtonIcon, viewModelSosStateButtonIcon, false);
            this.mainButtonTitle.setText(viewModelSosStateButtonText);
            this.mboundView12.setVisibility(viewModelSosStateButtonProgressBarVisibility);
            this.mboundView15.setVisibility(viewModelSosStateItemListLoadingVisibility);
            this.positionErrorIcon.setVisibility(viewModelSosStateIsErrorViewVISIBLEViewINVISIBLE);
            // The icon and its tint both come from sosState, so they always change together on the
            // same pass.
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setTint(this.positionErrorIcon, viewModelSosStateErrorButtonIcon, viewModelSosStateButtonIconTint);
            this.recyclerView.setVisibility(viewModelSosStateItemListVisibility);
        }
        // Only bit 0x200 triggers this block, and only invalidateAll sets it. The shadows, toolbar
        // icon state and back listener are therefore applied on a full refresh and skipped on
        // view-model or property changes.
        if ((dirtyFlags & 0x200L) != 0) {

            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.roundedShadow(this.countryFlag, true);
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.roundedShadow(this.positionErrorIcon, true);
            this.toolbar.setNavigationIconState(1);
            this.toolbar.setNavigationOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setSrcNameAsync(this.countryFlag, viewModelFlagIconName);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryName, viewModelCountry);
        }
        // The adapter receives the item bindings and the list read under 0x203. Nulls are passed
        // for the adapter, item ids, view-holder factory and diff config.
        if ((dirtyFlags & 0x203L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(sosItemBindings), sosItemsBindableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetAddress, viewModelStreetAddress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was created with in the constructor. The view model is
        // read at click time, so a click after it was replaced or cleared goes to the current one,
        // or does nothing if it is null.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilabex.navi.sos.viewmodel.SosFragmentViewModel viewModel = mViewModel;



                // A null view model makes the toolbar back click do nothing rather than throw.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilabex.navi.sos.viewmodel.SosFragmentViewModel viewModel = mViewModel;



                // The main button click is dropped in the same way when no view model is bound.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMainButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
