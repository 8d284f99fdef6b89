package com.brilabex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one ConsentDialogViewModel screen: image, title and button texts from the screen's
 * resource ids (a view whose id is 0 is GONE), the description from its LiveData, and the three
 * buttons to the view model's click handlers.
 */
public class LayoutConsentDialogBindingImpl extends LayoutConsentDialogBinding implements com.brilabex.navi.generated.callback.OnClickListener.Listener {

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

    public LayoutConsentDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutConsentDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.description.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.negativeButton.setTag(null);
        this.neutralButton.setTag(null);
        this.positiveButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilabex.navi.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brilabex.navi.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brilabex.navi.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (23 == variableId) {
            setViewModel((com.brilabex.navi.consent.fragments.ConsentDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilabex.navi.consent.fragments.ConsentDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<com.brilabex.navi.utils.FormattedString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<com.brilabex.navi.utils.FormattedString> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.brilabex.navi.consent.fragments.ConsentDialogViewModel viewModel = mViewModel;
        com.brilabex.navi.consent.ConsentDialogComponent.DialogScreen viewModelDialogScreen = null;
        androidx.lifecycle.LiveData<com.brilabex.navi.utils.FormattedString> viewModelDescription = null;
        com.brilabex.navi.utils.FormattedString viewModelDescriptionGetValue = null;
        int viewModelDialogScreenImage = 0;
        int viewModelDialogScreenTitle = 0;
        int viewModelDialogScreenPositiveButtonText = 0;
        int viewModelDialogScreenNegativeButtonText = 0;
        int viewModelDialogScreenNeutralButtonText = 0;
        android.content.Context context = getRoot().getContext();

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 = 0x4 | 0x2: the screen is read again only when the view model is replaced.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dialogScreen
                        viewModelDialogScreen = viewModel.getDialogScreen();
                    }
                    if (viewModelDialogScreen != null) {
                        viewModelDialogScreenImage = viewModelDialogScreen.getImage();
                        viewModelDialogScreenTitle = viewModelDialogScreen.getTitle();
                        viewModelDialogScreenPositiveButtonText = viewModelDialogScreen.getPositiveButtonText();
                        viewModelDialogScreenNegativeButtonText = viewModelDialogScreen.getNegativeButtonText();
                        viewModelDialogScreenNeutralButtonText = viewModelDialogScreen.getNeutralButtonText();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateLiveDataRegistration(0, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.getValue()
                    viewModelDescriptionGetValue = viewModelDescription.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.description, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.image.setVisibility(((viewModelDialogScreenImage) != (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setCompatDrawable(this.image, viewModelDialogScreenImage, false);
            this.title.setVisibility(((viewModelDialogScreenTitle) != (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, ((viewModelDialogScreenTitle) != (0)) ? (context.getString(viewModelDialogScreenTitle)) : (null));
            this.positiveButton.setVisibility(((viewModelDialogScreenPositiveButtonText) != (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, ((viewModelDialogScreenPositiveButtonText) != (0)) ? (context.getString(viewModelDialogScreenPositiveButtonText)) : (null));
            this.negativeButton.setVisibility(((viewModelDialogScreenNegativeButtonText) != (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeButton, ((viewModelDialogScreenNegativeButtonText) != (0)) ? (context.getString(viewModelDialogScreenNegativeButtonText)) : (null));
            this.neutralButton.setVisibility(((viewModelDialogScreenNeutralButtonText) != (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.neutralButton, ((viewModelDialogScreenNeutralButtonText) != (0)) ? (context.getString(viewModelDialogScreenNeutralButtonText)) : (null));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.positiveButton.setOnClickListener(mCallback1);
            this.negativeButton.setOnClickListener(mCallback2);
            this.neutralButton.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilabex.navi.consent.fragments.ConsentDialogViewModel viewModel = mViewModel;
        if ((viewModel) == (null)) {
            return;
        }
        switch(sourceId) {
            case 1: {
                viewModel.onPositiveButtonClick();
                break;
            }
            case 2: {
                viewModel.onNegativeButtonClick();
                break;
            }
            case 3: {
                viewModel.onNeutralButtonClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.description
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
