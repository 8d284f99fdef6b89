/*
 * Keeps the speed views in step with two observable view models: formattedSpeed goes to the
 * current-speed text, and the speed-limit model's visibility, style and value go to the
 * SpeedLimitView. Each input has a bit in mDirtyFlags; setters and property callbacks set bits
 * under a lock and ask for a rebind, then executeBindings takes and clears the mask and updates
 * only the views whose masks match. A null model leaves defaults in place: hidden limit view,
 * style and value 0, empty text.
 */
package com.brilabex.kit.cockpit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.cockpit.BR;
import com.brilabex.navi.navigation.viewmodel.SpeedLimitViewModel;
import com.brilabex.navi.navigation.viewmodel.SpeedViewModel;

public class LayoutSpeedsBindingImpl extends LayoutSpeedsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No plain-id views are needed; the root (0), speedLimitView (1) and currentSpeedView (2)
        // are all found by binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutSpeedsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSpeedsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots, 0 for the speed-limit model and 1 for the speed model; the
        // onFieldChange switch relies on this numbering.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (com.brilabex.navi.views.navigation.SpeedLimitView) bindings[1]
            );
        // Clears the tags used to locate these views.
        this.currentSpeedView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.speedLimitView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 belongs to no input but lies in every view mask (0x45, 0x49, 0x51, 0x62),
                // so the next pass rewrites all four view properties.
                mDirtyFlags = 0x40L;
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

    /**
     * Returns false for ids this layout does not declare, leaving the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.speedLimitViewModel == variableId) {
            setSpeedLimitViewModel((SpeedLimitViewModel) variable);
        }
        else if (BR.speedViewModel == variableId) {
            setSpeedViewModel((SpeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpeedLimitViewModel(@Nullable SpeedLimitViewModel SpeedLimitViewModel) {
        // Moves the slot-0 listener to the new model and marks the whole model dirty; a null model
        // still triggers a pass that resets the limit view to hidden, style 0 and value 0.
        updateRegistration(0, SpeedLimitViewModel);
        this.mSpeedLimitViewModel = SpeedLimitViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.speedLimitViewModel);
        super.requestRebind();
    }
    @Override
    public void setSpeedViewModel(@Nullable SpeedViewModel SpeedViewModel) {
        updateRegistration(1, SpeedViewModel);
        this.mSpeedViewModel = SpeedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.speedViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSpeedLimitViewModelChange((SpeedLimitViewModel) object, fieldId);
            case 1 :
                return onSpeedViewModelChange((SpeedViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each property gets its own bit (visibility 0x4, style 0x8, value 0x10) so only the matching
     * view setter runs; unknown properties return false and cause no rebind.
     */
    private boolean onSpeedLimitViewModelChange(SpeedLimitViewModel SpeedLimitViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.speedLimitStyle) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.speedLimitValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSpeedViewModelChange(SpeedViewModel SpeedViewModel, int fieldId) {
        // 0x2 covers every speed-model property; formattedSpeed alone gets 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.formattedSpeed) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when a model is null or its branch is skipped; a skipped value is not
        // written to its view because the write tests the same mask.
        boolean visibility = false;
        int speedLimitStyle = 0;
        int speedLimitValue = 0;
        com.brilabex.navi.navigation.viewmodel.SpeedLimitViewModel speedLimitViewModel = mSpeedLimitViewModel;
        int visibilityViewVISIBLEViewGONE = 0;
        java.lang.CharSequence speedViewModelFormattedSpeed = null;
        com.brilabex.navi.navigation.viewmodel.SpeedViewModel speedViewModel = mSpeedViewModel;

        // 0x5d is the union of the speed-limit masks: 0x1, 0x4, 0x8, 0x10 and 0x40.
        if ((dirtyFlags & 0x5dL) != 0) {


            if ((dirtyFlags & 0x45L) != 0) {

                    if (speedLimitViewModel != null) {
                        // read speedLimitViewModel.visibility
                        visibility = speedLimitViewModel.getVisibility();
                    }
                // These bits go only into the local copy and record which side of the visibility
                // choice was taken (0x100 visible, 0x80 gone).
                if((dirtyFlags & 0x45L) != 0) {
                    if(visibility) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read visibility ? View.VISIBLE : View.GONE
                    visibilityViewVISIBLEViewGONE = ((visibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (speedLimitViewModel != null) {
                        // read speedLimitViewModel.speedLimitStyle
                        speedLimitStyle = speedLimitViewModel.getSpeedLimitStyle();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (speedLimitViewModel != null) {
                        // read speedLimitViewModel.speedLimitValue
                        speedLimitValue = speedLimitViewModel.getSpeedLimitValue();
                    }
            }
        }
        // A formattedSpeed change sets 0x20, which matches 0x62 but none of the speed-limit masks,
        // so only the text is re-read and set.
        if ((dirtyFlags & 0x62L) != 0) {



                if (speedViewModel != null) {
                    // read speedViewModel.formattedSpeed
                    speedViewModelFormattedSpeed = speedViewModel.getFormattedSpeed();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentSpeedView, speedViewModelFormattedSpeed);
        }
        // Each view setter runs under the same mask that guarded its read, so the value written is
        // either freshly read or the default.
        if ((dirtyFlags & 0x45L) != 0) {

            this.speedLimitView.setVisibility(visibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.speedLimitView.setSpeedLimitStyle(speedLimitStyle);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.speedLimitView.setSpeedLimitValue(speedLimitValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): speedLimitViewModel
        flag 1 (0x2L): speedViewModel
        flag 2 (0x4L): speedLimitViewModel.visibility
        flag 3 (0x8L): speedLimitViewModel.speedLimitStyle
        flag 4 (0x10L): speedLimitViewModel.speedLimitValue
        flag 5 (0x20L): speedViewModel.formattedSpeed
        flag 6 (0x40L): null
        flag 7 (0x80L): speedLimitViewModel.visibility ? View.VISIBLE : View.GONE
        flag 8 (0x100L): speedLimitViewModel.visibility ? View.VISIBLE : View.GONE
    flag mapping end*/
}
