/*
 * Binds an InclineFragmentViewModel to the incline screen's views: pitch and roll indicators,
 * altitude text, a compass, a car view with two light states and a direction panel. The view model
 * is observed in registration slot 0. Each property change it reports sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes those bits, reads only the flagged getters
 * and pushes the values into the matching views. Bit 0 (view model replaced or all properties
 * changed) and bit 11 (invalidateAll) are part of every mask, so either one refreshes every view,
 * and all flag access happens under the instance lock.
 */
package com.brilabex.kit.cockpit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.kit.cockpit.BR;
import com.brilabex.kit.cockpit.R;

public class FragmentInclineBindingLandImpl extends FragmentInclineBinding {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives ids to views that carry no binding expressions, so mapBindings can still place them;
     * the car background, altitude layout and altitude image land in slots 9, 10 and 11, which the
     * private constructor then casts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.car_background, 9);
        sViewsWithIds.put(R.id.altitudeLayout, 10);
        sViewsWithIds.put(R.id.altitudeImage, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects the root's views into a 12-slot array, indices 0 to 11, and hands it on; the count
     * must exceed the highest slot used, here 11.
     */
    public FragmentInclineBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentInclineBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single slot 0 used for the
        // view model; each cast takes the view at a fixed slot, for example slot 1 is the car view
        // and slot 8 the compass.
        super(bindingComponent, root, 1
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.brilabex.kit.cockpit.view.CarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.brilabex.navi.views.CompassInlineView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.brilabex.navi.views.RotationView) bindings[5]
            , (com.brilabex.navi.views.RotationView) bindings[6]
            );
        // Tags on the bound views are cleared once the views have been collected into the array.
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
        // Overwrites the all-ones starting value of mDirtyFlags with the single bit 0x800, so the
        // first pass fills every view.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing them in; bit 11 alone is enough because every read and
     * apply mask in executeBindings includes 0x800.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains; executeBindings clears all bits at once, so this turns
     * false only after a full pass has started.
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
     * Only the viewModel id is recognised; any other id returns false and changes nothing, while a
     * value of the wrong type for viewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilabex.kit.cockpit.viewmodel.InclineFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves change observation to the new view model, stores it and sets bit 0 so the next pass
     * re-reads every property; with null, every view gets its default: null text, zero angles,
     * lights off and icon 0.
     */
    @Override
    public void setViewModel(@Nullable com.brilabex.kit.cockpit.viewmodel.InclineFragmentViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only slot 0 is ever registered, so any other slot id is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelFieldChange((com.brilabex.kit.cockpit.viewmodel.InclineFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a reported property id into its dirty bit and returns true when a bound view depends
     * on it; BR._all sets bit 0, which forces every read. Example: a roll change sets 0x80, which
     * matches only the mask 0x881, so just the roll icon is rotated.
     */
    private boolean onViewModelFieldChange(com.brilabex.kit.cockpit.viewmodel.InclineFragmentViewModel ViewModel, int fieldId) {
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

    /**
     * Copies and clears the flags under the lock before touching any view, so a change reported
     * during the pass sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPitchText = null;
        java.lang.String viewModelAltitudeText = null;
        int viewModelPitch = 0;
        java.lang.String viewModelRollText = null;
        int viewModelRoll = 0;
        java.lang.CharSequence viewModelDirectionDistanceText = null;
        boolean viewModelLightsOn = false;
        int viewModelDirectionIconInt0 = 0;
        boolean viewModelBrakingLightsOn = false;
        int viewModelAzimuth = 0;
        com.brilabex.kit.cockpit.viewmodel.InclineFragmentViewModel viewModel = mViewModel;
        int viewModelDirectionIconInt0DirectionContainerAndroidViewViewGONEDirectionContainerAndroidViewViewVISIBLE = 0;

        // 0xfff spans bits 0 to 11; with none set, nothing is read and every apply block below is
        // skipped too.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xa01 is invalidate-all (0x800) plus altitudeText (0x200) plus view model (0x1);
            // every mask below follows this pattern with its own property bit.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.altitudeText
                        viewModelAltitudeText = viewModel.getAltitudeText();
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rollText
                        viewModelRollText = viewModel.getRollText();
                    }
            }
            // Unlike the other reads, this one still runs for a null view model: the icon falls
            // back to 0, which later hides the direction container.
            if ((dirtyFlags & 0x809L) != 0) {

                    // read viewModel.directionIcon
                    viewModelDirectionIconInt0 = ((viewModel) != null) ? viewModel.getDirectionIcon() : 0;
                    // read (viewModel.directionIcon) == (0)
                    if (viewModelDirectionIconInt0 == 0) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                    // the direction container is gone (8) without an icon, else visible (0)
                    viewModelDirectionIconInt0DirectionContainerAndroidViewViewGONEDirectionContainerAndroidViewViewVISIBLE = ((viewModelDirectionIconInt0) == (0)) ? 8 : 0;
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.directionDistanceText
                        viewModelDirectionDistanceText = viewModel.getDirectionDistanceText();
                    }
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
            if ((dirtyFlags & 0x805L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lightsOn
                        viewModelLightsOn = viewModel.getLightsOn();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pitchText
                        viewModelPitchText = viewModel.getPitchText();
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pitch
                        viewModelPitch = viewModel.getPitch();
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.azimuth
                        viewModelAzimuth = viewModel.getAzimuth();
                    }
            }
        }
        // The apply phase reuses the read masks, so a view is written only when its value was just
        // read; unread values keep their defaults and are never written.
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.altitudeView, viewModelAltitudeText);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            this.car.setBrakingLightsOn(viewModelBrakingLightsOn);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            this.car.setLightsOn(viewModelLightsOn);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.compassView.setRotation(viewModelAzimuth);
        }
        // Visibility and drawable come from the same icon value and are set together, so the
        // drawable is applied even when the icon is 0 and the container is hidden.
        if ((dirtyFlags & 0x809L) != 0) {

            this.directionContainer.setVisibility(viewModelDirectionIconInt0DirectionContainerAndroidViewViewGONEDirectionContainerAndroidViewViewVISIBLE);
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setCompatDrawable(this.directionView, viewModelDirectionIconInt0, false);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directionDistanceView, viewModelDirectionDistanceText);
        }
        // Pitch and roll each use two separate bits, one for the icon angle and one for the text,
        // so a text change never re-rotates its icon.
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
    flag mapping end*/
}
