/*
 * Binds an emergency contact row from an EmergencyContactItemViewModel: an icon tinted from the
 * contact type, the type's title resource, and the emergency number. Swapping the model or
 * changing either observed property sets a bit in dirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the bits, reads only what changed and writes the views. A
 * tap anywhere on the root layout calls the model's emergencyCall through one callback created in
 * the constructor.
 */
package com.brilabex.navi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilabex.navi.R;
import com.brilabex.navi.sos.emergencycontacts.EmergencyContactItem;
import com.brilabex.navi.sos.emergencycontacts.EmergencyContactItemViewModel;

public class ItemEmergencyContactEntryBindingImpl extends ItemEmergencyContactEntryBinding implements com.brilabex.navi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The call button is found by its view id and stored at index 4. It gets no tag clearing
        // and no bound values in this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.callButton, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // internal values
    private long dirtyFlags = -1;

    public ItemEmergencyContactEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root layout 0, icon 1, title 2, phone number 3, call button 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEmergencyContactEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumber.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The callback holds this binding rather than the model, so it survives model changes
        // without being rebuilt.
        mCallback1 = new com.brilabex.navi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and the only bit that attaches the root click
                // listener.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 23 is the only one this layout accepts; other ids return false.
        if (23 == variableId) {
            setViewModel((com.brilabex.navi.sos.emergencycontacts.EmergencyContactItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilabex.navi.sos.emergencycontacts.EmergencyContactItemViewModel ViewModel) {
        // Registers the model as observable slot 0, so its property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brilabex.navi.sos.emergencycontacts.EmergencyContactItemViewModel) object, fieldId);
        }
        return false;
    }
    // Marks the bindings that depend on the changed property as dirty
    private boolean onChangeViewModel(EmergencyContactItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 274) {
            // Id 274 sets 0x2, which the icon and title mask 0xb contains; id 336 sets 0x4, which
            // the phone number mask 0xd contains.
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 336) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EmergencyContactItem viewModelEmergencyContactType = null;
        int viewModelEmergencyContactTypeIcon = 0;
        com.brilabex.navi.sos.emergencycontacts.EmergencyContactItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEmergencyNumber = null;
        int viewModelEmergencyContactTypeTitle = 0;
        int viewModelEmergencyContactTypeIconTint = 0;

        // 0xf is the union of the four bits this binding can set.
        if ((dirtyFlags & 0xfL) != 0) {


                // Example: if only id 336 fired, dirtyFlags is 0x4. 0x4 & 0xd is nonzero, so the
                // number is reread, while 0x4 & 0xb is zero, so the icon and title keep their
                // current values.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emergencyNumber
                            viewModelEmergencyNumber = viewModel.getEmergencyNumber();
                        }
                }
                // The contact type is read once, and its icon, title and tint are all derived from
                // it; a null model or a null type gives 0 for all three.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emergencyContactType
                            viewModelEmergencyContactType = viewModel.getEmergencyContactType();
                        }


                        // read (viewModel.emergencyContactType != null ? viewModel.emergencyContactType.icon : 0)
                        viewModelEmergencyContactTypeIcon = ((viewModelEmergencyContactType != null) ? (viewModelEmergencyContactType.getIcon()) : (0));
                        // read (viewModel.emergencyContactType != null ? viewModel.emergencyContactType.title : 0)
                        viewModelEmergencyContactTypeTitle = ((viewModelEmergencyContactType != null) ? (viewModelEmergencyContactType.getTitle()) : (0));
                        // read (viewModel.emergencyContactType != null ? viewModel.emergencyContactType.iconTint : 0)
                        viewModelEmergencyContactTypeIconTint = ((viewModelEmergencyContactType != null) ? (viewModelEmergencyContactType.getIconTint()) : (0));
                }
        }
        // Icon and tint go to setTint together. The title is an int, so TextView.setText(int)
        // treats it as a string resource id.
        if ((dirtyFlags & 0xbL) != 0) {

                com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setTint(this.icon, viewModelEmergencyContactTypeIcon, viewModelEmergencyContactTypeIconTint);
            this.title.setText(viewModelEmergencyContactTypeTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click callback goes on the root layout, not on the call button.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null number reaches setText as null, which a TextView shows as empty text.
            this.phoneNumber.setText(viewModelEmergencyNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        com.brilabex.navi.sos.emergencycontacts.EmergencyContactItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNotNull = false;



        // The model is read at tap time; with no model bound, the tap is ignored.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {



            viewModel.emergencyCall();
        }
    }
}
