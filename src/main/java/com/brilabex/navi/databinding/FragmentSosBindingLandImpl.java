/*
 * Binds the landscape SOS screen's views to a SosFragmentViewModel. It observes the view model and
 * its sosItemsBindableList, and turns each change into a bit in mDirtyFlags. executeBindings later
 * reads only the properties whose bits are set and pushes them into the matching views.
 * setViewModel and onFieldChange only mark bits and ask for a rebind, so new values appear only
 * once executeBindings runs. Clicks on the toolbar navigation and on the main button come back
 * through _internalCallbackOnClick, which forwards them to whichever view model is current.
 */
package com.brilabex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.navi.R;

public class FragmentSosBindingLandImpl extends FragmentSosBinding implements com.brilabex.navi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // containerHead has no binding expression but is still needed as a field, so it is looked
        // up by id and placed in slot 16, the last of the 17 slots that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerHead, 16);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    /**
     * The two progress bars get no public field; they are kept here only so executeBindings can
     * set their visibility from sosState.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView15;
    /**
     * Click listener with source id 2; executeBindings attaches it to mainButton, and
     * _internalCallbackOnClick routes it to onMainButtonClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click listener with source id 1; it is set on the toolbar navigation only on a full rebind
     * and routes to onBackPressed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 is the item list's contents and 0x2 is the view model itself or all its
     * properties. 0x4 through 0x100 are single properties in the order onChangeViewModel handles
     * them, and 0x200 is a full rebind. Starting at -1 makes everything pending until the
     * constructor's invalidateAll sets it to 0x200. Every read and write happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentSosBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 17-slot array, one entry per marked or id-listed
        // view, which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSosBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for the item list and slot 1 for
        // the view model, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (com.brilabex.navi.views.imageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.brilabex.navi.views.NaviIconToolbar) bindings[2]
            );
        // Clearing each view's tag removes the binding marker that mapBindings matched on it.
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
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.ProgressBar) bindings[15];
        this.mboundView15.setTag(null);
        this.positionErrorIcon.setTag(null);
        this.recyclerView.setTag(null);
        this.streetAddress.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.brilabex.navi.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.brilabex.navi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x200 is enough, because every mask tested in executeBindings
                // includes 0x200, so all views are refreshed.
                mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means the views have not caught up with the
            // model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 23, the viewModel, is accepted; any other id returns false and changes
        // nothing. A value of another type fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 23: viewModel
        if (23 == variableId) {
            setViewModel((com.brilabex.navi.sos.viewmodel.SosFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilabex.navi.sos.viewmodel.SosFragmentViewModel ViewModel) {
        // Observes the new view model as local field 1, replacing the listener on the previous
        // one, so its property changes arrive in onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every property mask, so replacing the view model rereads all its
            // properties and rebinds the item list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the list, 1 for the view
        // model. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSosItemsBindableList((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.brilabex.navi.sos.viewmodel.SosFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSosItemsBindableList(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelSosItemsBindableList, int fieldId) {
        // Only fieldId 0 is handled for the list; it marks 0x1 so that the RecyclerView adapter is
        // rebound with the current list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brilabex.navi.sos.viewmodel.SosFragmentViewModel ViewModel, int fieldId) {
        // fieldId 0 means all properties changed, so it is treated like a new view model. Every
        // other known property id maps to one bit, and unknown ids return false without a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // appBarTopMargin
        else if (fieldId == 225) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // sosState
        else if (fieldId == 310) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // flagIconName
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // country
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // streetAddress
        else if (fieldId == 262) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // cityAddress
        else if (fieldId == 325) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // geoCoordinates
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits and is handled by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel is read once for the whole pass. All locals default to null, 0 or false, so
        // with no view model the texts are set to null and isError counts as false.
        com.brilabex.navi.sos.viewmodel.SosFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelFlagIconName = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelSosItemsBindableList = null;
        int viewModelSosStateErrorButtonIconTint = 0;
        int viewModelSosStateButtonProgressBarVisibility = 0;
        java.lang.String viewModelCountry = null;
        java.lang.String viewModelGeoCoordinates = null;
        int viewModelAppBarTopMargin = 0;
        int viewModelSosStateItemListVisibility = 0;
        int errorHintVisibility = 0;
        boolean viewModelSosStateIsButtonClickable = false;
        java.lang.String viewModelCityAddress = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelSosItemBindings = null;
        int viewModelSosStateButtonText = 0;
        java.lang.String viewModelStreetAddress = null;
        int viewModelSosStateItemListLoadingVisibility = 0;
        int immersiveModeVisibility = 0;
        com.brilabex.navi.sos.viewmodel.SosFragmentViewModel.SosScreenState viewModelSosState = null;
        int viewModelSosStateErrorButtonIcon = 0;
        int viewModelSosStateErrorText = 0;
        boolean viewModelSosStateIsError = false;
        int viewModelSosStateButtonIcon = 0;

        // 0x3ff covers bits 0x1 to 0x200, and each block tests its own bit plus 0x2 and 0x200. A
        // cityAddress change sets 0x80: 0x80 & 0x282 is nonzero but 0x80 & 0x302 is zero, so only
        // getCityAddress is read and only cityAddress is updated.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x282L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cityAddress
                        viewModelCityAddress = viewModel.getCityAddress();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.geoCoordinates
                        viewModelGeoCoordinates = viewModel.getGeoCoordinates();
                    }
            }
            if ((dirtyFlags & 0x203L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sosItemsBindableList
                        viewModelSosItemsBindableList = viewModel.getSosItemsBindableList();
                        // read viewModel.sosItemBindings
                        viewModelSosItemBindings = viewModel.getSosItemBindings();
                    }
                    // Runs even when the list is null, so the listener on an old list is dropped;
                    // a new list is observed as local field 0.
                    updateRegistration(0, viewModelSosItemsBindableList);
            }
            if ((dirtyFlags & 0x206L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.appBarTopMargin
                        viewModelAppBarTopMargin = viewModel.getAppBarTopMargin();
                    }
            }
            // All ten sosState values are read together, so any sosState change refreshes every
            // view that depends on it. A null sosState leaves them at their defaults.
            if ((dirtyFlags & 0x20aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sosState
                        viewModelSosState = viewModel.getSosState();
                    }


                    if (viewModelSosState != null) {
                        // read viewModel.sosState.errorButtonIconTint
                        viewModelSosStateErrorButtonIconTint = viewModelSosState.getErrorButtonIconTint();
                        // read viewModel.sosState.buttonProgressBarVisibility
                        viewModelSosStateButtonProgressBarVisibility = viewModelSosState.getButtonProgressBarVisibility();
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
                        // read viewModel.sosState.errorText
                        viewModelSosStateErrorText = viewModelSosState.getErrorText();
                        // read viewModel.sosState.isError
                        viewModelSosStateIsError = viewModelSosState.isError();
                        // read viewModel.sosState.buttonIcon
                        viewModelSosStateButtonIcon = viewModelSosState.getButtonIcon();
                    }
                // The isError branch is recorded only in the local dirtyFlags copy. The two
                // visibilities computed below are opposites: with isError true the error text and
                // icon get 0 (View.VISIBLE) and the country flag gets 4 (View.INVISIBLE); with
                // false it is the reverse.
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


                    // read viewModel.sosState.isError ? 0 : 4
                    errorHintVisibility = ((viewModelSosStateIsError) ? (0) : (4));
                    // read viewModel.sosState.isError ? 4 : 0
                    immersiveModeVisibility = ((viewModelSosStateIsError) ? (4) : (0));
            }
            if ((dirtyFlags & 0x212L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.flagIconName
                        viewModelFlagIconName = viewModel.getFlagIconName();
                    }
            }
            if ((dirtyFlags & 0x222L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.country
                        viewModelCountry = viewModel.getCountry();
                    }
            }
            if ((dirtyFlags & 0x242L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.streetAddress
                        viewModelStreetAddress = viewModel.getStreetAddress();
                    }
            }
        }
        // Views are written only after all reads, and each write uses the same mask as its read,
        // so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x206L) != 0) {

            com.brilabex.navi.sos.SosViewBindingsKt.appBarTopMargin(this.appBar, viewModelAppBarTopMargin);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityAddress, viewModelCityAddress);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            this.countryFlag.setVisibility(immersiveModeVisibility);
            this.errorText.setText(viewModelSosStateErrorText);
            this.errorText.setVisibility(errorHintVisibility);
            // On each sosState change, mainButton gets mCallback2 along with a clickable state
            // taken from isButtonClickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mainButton, mCallback2, viewModelSosStateIsButtonClickable);
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setCompatDrawable(this.mainButtonIcon, viewModelSosStateButtonIcon, false);
            this.mainButtonTitle.setText(viewModelSosStateButtonText);
            this.mboundView12.setVisibility(viewModelSosStateButtonProgressBarVisibility);
            this.mboundView15.setVisibility(viewModelSosStateItemListLoadingVisibility);
            this.positionErrorIcon.setVisibility(errorHintVisibility);
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setTint(this.positionErrorIcon, viewModelSosStateErrorButtonIcon, viewModelSosStateErrorButtonIconTint);
            this.recyclerView.setVisibility(viewModelSosStateItemListVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coordinatesAddress, viewModelGeoCoordinates);
        }
        // Only a full rebind reaches this block: the rounded shadows, toolbar icon state 1 and the
        // navigation listener use no view-model value, so they are applied once per invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.roundedShadow(this.countryFlag, true);
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.roundedShadow(this.positionErrorIcon, true);
            this.toolbar.setNavigationIconState(1);
            this.toolbar.setNavigationOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setSrcNameAsync(this.countryFlag, viewModelFlagIconName);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryName, viewModelCountry);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // Rebinds the RecyclerView with the current item bindings and list, passing null for
            // the adapter, item ids, view holder factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelSosItemBindings), viewModelSosItemsBindableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetAddress, viewModelStreetAddress);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 for the toolbar
        // navigation, 2 for the main button. A click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                com.brilabex.navi.sos.viewmodel.SosFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                com.brilabex.navi.sos.viewmodel.SosFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMainButtonClick();
                }
                break;
            }
        }
    }
}
