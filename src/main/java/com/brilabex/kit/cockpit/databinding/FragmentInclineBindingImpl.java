/*
 * Binds the incline fragment's views to one InclineFragmentViewModel: car lights, compass
 * rotation, pitch and roll indicators, altitude text, and the direction icon with its distance.
 * Each observable property has its own dirty bit set in onChangeViewModel. A single property
 * change therefore re-reads only that property and updates only its views in executeBindings.
 * Setting a new view model or calling invalidateAll sets a bit that every mask contains, so all
 * views refresh. The 11 binding slots come from mapBindings, with two unbound views found by id.
 */
package com.brilabex.kit.cockpit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilabex.kit.cockpit.BR;
import com.brilabex.kit.cockpit.R;
import com.brilabex.navi.utils.binding.ImageViewBindingAdapters;

public class FragmentInclineBindingImpl extends FragmentInclineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // altitudeImage and altitudeBottomBarrier carry no expressions, so they are located by id
        // into slots 9 and 10. sIncludes is null because the layout has no includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.altitudeImage, 9);
        sViewsWithIds.put(R.id.altitudeBottomBarrier, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInclineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 is the root, 1 to 8 are tagged views, 9 and 10 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentInclineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means only the view model (local field 0) is observed. null fills altitudeLayout
        // and carBackground, which no slot here maps.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , null
            , (android.widget.TextView) bindings[7]
            , (com.brilabex.kit.cockpit.view.CarView) bindings[1]
            , null
            , (com.brilabex.navi.views.CompassInlineView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.brilabex.navi.views.RotationView) bindings[5]
            , (com.brilabex.navi.views.RotationView) bindings[6]
            );
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.altitudeView.setTag(null);
        this.car.setTag(null);
        this.compassView.setTag(null);
        this.directionContainer.setTag(null);
        this.directionDistanceView.setTag(null);
        this.directionView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pitchView.setTag(null);
        this.rollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is flag 11. Every mask in executeBindings (0xa01, 0x805, 0x821, 0x901,
                // 0x811, 0x809, 0x881, 0x803, 0x841, 0xc01) and the outer 0xfff contain it, so
                // this single bit refreshes every view.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no includes, only this binding's own flags decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilabex.kit.cockpit.viewmodel.InclineFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilabex.kit.cockpit.viewmodel.InclineFragmentViewModel ViewModel) {
        // Moves observation of field 0 to the new object. Bit 0x1 is in every mask, so all
        // properties are re-read from it, or fall back to defaults if it is null.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brilabex.kit.cockpit.viewmodel.InclineFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brilabex.kit.cockpit.viewmodel.InclineFragmentViewModel ViewModel, int fieldId) {
        // Each property maps to one bit. For example, BR.pitch sets 0x20, which only mask 0x821
        // contains, so only pitchView's icon rotation is redone. An unlisted field id returns
        // false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.brakingLightsOn) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.lightsOn) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.directionIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.directionDistanceText) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.pitch) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.pitchText) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.roll) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.rollText) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.altitudeText) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.azimuth) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when viewModel is null: null texts, lights off, zero
        // angles, and icon 0, which hides the direction container.
        java.lang.String viewModelAltitudeText = null;
        boolean viewModelLightsOn = false;
        com.brilabex.kit.cockpit.viewmodel.InclineFragmentViewModel viewModel = mViewModel;
        int viewModelPitch = 0;
        int viewModelRoll = 0;
        java.lang.String viewModelRollText = null;
        java.lang.CharSequence viewModelDirectionDistanceText = null;
        int viewModelDirectionIcon = 0;
        int viewModelDirectionIconVisibility = 0;
        java.lang.String viewModelPitchText = null;
        boolean viewModelBrakingLightsOn = false;
        int viewModelAzimuth = 0;

        // 0xfff covers bits 0 to 11; if none is set, no property is read and every setter below is
        // skipped.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xa01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.altitudeText
                        viewModelAltitudeText = viewModel.getAltitudeText();
                    }
            }
            if ((dirtyFlags & 0x805L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lightsOn
                        viewModelLightsOn = viewModel.getLightsOn();
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pitch
                        viewModelPitch = viewModel.getPitch();
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rollText
                        viewModelRollText = viewModel.getRollText();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.directionDistanceText
                        viewModelDirectionDistanceText = viewModel.getDirectionDistanceText();
                    }
            }
            if ((dirtyFlags & 0x809L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.directionIcon
                        viewModelDirectionIcon = viewModel.getDirectionIcon();
                    }

                    // Icon id 0 means no icon. Bits 0x1000 and 0x2000 are set only on the local
                    // copy, so they never reach mDirtyFlags. INVISIBLE rather than GONE keeps the
                    // container's space in the layout.
                    boolean viewModelDirectionIconEmpty = viewModelDirectionIcon == 0;
                    if ((dirtyFlags & 0x809L) != 0) {
                        if (viewModelDirectionIconEmpty) {
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                        }
                    }

                    // no direction icon hides the direction container
                    viewModelDirectionIconVisibility = viewModelDirectionIconEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x881L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.roll
                        viewModelRoll = viewModel.getRoll();
                    }
            }
            if ((dirtyFlags & 0x803L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.brakingLightsOn
                        viewModelBrakingLightsOn = viewModel.getBrakingLightsOn();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pitchText
                        viewModelPitchText = viewModel.getPitchText();
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.azimuth
                        viewModelAzimuth = viewModel.getAzimuth();
                    }
            }
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(this.altitudeView, viewModelAltitudeText);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            this.car.setBrakingLightsOn(viewModelBrakingLightsOn);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            this.car.setLightsOn(viewModelLightsOn);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The int azimuth is widened to float for setRotation.
            this.compassView.setRotation(viewModelAzimuth);
        }
        // Visibility and drawable share bit 0x8, so they always update together. With icon 0, the
        // container is hidden and setCompatDrawable still receives 0.
        if ((dirtyFlags & 0x809L) != 0) {
            this.directionContainer.setVisibility(viewModelDirectionIconVisibility);
            ImageViewBindingAdapters.setCompatDrawable(this.directionView, viewModelDirectionIcon, false);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            TextViewBindingAdapter.setText(this.directionDistanceView, viewModelDirectionDistanceText);
        }
        // Angles and their texts have separate bits, so a pitchText change re-sets only the text
        // and not the icon rotation; roll works the same way below.
        if ((dirtyFlags & 0x821L) != 0) {
            this.pitchView.setIconRotation(viewModelPitch);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            this.pitchView.setText(viewModelPitchText);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            this.rollView.setIconRotation(viewModelRoll);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            this.rollView.setText(viewModelRollText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.brakingLightsOn
        flag 2 (0x4L): viewModel.lightsOn
        flag 3 (0x8L): viewModel.directionIcon
        flag 4 (0x10L): viewModel.directionDistanceText
        flag 5 (0x20L): viewModel.pitch
        flag 6 (0x40L): viewModel.pitchText
        flag 7 (0x80L): viewModel.roll
        flag 8 (0x100L): viewModel.rollText
        flag 9 (0x200L): viewModel.altitudeText
        flag 10 (0x400L): viewModel.azimuth
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.directionIcon != 0
        flag 13 (0x2000L): viewModel.directionIcon == 0
    flag mapping end*/
}
