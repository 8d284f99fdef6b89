/*
 * Binds two view models to a country split-map screen: one drives a free-space indicator, the
 * other drives the toolbar title and the list adapter. Each model is registered in its own local
 * field slot, and onFieldChange maps property events from either slot to separate bits in
 * mDirtyFlags. executeBindings then reads and applies a property only when its own bit, its
 * model's bit or the full-refresh bit 0x80 is set. Toolbar navigation clicks reach
 * _internalCallbackOnClick and are forwarded to the screen view model.
 */
package com.brilabex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCountrySplitMapBindingImpl extends FragmentCountrySplitMapBinding implements com.brilabex.navi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This id map puts the view with R.id.coordinatorLayout at slot 4, where the constructor
        // reads it for the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilabex.navi.R.id.coordinatorLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final com.brilabex.navi.views.managemaps.FreeSpaceIndicatorView freeSpaceIndicatorView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener navigationClickListener;

    public FragmentCountrySplitMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root layout 0, toolbar 1, list 2, free-space indicator 3 and coordinator 4;
        // sIncludes is null because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCountrySplitMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for the free-space model and slot
        // 1 for the screen model.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.brilabex.navi.views.NaviIconToolbar) bindings[1]
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.freeSpaceIndicatorView = (com.brilabex.navi.views.managemaps.FreeSpaceIndicatorView) bindings[3];
        this.freeSpaceIndicatorView.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        navigationClickListener = new com.brilabex.navi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There are no included layouts here, so invalidating only resets the flags to the
                // full-refresh bit 0x80.
                mDirtyFlags = 0x80L;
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
        // Id 338 selects the free-space model and id 23 the screen model; any other id returns
        // false.
        if (338 == variableId) {
            setFreeSpaceIndicatorViewModel((com.brilabex.navi.managemaps.viewmodel.FreeSpaceIndicatorViewModel) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.brilabex.navi.managemaps.viewmodel.CountrySplitMapFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFreeSpaceIndicatorViewModel(@Nullable com.brilabex.navi.managemaps.viewmodel.FreeSpaceIndicatorViewModel FreeSpaceIndicatorViewModel) {
        // Registered in slot 0, so this model's events arrive in onFieldChange as localFieldId 0.
        updateRegistration(0, FreeSpaceIndicatorViewModel);
        this.mFreeSpaceIndicatorViewModel = FreeSpaceIndicatorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brilabex.navi.managemaps.viewmodel.CountrySplitMapFragmentViewModel ViewModel) {
        // Registered in slot 1; a null model removes the old subscription, and the next pass
        // pushes a null title and a null adapter.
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
        // The slot number given to updateRegistration picks which model's handler runs; unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFreeSpaceIndicatorViewModel((com.brilabex.navi.managemaps.viewmodel.FreeSpaceIndicatorViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.brilabex.navi.managemaps.viewmodel.CountrySplitMapFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFreeSpaceIndicatorViewModel(com.brilabex.navi.managemaps.viewmodel.FreeSpaceIndicatorViewModel FreeSpaceIndicatorViewModel, int fieldId) {
        // Id 0 marks the whole indicator model (0x1). Ids 335, 108 and 299 mark single properties
        // (0x4, 0x8, 0x10), which executeBindings pairs with free space, progress and secondary
        // progress.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 335) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 299) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brilabex.navi.managemaps.viewmodel.CountrySplitMapFragmentViewModel ViewModel, int fieldId) {
        // The screen model uses the same scheme: 0x2 for the whole model, and 0x20 and 0x40 for
        // the properties paired with the title and the adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 216) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared in one locked step, so a change made while the views
            // update sets new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int freeSpaceIndicatorViewModelProgress = 0;
        java.lang.String viewModelTitle = null;
        com.brilabex.navi.managemaps.adapter.CountrySplitMapAdapter viewModelAdapter = null;
        int freeSpaceIndicatorViewModelSecondaryProgress = 0;
        float freeSpaceIndicatorViewModelFreeSpaceInGb = 0f;
        com.brilabex.navi.managemaps.viewmodel.FreeSpaceIndicatorViewModel freeSpaceIndicatorViewModel = mFreeSpaceIndicatorViewModel;
        com.brilabex.navi.managemaps.viewmodel.CountrySplitMapFragmentViewModel viewModel = mViewModel;

        // 0x9d is the union of the three indicator masks below, so no indicator getter runs when
        // only screen-model bits are set.
        if ((dirtyFlags & 0x9dL) != 0) {


            // Each mask is the property bit plus the model bit 0x1 and the full-refresh bit 0x80.
            // For example, after a 108 event the flags are 0x8, which passes 0x89 but not 0x91 or
            // 0x85, so only progress is read and only setPrimaryProgress runs.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (freeSpaceIndicatorViewModel != null) {
                        // read freeSpaceIndicatorViewModel.progress
                        freeSpaceIndicatorViewModelProgress = freeSpaceIndicatorViewModel.getProgress();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (freeSpaceIndicatorViewModel != null) {
                        // read freeSpaceIndicatorViewModel.secondaryProgress
                        freeSpaceIndicatorViewModelSecondaryProgress = freeSpaceIndicatorViewModel.getSecondaryProgress();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (freeSpaceIndicatorViewModel != null) {
                        // read freeSpaceIndicatorViewModel.freeSpaceInGb
                        freeSpaceIndicatorViewModelFreeSpaceInGb = freeSpaceIndicatorViewModel.getFreeSpaceInGb();
                    }
            }
        }
        // 0xe2 combines the title mask 0xa2 and the adapter mask 0xc2, each made of its property
        // bit plus 0x2 and 0x80.
        if ((dirtyFlags & 0xe2L) != 0) {


            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // When the indicator model is null, its set bits still push the defaults 0f and 0, so
            // the indicator is reset rather than left showing old values.
            this.freeSpaceIndicatorView.setFreeSpaceInGb(freeSpaceIndicatorViewModelFreeSpaceInGb);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.freeSpaceIndicatorView.setPrimaryProgress(freeSpaceIndicatorViewModelProgress);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.freeSpaceIndicatorView.setSecondaryProgress(freeSpaceIndicatorViewModelSecondaryProgress);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.recyclerView.setAdapter(viewModelAdapter);
        }
        // The navigation icon state and click listener are fixed values, so they are set only on a
        // full refresh, starting with the first pass after construction.
        if ((dirtyFlags & 0x80L) != 0) {

            this.toolbar.setNavigationIconState(1);
            this.toolbar.setNavigationOnClickListener(navigationClickListener);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.toolbar.setTitle(viewModelTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilabex.navi.managemaps.viewmodel.CountrySplitMapFragmentViewModel viewModel = mViewModel;



        // The screen model is read at click time, so clicks after setViewModel(null) are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNavigationClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): freeSpaceIndicatorViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): freeSpaceIndicatorViewModel.freeSpaceInGb
        flag 3 (0x8L): freeSpaceIndicatorViewModel.progress
        flag 4 (0x10L): freeSpaceIndicatorViewModel.secondaryProgress
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.adapter
        flag 7 (0x80L): null
    flag mapping end*/
}
