package com.brilabex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the fragment_web_view layout: the bar with the page's title, shown only when the web view
 * data has a toolbar, whose back arrow goes back like the back key. The fragment loads the page
 * into the web view itself.
 */
public class FragmentWebViewBindingImpl extends com.brilabex.kit.webview.databinding.FragmentWebViewBinding implements com.brilabex.navi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilabex.navi.R.id.webView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.webViewBack.setTag(null);
        this.webViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.brilabex.navi.generated.callback.OnClickListener(this, 1);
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
        if (com.brilabex.navi.BR.viewModel == variableId) {
            setViewModel((com.brilabex.kit.webview.WebViewEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilabex.kit.webview.WebViewEvents ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brilabex.navi.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brilabex.kit.webview.WebViewEvents) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brilabex.kit.webview.WebViewEvents ViewModel, int fieldId) {
        if (fieldId == com.brilabex.navi.BR._all) {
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
        com.brilabex.kit.webview.WebViewData viewModelWebViewData = null;
        com.brilabex.kit.webview.WebViewData.Toolbar viewModelWebViewDataToolbar = null;
        com.brilabex.navi.utils.FormattedString viewModelWebViewDataToolbarTitle = null;
        int viewModelWebViewDataToolbarJavaLangObjectNullViewVISIBLEViewGONE = 0;
        com.brilabex.kit.webview.WebViewEvents viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.webViewData
                    viewModelWebViewData = viewModel.getWebViewData();
                }


                if (viewModelWebViewData != null) {
                    // read viewModel.webViewData.toolbar
                    viewModelWebViewDataToolbar = viewModelWebViewData.getToolbar();
                }


                // read viewModel.webViewData.toolbar != null ? View.VISIBLE : View.GONE
                viewModelWebViewDataToolbarJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelWebViewDataToolbar) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                if (viewModelWebViewDataToolbar != null) {
                    // read viewModel.webViewData.toolbar.title
                    viewModelWebViewDataToolbarTitle = viewModelWebViewDataToolbar.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(viewModelWebViewDataToolbarJavaLangObjectNullViewVISIBLEViewGONE);
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.webViewTitle, viewModelWebViewDataToolbarTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.webViewBack.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilabex.kit.webview.WebViewEvents viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
