package com.brilabex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.navi.BR;

/**
 * Binds the layout_toolbar_search layout: the navigation icon (menu or back), the menu, and the
 * search text with its hint, which opens the search.
 */
public class LayoutToolbarSearchBindingImpl extends LayoutToolbarSearchBinding implements com.brilabex.navi.generated.callback.OnClickListener.Listener {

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
    // values
    // listeners
    private OnClickListenerImpl mSearchViewModelOnSearchClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public LayoutToolbarSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.brilabex.navi.views.NaviIconToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilabex.navi.generated.callback.OnClickListener(this, 1);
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
        if (BR.searchViewModel == variableId) {
            setSearchViewModel((com.brilabex.navi.map.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchViewModel(@Nullable com.brilabex.navi.map.viewmodel.SearchViewModel SearchViewModel) {
        updateRegistration(0, SearchViewModel);
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModel((com.brilabex.navi.map.viewmodel.SearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchViewModel(com.brilabex.navi.map.viewmodel.SearchViewModel SearchViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hint) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.searchText) {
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
        int searchViewModelMenu = 0;
        int searchViewModelNavigationIconType = 0;
        boolean searchViewModelNavigationIconTypeInt0 = false;
        android.graphics.drawable.Drawable searchViewModelNavigationIconTypeInt0ToolbarAndroidDrawableIcMenuToolbarAndroidDrawableIcArrowBack = null;
        OnClickListenerImpl searchViewModelOnSearchClickedAndroidViewViewOnClickListener = null;
        int searchViewModelHint = 0;
        java.lang.String searchViewModelSearchText = null;
        com.brilabex.navi.map.viewmodel.SearchViewModel searchViewModel = mSearchViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.menu
                        searchViewModelMenu = searchViewModel.getMenu();
                        // read searchViewModel.navigationIconType
                        searchViewModelNavigationIconType = searchViewModel.getNavigationIconType();
                        // read searchViewModel::onSearchClicked
                        searchViewModelOnSearchClickedAndroidViewViewOnClickListener = (((mSearchViewModelOnSearchClickedAndroidViewViewOnClickListener == null) ? (mSearchViewModelOnSearchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSearchViewModelOnSearchClickedAndroidViewViewOnClickListener).setValue(searchViewModel));
                    }


                    // read searchViewModel.navigationIconType == 0
                    searchViewModelNavigationIconTypeInt0 = (searchViewModelNavigationIconType) == (0);
                if((dirtyFlags & 0x9L) != 0) {
                    if(searchViewModelNavigationIconTypeInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read searchViewModel.navigationIconType == 0 ? @drawable/ic_menu : @drawable/ic_arrow_back
                    searchViewModelNavigationIconTypeInt0ToolbarAndroidDrawableIcMenuToolbarAndroidDrawableIcArrowBack = ((searchViewModelNavigationIconTypeInt0) ? (getDrawableFromResource(toolbar, com.brilabex.navi.R.drawable.ic_menu)) : (getDrawableFromResource(toolbar, com.brilabex.navi.R.drawable.ic_arrow_back)));
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.hint
                        searchViewModelHint = searchViewModel.getHint();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.searchText
                        searchViewModelSearchText = searchViewModel.getSearchText();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            this.searchText.setHint(searchViewModelHint);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.searchText.setOnClickListener(searchViewModelOnSearchClickedAndroidViewViewOnClickListener);
            com.brilabex.navi.views.NaviIconToolbar.inflateMenu(this.toolbar, searchViewModelMenu);
            this.toolbar.setNavigationIcon(searchViewModelNavigationIconTypeInt0ToolbarAndroidDrawableIcMenuToolbarAndroidDrawableIcArrowBack);
            this.toolbar.setOnMenuItemClickListener(searchViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchText, searchViewModelSearchText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.toolbar.setNavigationOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // searchViewModel
        com.brilabex.navi.map.viewmodel.SearchViewModel searchViewModel = mSearchViewModel;
        // searchViewModel != null
        boolean searchViewModelJavaLangObjectNull = false;



        searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
        if (searchViewModelJavaLangObjectNull) {



            searchViewModel.onNavigationIconClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchViewModel
        flag 1 (0x2L): searchViewModel.hint
        flag 2 (0x4L): searchViewModel.searchText
        flag 3 (0x8L): null
        flag 4 (0x10L): searchViewModel.navigationIconType == 0 ? @drawable/ic_menu : @drawable/ic_arrow_back
        flag 5 (0x20L): searchViewModel.navigationIconType == 0 ? @drawable/ic_menu : @drawable/ic_arrow_back
    flag mapping end*/
    //end
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brilabex.navi.map.viewmodel.SearchViewModel value;
        public OnClickListenerImpl setValue(com.brilabex.navi.map.viewmodel.SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchClicked(arg0); 
        }
    }
}
