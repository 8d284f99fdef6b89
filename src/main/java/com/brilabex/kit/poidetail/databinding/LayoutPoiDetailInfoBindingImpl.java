/*
 * Keeps the POI detail info layout in step with a PoiDetailViewModel by tracking which model
 * properties changed in a bit set and rewriting only the views that depend on them. Setting the
 * model or receiving a property-change callback marks bits in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears the bits, reads the needed getters, and updates the
 * title, icon, subtitle, online-content line and header visibility. The same model is handed to
 * the two included header bindings, whose pending work runs at the end of each pass and is counted
 * in hasPendingBindings.
 */
package com.brilabex.kit.poidetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.kit.poidetail.BR;

public class LayoutPoiDetailInfoBindingImpl extends LayoutPoiDetailInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; slot 6, the ViewSwitcher, contains two included layouts whose
        // bindings land in slots 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(6, 
            new String[] {"poi_detail_header_rating", "poi_detail_header_fuel_price"},
            new int[] {7, 8},
            new int[] {com.brilabex.kit.poidetail.R.layout.poi_detail_header_rating,
                com.brilabex.kit.poidetail.R.layout.poi_detail_header_fuel_price});
        // Null because every view this class touches is found through a binding slot rather than a
        // separate id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final com.brilabex.kit.poidetail.databinding.PoiDetailHeaderRatingBinding mboundView71;
    @Nullable
    private final com.brilabex.kit.poidetail.databinding.PoiDetailHeaderFuelPriceBinding mboundView81;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces that with the single
     * bit 0x40.
     */
    private  long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): poiDetailViewModel
        flag 1 (0x2L): poiDetailViewModel.title
        flag 2 (0x4L): poiDetailViewModel.titleIcon
        flag 3 (0x8L): poiDetailViewModel.subtitle
        flag 4 (0x10L): poiDetailViewModel.headerOnlineContentAvailable
        flag 5 (0x20L): poiDetailViewModel.onlineContentLine
        flag 6 (0x40L): null
        flag 7 (0x80L): poiDetailViewModel.headerOnlineContentAvailable ? View.VISIBLE : View.GONE
        flag 8 (0x100L): poiDetailViewModel.headerOnlineContentAvailable ? View.VISIBLE : View.GONE
        flag 9 (0x200L): poiDetailViewModel.titleIcon == 0 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): poiDetailViewModel.titleIcon == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
    
    public LayoutPoiDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings walks the root views and fills a nine-element array, by slot, with the
        // tagged views and the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPoiDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Slot mapping used here and below: 0 root, 1 title, 2 title icon, 3 subtitle text, 4
        // online-content header, 5 online-content line text, 6 view switcher, 7 and 8 the included
        // rating and fuel-price bindings. The 1 is the number of observed local fields, the view
        // model.
        super(bindingComponent, root[0], 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ViewSwitcher) bindings[6]
            );
        // Clears the per-view tags that mapBindings used to find these views; the root is tagged
        // with this binding by setRootTag below.
        this.headerOnlineContent.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView71 = (com.brilabex.kit.poidetail.databinding.PoiDetailHeaderRatingBinding) bindings[7];
        // Marks the included binding as contained by this one; its bindings are then run from
        // executeBindings via executeBindingsOn.
        setContainedBinding(this.mboundView71);
        this.mboundView81 = (com.brilabex.kit.poidetail.databinding.PoiDetailHeaderFuelPriceBinding) bindings[8];
        setContainedBinding(this.mboundView81);
        this.title.setTag(null);
        this.titleIcon.setTag(null);
        this.viewswitcher.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the model's state, or the defaults when
        // no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 has no property of its own but is part of every mask tested in
                // executeBindings, so it forces every branch to run; for example 0x51 is 0x40 |
                // 0x10 | 0x1.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated as well, so a full refresh also redraws the rating
        // and fuel-price headers.
        mboundView71.invalidateAll();
        mboundView81.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags first under the lock, then each included binding, so
            // pending work anywhere in the tree counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.poiDetailViewModel == variableId) {
            setPoiDetailViewModel((com.brilabex.navi.map.viewmodel.PoiDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoiDetailViewModel(@Nullable com.brilabex.navi.map.viewmodel.PoiDetailViewModel PoiDetailViewModel) {
        // Registers the model as observed local field 0, replacing any previous registration, so
        // its property changes reach onFieldChange.
        updateRegistration(0, PoiDetailViewModel);
        this.mPoiDetailViewModel = PoiDetailViewModel;
        synchronized(this) {
            // 0x1 is in every mask in executeBindings, so a new model, or null, refreshes all
            // dependent views and the included headers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.poiDetailViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, registered in setPoiDetailViewModel, is the only observed field; anything
        // else is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePoiDetailViewModel((com.brilabex.navi.map.viewmodel.PoiDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePoiDetailViewModel(com.brilabex.navi.map.viewmodel.PoiDetailViewModel PoiDetailViewModel, int fieldId) {
        // Each property id sets its own bit; a change to all properties (BR._all) sets 0x1, which
        // every mask includes. Returning true lets the runtime schedule a rebind; unknown property
        // ids return false and trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.titleIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.subtitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.headerOnlineContentAvailable) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.onlineContentLine) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: icon 0, null strings and title, and false
        // for header availability.
        int poiDetailViewModelTitleIcon = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPoiDetailViewModelHeaderOnlineContentAvailable5ViewVISIBLEViewGONE = 0;
        java.lang.String poiDetailViewModelOnlineContentLine = null;
        com.brilabex.navi.utils.FormattedString poiDetailViewModelTitle = null;
        java.lang.String poiDetailViewModelSubtitle = null;
        com.brilabex.navi.map.viewmodel.PoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxPoiDetailViewModelTitleIcon = 0;
        boolean poiDetailViewModelTitleIconInt0 = false;
        boolean poiDetailViewModelHeaderOnlineContentAvailable = false;

        // 0x7f covers bits 0 to 6, the model, its five properties and the invalidate bit; only
        // then are any getters read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x51 is invalidate, headerOnlineContentAvailable and the model itself. Example:
            // a change to onlineContentLine alone sets 0x20, so this block and the title and icon
            // blocks are skipped and only mask 0x61 matches.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (poiDetailViewModel != null) {
                        // read poiDetailViewModel.headerOnlineContentAvailable
                        poiDetailViewModelHeaderOnlineContentAvailable = poiDetailViewModel.isHeaderOnlineContentAvailable();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(poiDetailViewModelHeaderOnlineContentAvailable) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read poiDetailViewModel.headerOnlineContentAvailable ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxPoiDetailViewModelHeaderOnlineContentAvailable5ViewVISIBLEViewGONE = (poiDetailViewModelHeaderOnlineContentAvailable) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x43L) != 0) {


                    if (poiDetailViewModel != null) {
                        // read poiDetailViewModel.title
                        poiDetailViewModelTitle = poiDetailViewModel.getTitle();
                    }
            }
            // A title icon id of 0 means no icon: the image view is hidden with GONE, otherwise
            // shown as VISIBLE. With a null model the icon stays 0, so the view is hidden.
            if ((dirtyFlags & 0x45L) != 0) {


                    if (poiDetailViewModel != null) {
                        // read poiDetailViewModel.titleIcon
                        poiDetailViewModelTitleIcon = poiDetailViewModel.getTitleIcon();
                    }
                    // read poiDetailViewModel.titleIcon == 0
                    poiDetailViewModelTitleIconInt0 = (poiDetailViewModelTitleIcon) == (0);
                if((dirtyFlags & 0x45L) != 0) {
                    if(poiDetailViewModelTitleIconInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read poiDetailViewModel.titleIcon == 0 ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxPoiDetailViewModelTitleIcon = (poiDetailViewModelTitleIconInt0) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x49L) != 0) {


                    if (poiDetailViewModel != null) {
                        // read poiDetailViewModel.subtitle
                        poiDetailViewModelSubtitle = poiDetailViewModel.getSubtitle();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {


                    if (poiDetailViewModel != null) {
                        // read poiDetailViewModel.onlineContentLine
                        poiDetailViewModelOnlineContentLine = poiDetailViewModel.getOnlineContentLine();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is only touched when
        // the value it shows could have changed.
        if ((dirtyFlags & 0x51L) != 0) {

            this.headerOnlineContent.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPoiDetailViewModelHeaderOnlineContentAvailable5ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setAnimatedText(this.mboundView3, poiDetailViewModelSubtitle);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, poiDetailViewModelOnlineContentLine);
        }
        // Mask 0x41 holds no property bit: the included headers receive the model only when the
        // model reference itself is set or on a full invalidate.
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView71.setPoiDetailViewModel(poiDetailViewModel);
            this.mboundView81.setPoiDetailViewModel(poiDetailViewModel);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setAnimatedText(this.title, poiDetailViewModelTitle);
        }
        // Visibility and drawable are set together from the same icon id read above.
        if ((dirtyFlags & 0x45L) != 0) {

            this.titleIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPoiDetailViewModelTitleIcon);
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setCompatDrawable(this.titleIcon, poiDetailViewModelTitleIcon, false);
        }
        // The included bindings run their own pending work last, after they have received the
        // current model.
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView81);
    }
}
