/*
 * Binds the dashboard header to a DashboardViewModel. The premium button, premium title and trial
 * title take their visibility from the model, the trial title takes its formatted text, and a
 * click on the premium button calls onPremiumButtonClick. Each observed property has its own dirty
 * bit, so a notification for one property re-applies only that view's value. Replacing the model
 * or invalidating everything refreshes all four values. The premium button listener and the
 * premium title's icon and color are applied only on a full invalidation.
 */
package com.brilabex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.navi.R;

public class DashboardHeaderBindingImpl extends DashboardHeaderBinding implements com.brilabex.navi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // headerSeparator has an id but no expression and sits at slot 4. The root is at 0 and the
        // three views with expressions fill slots 1 to 3.
        sViewsWithIds.put(R.id.headerSeparator, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DashboardHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DashboardHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, and the dashboard model uses it.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.brilabex.navi.views.ExtendedFloatingActionButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.premiumButton.setTag(null);
        this.premiumTitle.setTag(null);
        this.trialTitle.setTag(null);
        setRootTag(root);
        // The listener forwards clicks to _internalCallbackOnClick with source id 1, so each click
        // reaches whichever model is current.
        mCallback1 = new com.brilabex.navi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested in executeBindings (0x3f, 0x23, 0x29, 0x25, 0x31
                // and 0x20). A full invalidation therefore re-reads each property and also runs
                // the one-time listener and drawable setup.
                mDirtyFlags = 0x20L;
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
        // 205 is the only accepted variable id; any other id returns false.
        if (205 == variableId) {
            setDashboardViewModel((com.brilabex.navi.map.viewmodel.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDashboardViewModel(@Nullable com.brilabex.navi.map.viewmodel.DashboardViewModel DashboardViewModel) {
        // Bit 0x1 is in all four property masks, so a new model refreshes every view value on the
        // next pass.
        updateRegistration(0, DashboardViewModel);
        this.mDashboardViewModel = DashboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDashboardViewModel((com.brilabex.navi.map.viewmodel.DashboardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDashboardViewModel(com.brilabex.navi.map.viewmodel.DashboardViewModel DashboardViewModel, int fieldId) {
        // Each property id maps to its own bit: 276 to premiumTitleVisibility 0x2, 252 to
        // trialTitleVisibility 0x4, 281 to trialTitle 0x8 and 288 to premiumButtonVisibility 0x10.
        // fieldId 0 marks the whole model, and any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 276) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 252) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 281) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 288) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilabex.navi.utils.FormattedString dashboardViewModelTrialTitle = null;
        // With a null model each visibility stays 0, which equals View.VISIBLE, so all three views
        // remain shown; the trial title stays null.
        int dashboardViewModelPremiumTitleVisibility = 0;
        com.brilabex.navi.map.viewmodel.DashboardViewModel dashboardViewModel = mDashboardViewModel;
        int dashboardViewModelTrialTitleVisibility = 0;
        int dashboardViewModelPremiumButtonVisibility = 0;

        // 0x3f covers every bit, so this check passes whenever anything is dirty, and the inner
        // masks each pick out one property plus the model and full-invalidate bits. Example:
        // fieldId 281 sets 0x8, which matches only 0x29, so the trial title text is read and set
        // and no visibility changes.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {
                // read dashboardViewModel.premiumTitleVisibility
                dashboardViewModelPremiumTitleVisibility = ((dashboardViewModel) != null) ? dashboardViewModel.getPremiumTitleVisibility() : 0;
            }
            if ((dirtyFlags & 0x29L) != 0) {
                // read dashboardViewModel.trialTitle
                dashboardViewModelTrialTitle = ((dashboardViewModel) != null) ? dashboardViewModel.getTrialTitle() : null;
            }
            if ((dirtyFlags & 0x25L) != 0) {
                // read dashboardViewModel.trialTitleVisibility
                dashboardViewModelTrialTitleVisibility = ((dashboardViewModel) != null) ? dashboardViewModel.getTrialTitleVisibility() : 0;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                // read dashboardViewModel.premiumButtonVisibility
                dashboardViewModelPremiumButtonVisibility = ((dashboardViewModel) != null) ? dashboardViewModel.getPremiumButtonVisibility() : 0;
            }
        }
        // This block runs only on a full invalidation. The listener does not need to change with
        // the model, because mCallback1 looks up the current model when the click happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.premiumButton.setOnClickListener(mCallback1);
            // The premium icon goes in the first drawable argument with the other three null, and
            // the textTitle color is the last argument. Both the icon and the color are resolved
            // from resources through the view.
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setDrawable(this.premiumTitle, getDrawableFromResource(this.premiumTitle, R.drawable.ic_premium), 
            (android.graphics.drawable.Drawable) null, 
            (android.graphics.drawable.Drawable) null, 
            (android.graphics.drawable.Drawable) null, getColorFromResource(this.premiumTitle, R.color.textTitle));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.premiumButton.setVisibility(dashboardViewModelPremiumButtonVisibility);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.premiumTitle.setVisibility(dashboardViewModelPremiumTitleVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.trialTitle.setVisibility(dashboardViewModelTrialTitleVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The formatted string is passed to the adapter unchanged, including null when there
            // is no model.
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.trialTitle, dashboardViewModelTrialTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilabex.navi.map.viewmodel.DashboardViewModel dashboardViewModel = mDashboardViewModel;
        // dashboardViewModel != null
        boolean dashboardViewModelJavaLangObjectNull = false;



        dashboardViewModelJavaLangObjectNull = (dashboardViewModel) != (null);
        // With no model the click does nothing. sourceId is not checked, because mCallback1 is the
        // only callback.
        if (dashboardViewModelJavaLangObjectNull) {


            dashboardViewModel.onPremiumButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dashboardViewModel
        flag 1 (0x2L): dashboardViewModel.premiumTitleVisibility
        flag 2 (0x4L): dashboardViewModel.trialTitleVisibility
        flag 3 (0x8L): dashboardViewModel.trialTitle
        flag 4 (0x10L): dashboardViewModel.premiumButtonVisibility
        flag 5 (0x20L): null
    flag mapping end*/
}
