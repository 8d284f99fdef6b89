package com.brilabex.kit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the layout_bottomsheet_dialog layout: the title, the message and the two buttons come from
 * the dialog's view model; a button with no text is not shown, and a tap goes to its handler.
 */
public class LayoutBottomsheetDialogBindingImpl extends LayoutBottomsheetDialogBinding implements com.brilabex.kit.generated.callback.OnClickListener.Listener {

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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutBottomsheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBottomsheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.message.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilabex.kit.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brilabex.kit.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (com.brilabex.kit.BR.viewModel == variableId) {
            setViewModel((com.brilabex.navi.utils.dialogs.BrilabexBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilabex.navi.utils.dialogs.BrilabexBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brilabex.kit.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        int viewModelMessageRes = 0;
        int viewModelTitleRes = 0;
        boolean viewModelTitleResInt0 = false;
        java.lang.String viewModelTitleResInt0GetRootGetContextGetStringViewModelTitleResJavaLangObjectNull = null;
        int viewModelTitleResInt0ViewVISIBLEViewGONE = 0;
        int viewModelNegativeRes = 0;
        boolean viewModelNegativeResInt0 = false;
        java.lang.String viewModelNegativeResInt0GetRootGetContextGetStringViewModelNegativeResJavaLangObjectNull = null;
        int viewModelNegativeResInt0ViewVISIBLEViewGONE = 0;
        int viewModelPositiveRes = 0;
        boolean viewModelPositiveResInt0 = false;
        java.lang.String viewModelPositiveResInt0GetRootGetContextGetStringViewModelPositiveResJavaLangObjectNull = null;
        int viewModelPositiveResInt0ViewVISIBLEViewGONE = 0;
        com.brilabex.navi.utils.dialogs.BrilabexBottomSheetViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.messageRes
                    viewModelMessageRes = viewModel.getMessageRes();
                    // read viewModel.titleRes
                    viewModelTitleRes = viewModel.getTitleRes();
                    // read viewModel.negativeRes
                    viewModelNegativeRes = viewModel.getNegativeRes();
                    // read viewModel.positiveRes
                    viewModelPositiveRes = viewModel.getPositiveRes();
                }

                // read viewModel.titleRes != 0
                viewModelTitleResInt0 = (viewModelTitleRes) != (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelTitleResInt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.titleRes != 0 ? View.VISIBLE : View.GONE
                viewModelTitleResInt0ViewVISIBLEViewGONE = ((viewModelTitleResInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read viewModel.negativeRes != 0
                viewModelNegativeResInt0 = (viewModelNegativeRes) != (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelNegativeResInt0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.negativeRes != 0 ? View.VISIBLE : View.GONE
                viewModelNegativeResInt0ViewVISIBLEViewGONE = ((viewModelNegativeResInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read viewModel.positiveRes != 0
                viewModelPositiveResInt0 = (viewModelPositiveRes) != (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelPositiveResInt0) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModel.positiveRes != 0 ? View.VISIBLE : View.GONE
                viewModelPositiveResInt0ViewVISIBLEViewGONE = ((viewModelPositiveResInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.titleRes != 0 ? context.getString(viewModel.titleRes) : null
                viewModelTitleResInt0GetRootGetContextGetStringViewModelTitleResJavaLangObjectNull = ((viewModelTitleResInt0) ? (getRoot().getContext().getString(viewModelTitleRes)) : (null));

                // read viewModel.negativeRes != 0 ? context.getString(viewModel.negativeRes) : null
                viewModelNegativeResInt0GetRootGetContextGetStringViewModelNegativeResJavaLangObjectNull = ((viewModelNegativeResInt0) ? (getRoot().getContext().getString(viewModelNegativeRes)) : (null));

                // read viewModel.positiveRes != 0 ? context.getString(viewModel.positiveRes) : null
                viewModelPositiveResInt0GetRootGetContextGetStringViewModelPositiveResJavaLangObjectNull = ((viewModelPositiveResInt0) ? (getRoot().getContext().getString(viewModelPositiveRes)) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.message.setText(viewModelMessageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleResInt0GetRootGetContextGetStringViewModelTitleResJavaLangObjectNull);
            this.title.setVisibility(viewModelTitleResInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeButton, viewModelNegativeResInt0GetRootGetContextGetStringViewModelNegativeResJavaLangObjectNull);
            this.negativeButton.setVisibility(viewModelNegativeResInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, viewModelPositiveResInt0GetRootGetContextGetStringViewModelPositiveResJavaLangObjectNull);
            this.positiveButton.setVisibility(viewModelPositiveResInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.negativeButton.setOnClickListener(mCallback1);
            this.positiveButton.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brilabex.navi.utils.dialogs.BrilabexBottomSheetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNegativeButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilabex.navi.utils.dialogs.BrilabexBottomSheetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPositiveButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.titleRes != 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.titleRes != 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.titleRes != 0 ? context.getString(viewModel.titleRes) : null
        flag 5 (0x20L): viewModel.titleRes != 0 ? context.getString(viewModel.titleRes) : null
        flag 6 (0x40L): viewModel.negativeRes != 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.negativeRes != 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.negativeRes != 0 ? context.getString(viewModel.negativeRes) : null
        flag 9 (0x200L): viewModel.negativeRes != 0 ? context.getString(viewModel.negativeRes) : null
        flag 10 (0x400L): viewModel.positiveRes != 0 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.positiveRes != 0 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.positiveRes != 0 ? context.getString(viewModel.positiveRes) : null
        flag 13 (0x2000L): viewModel.positiveRes != 0 ? context.getString(viewModel.positiveRes) : null
    flag mapping end*/
    //end
}
