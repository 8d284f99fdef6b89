package com.brilabex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a SearchResultsListViewModel to the search toolbar: the navigation icon, the search input
 * with its text, its text watcher and its keyboard action, and the microphone or clear button
 * picked by actionViewIndex.
 */
public class LayoutSearchToolbarInternalBindingImpl extends LayoutSearchToolbarInternalBinding implements com.brilabex.navi.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ViewSwitcher mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    private OnEditorActionListenerImpl mSearchViewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener;
    private com.brilabex.navi.utils.SimpleTextWatcher mBoundTextWatcher;
    // Inverse Binding Event Handlers

    public LayoutSearchToolbarInternalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSearchToolbarInternalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.brilabex.navi.views.SearchToolbar) bindings[0]
            );
        this.mboundView2 = (android.widget.ViewSwitcher) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.search.setTag(null);
        this.toolbar.setTag(null);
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
                mDirtyFlags = 0x8L;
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
        if (com.brilabex.navi.BR.searchViewModel == variableId) {
            setSearchViewModel((com.brilabex.navi.search.viewmodels.SearchResultsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchViewModel(@Nullable com.brilabex.navi.search.viewmodels.SearchResultsListViewModel SearchViewModel) {
        updateRegistration(0, SearchViewModel);
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brilabex.navi.BR.searchViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModel((com.brilabex.navi.search.viewmodels.SearchResultsListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchViewModel(com.brilabex.navi.search.viewmodels.SearchResultsListViewModel SearchViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.actionViewIndex) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        int searchViewModelNavigationIconType = 0;
        com.brilabex.navi.utils.SimpleTextWatcher searchViewModelOnTextChangedListener = null;
        java.lang.String searchViewModelText = null;
        int searchViewModelActionViewIndex = 0;
        android.widget.TextView.OnEditorActionListener searchViewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener = null;
        com.brilabex.navi.search.viewmodels.SearchResultsListViewModel searchViewModel = mSearchViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // navigationIconType is fixed when the view model is made, and the text watcher is a
            // plain property, so both are read only for a new view model.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.navigationIconType
                        searchViewModelNavigationIconType = searchViewModel.getNavigationIconType();
                        // read searchViewModel.onTextChangedListener
                        searchViewModelOnTextChangedListener = searchViewModel.getOnTextChangedListener();
                        // read searchViewModel::onEditorActionEvent
                        searchViewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener = (((mSearchViewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener == null) ? (mSearchViewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl()) : mSearchViewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener).setValue(searchViewModel));
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.text
                        searchViewModelText = searchViewModel.getText();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.actionViewIndex
                        searchViewModelActionViewIndex = searchViewModel.getActionViewIndex();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters.setDisplayedChild(this.mboundView2, searchViewModelActionViewIndex);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.toolbar.setNavigationOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A new view model replaces the previous view model's watcher on the input.
            if (mBoundTextWatcher != null) {
                this.search.removeTextChangedListener(mBoundTextWatcher);
            }
            mBoundTextWatcher = searchViewModelOnTextChangedListener;
            if (searchViewModelOnTextChangedListener != null) {
                this.search.addTextChangedListener(searchViewModelOnTextChangedListener);
            }
            this.search.setOnEditorActionListener(searchViewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener);
            this.toolbar.setNavigationIconState(searchViewModelNavigationIconType);
        }
        // Text the view model sets itself (voice input, clear) reaches the input; the watcher
        // ignores text equal to the view model's.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.search, searchViewModelText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // searchViewModel
                com.brilabex.navi.search.viewmodels.SearchResultsListViewModel searchViewModel = mSearchViewModel;
                // searchViewModel != null
                boolean searchViewModelJavaLangObjectNull = false;

                searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
                if (searchViewModelJavaLangObjectNull) {
                    searchViewModel.onNavigationIconClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // searchViewModel
                com.brilabex.navi.search.viewmodels.SearchResultsListViewModel searchViewModel = mSearchViewModel;
                // searchViewModel != null
                boolean searchViewModelJavaLangObjectNull = false;

                searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
                if (searchViewModelJavaLangObjectNull) {
                    searchViewModel.openVoiceSearch(callbackArg_0);
                }
                break;
            }
            case 3: {
                // searchViewModel
                com.brilabex.navi.search.viewmodels.SearchResultsListViewModel searchViewModel = mSearchViewModel;
                // searchViewModel != null
                boolean searchViewModelJavaLangObjectNull = false;

                searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
                if (searchViewModelJavaLangObjectNull) {
                    searchViewModel.clearSearch(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchViewModel
        flag 1 (0x2L): searchViewModel.text
        flag 2 (0x4L): searchViewModel.actionViewIndex
        flag 3 (0x8L): null
    flag mapping end*/
    //end
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        private com.brilabex.navi.search.viewmodels.SearchResultsListViewModel value;
        public OnEditorActionListenerImpl setValue(com.brilabex.navi.search.viewmodels.SearchResultsListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
            return this.value.onEditorActionEvent(arg0, arg1, arg2); 
        }
    }
}
