/*
 * Binds a ParkingResultItemViewModel to a list row made of a root ConstraintLayout, an icon, a
 * title, a subtitle and a subtitle icon. Setting the view model, or a property change it reports,
 * ORs bits into mDirtyFlags and requests a rebind. executeBindings then takes the bits under a
 * lock, reads only the getters whose bits are set, and pushes the values into the views through
 * the binding adapter helpers. mDirtyFlags is shared between the change callbacks and the rebind
 * pass and is always accessed while synchronized on this. A click on the row root is forwarded to
 * the view model's onItemClick.
 */
package com.brilabex.navi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemParkingLotBindingImpl extends ItemParkingLotBinding {

    /**
     * Both are null, so mapBindings receives no included layouts and no extra views located by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mResultViewModelOnItemClickAndroidViewViewOnClickListener;

    public ItemParkingLotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at index 0 plus the four child views that the private constructor
        // reads from indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemParkingLotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, which matches the single local field id 0 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view, now that the views are held in
        // fields.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.subtitleIcon.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first bind. Every mask in executeBindings includes the invalidate-all bit,
        // so that first pass fills in every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. 0x80 alone is enough because each
                // mask tested in executeBindings contains 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. Because the field starts as all ones, this also holds
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 238 is the same id that setResultViewModel passes to notifyPropertyChanged. Any other id
        // returns false and leaves the binding unchanged.
        if (238 == variableId) {
            setResultViewModel((com.brilabex.navi.parking.viewmodel.ParkingResultItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultViewModel(@Nullable com.brilabex.navi.parking.viewmodel.ParkingResultItemViewModel ResultViewModel) {
        // Moves observation to the new object in local slot 0, so its later property changes
        // arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, ResultViewModel);
        this.mResultViewModel = ResultViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every view mask, so replacing the view model refreshes every view
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResultViewModel((com.brilabex.navi.parking.viewmodel.ParkingResultItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultViewModel(com.brilabex.navi.parking.viewmodel.ParkingResultItemViewModel ResultViewModel, int fieldId) {
        // Each recognised field id sets one bit from the flag mapping and returns true so that a
        // rebind follows. Field id 0 stands for a change of the whole object and gets the same bit
        // as a new view model. An unknown id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 295) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives during the
        // pass then sets fresh bits for the next pass instead of being wiped out at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int resultViewModelSubtitleIcon = 0;
        int resultViewModelIcon = 0;
        int resultViewModelIconColor = 0;
        com.brilabex.navi.utils.FormattedString resultViewModelSubtitle = null;
        com.brilabex.navi.parking.viewmodel.ParkingResultItemViewModel resultViewModel = mResultViewModel;
        int resultViewModelIconBackgroundColor = 0;
        com.brilabex.sdk.search.HighlightedText resultViewModelTitle = null;
        boolean subtitleIconInvisible = false;
        int resultViewModelSubtitleInt0Int8InverseBindingAdapterSVisible = 0;
        boolean subtitleEmpty = false;
        int subtitleIconInt8Gone = 0;
        OnClickListenerImpl androidViewViewOnClickListener = null;

        // 0xff covers bits 0 to 7, the only bits that callers set. Bits 8 to 11 are ORed only into
        // the local copy.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa1 is 0x80|0x20|0x1: invalidate all, subtitleIcon, or a new view model.
            if ((dirtyFlags & 0xa1L) != 0) {

                    // With a null view model the icon id stays 0, which makes
                    // subtitleIconInvisible true and the visibility 8 (View.GONE).
                    if (resultViewModel != null) {
                        // read resultViewModel.subtitleIcon
                        resultViewModelSubtitleIcon = resultViewModel.getSubtitleIcon();
                    }


                    // read resultViewModelSubtitleIcon == 0
                    subtitleIconInvisible = resultViewModelSubtitleIcon == 0;
                if((dirtyFlags & 0xa1L) != 0) {
                    if(subtitleIconInvisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read resultViewModelSubtitleIcon == 0 ? 8 : 0
                    subtitleIconInt8Gone = subtitleIconInvisible ? 8 : 0;
            }

                // 0x83 is the view model plus the iconBackgroundColor bit, on top of invalidate
                // all.
                if ((dirtyFlags & 0x83L) != 0) {
                    if (resultViewModel != null) {
                        // read resultViewModel.iconBackgroundColor
                        resultViewModelIconBackgroundColor = resultViewModel.getIconBackgroundColor();
                    }
                }


                // 0x8d includes both the 0x4 and 0x8 bits because icon and iconColor are read
                // together; setTint needs both values.
                if ((dirtyFlags & 0x8dL) != 0) {

                        if (resultViewModel != null) {
                            // read resultViewModel.icon
                            resultViewModelIcon = resultViewModel.getIcon();
                            // read resultViewModel.iconColor
                            resultViewModelIconColor = resultViewModel.getIconColor();
                        }
                }


                // 0x81 holds only the view model and invalidate-all bits, since the listener
                // depends only on which view model is bound.
                if ((dirtyFlags & 0x81L) != 0) {

                        if (resultViewModel != null) {

                                // One listener instance is created lazily and reused, with
                                // setValue pointing it at the current view model on each pass.
                                if (mResultViewModelOnItemClickAndroidViewViewOnClickListener == null) {
                                    mResultViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                                }
                                // read resultViewModelOnItemClickAndroidViewViewOnClickListener
                                androidViewViewOnClickListener = mResultViewModelOnItemClickAndroidViewViewOnClickListener.setValue(resultViewModel);
                        }
                }


                // 0xc1 is the view model plus the subtitle bit. When the view model is null,
                // subtitle stays null before the isEmpty check. An empty subtitle gives visibility
                // 8, otherwise 0.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (resultViewModel != null) {
                        // read resultViewModel.subtitle
                        resultViewModelSubtitle = resultViewModel.getSubtitle();
                    }
                    // read TextUtils.isEmpty(resultViewModelSubtitle)
                    subtitleEmpty = com.brilabex.navi.utils.TextUtils.isEmpty(resultViewModelSubtitle);
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(subtitleEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read TextUtils.isEmpty(resultViewModelSubtitle) ? 8 : 0
                        resultViewModelSubtitleInt0Int8InverseBindingAdapterSVisible = subtitleEmpty ? 8 : 0;

                }


                // 0x91 is the view model plus the title bit.
                if ((dirtyFlags & 0x91L) != 0) {
                    if (resultViewModel != null) {
                        // read resultViewModel.title
                        resultViewModelTitle = resultViewModel.getTitle();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x83L) != 0) {
            // Writes start only after all reads are done, and each write is guarded by the same
            // mask as its read. For example, a change with field id 183 sets only 0x4, which
            // matches 0x8d alone, so setTint is the only write on that pass.
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setBackgroundTint(this.icon, resultViewModelIconBackgroundColor);
        }
        if ((dirtyFlags & 0x8dL) != 0) {
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setTint(this.icon, resultViewModelIcon, resultViewModelIconColor);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Receives null when the view model is null, which removes the row's click listener.
            this.mboundView0.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Visibility is applied together with the text from the same 0xc1 change, so an empty
            // subtitle is hidden in the same pass that clears it.
            this.subtitle.setVisibility(resultViewModelSubtitleInt0Int8InverseBindingAdapterSVisible);
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.subtitle, resultViewModelSubtitle);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.subtitleIcon.setVisibility(subtitleIconInt8Gone);
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setCompatDrawable(this.subtitleIcon, resultViewModelSubtitleIcon, false);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setText(this.title, resultViewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultViewModel
        flag 1 (0x2L): resultViewModel.iconBackgroundColor
        flag 2 (0x4L), flag 3 (0x8L): resultViewModel.icon / resultViewModel.iconColor
        flag 4 (0x10L): resultViewModel.title
        flag 5 (0x20L): resultViewModel.subtitleIcon
        flag 6 (0x40L): resultViewModel.subtitle
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): subtitle not empty
        flag 9 (0x200L): subtitle empty
        flag 10 (0x400L): subtitleIcon != 0
        flag 11 (0x800L): subtitleIcon == 0
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are sent to. It is reassigned on every pass in which bit 0x1
         * or 0x80 is set.
         */
        private com.brilabex.navi.parking.viewmodel.ParkingResultItemViewModel value;
        public OnClickListenerImpl setValue(com.brilabex.navi.parking.viewmodel.ParkingResultItemViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the view is given no listener in that case.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences value without a check, so this relies on the listener being installed
            // only while value is non-null.
            this.value.onItemClick(arg0);
        }
    }
}
