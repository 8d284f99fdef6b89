package com.brilabex.kit.electricvehicles.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.kit.electricvehicles.BR;
import com.brilabex.kit.electricvehicles.R;

/**
 * Generated binding of fragment_payment_preferences. Each dirty bit names one source, as the flag mapping at the end lists.
 */
public class FragmentPaymentPreferencesBindingImpl extends FragmentPaymentPreferencesBinding implements com.brilabex.kit.electricvehicles.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentPaymentPreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emailText.setTag(null);
        this.emailButton.setTag(null);
        this.paymentMethodsButton.setTag(null);
        this.infoButton.setTag(null);
        this.closeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilabex.kit.electricvehicles.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brilabex.kit.electricvehicles.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brilabex.kit.electricvehicles.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.brilabex.kit.electricvehicles.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x7L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.brilabex.kit.electricvehicles.viewmodel.PaymentPreferencesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilabex.kit.electricvehicles.viewmodel.PaymentPreferencesViewModel ViewModel) {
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
                return onViewModelEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelEmail(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.brilabex.kit.electricvehicles.viewmodel.PaymentPreferencesViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getEmail
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(0, viewModelEmail);
                if (viewModelEmail != null) {
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.emailButton.setOnClickListener(mCallback1);
            this.paymentMethodsButton.setOnClickListener(mCallback2);
            this.infoButton.setOnClickListener(mCallback3);
            this.closeButton.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brilabex.kit.electricvehicles.viewmodel.PaymentPreferencesViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onEmailClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brilabex.kit.electricvehicles.viewmodel.PaymentPreferencesViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onPaymentMethodsClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.brilabex.kit.electricvehicles.viewmodel.PaymentPreferencesViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onInfoClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.brilabex.kit.electricvehicles.viewmodel.PaymentPreferencesViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onCloseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.getEmail
        flag 2 (0x4L): null
    flag mapping end*/
}
