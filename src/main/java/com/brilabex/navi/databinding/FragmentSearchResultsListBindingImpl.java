package com.brilabex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a SearchResultsListViewModel to the search list: the list with its adapter and paging, the
 * searching indicator, and the no-results view with the message picked by noSearchResultsViewIndex
 * and its buttons. The no-results view shows while the shown list has no rows.
 */
public class FragmentSearchResultsListBindingImpl extends FragmentSearchResultsListBinding implements com.brilabex.navi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The LinearLayout in slot 3 hosts the included no-results layout, whose binding lands in
        // slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"layout_search_no_results"},
            new int[] {9},
            new int[] {com.brilabex.navi.R.layout.layout_search_no_results});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilabex.navi.R.id.container, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ViewSwitcher mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.brilabex.navi.views.ChildSwitcherView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSearchResultsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the included noResults binding, 1 the view model.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[10]
            , (com.brilabex.navi.databinding.LayoutSearchNoResultsBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ViewSwitcher) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brilabex.navi.views.ChildSwitcherView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilabex.navi.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brilabex.navi.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brilabex.navi.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.brilabex.navi.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        noResults.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noResults.hasPendingBindings()) {
            return true;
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
        updateRegistration(1, SearchViewModel);
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brilabex.navi.BR.searchViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noResults.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoResults((com.brilabex.navi.databinding.LayoutSearchNoResultsBinding) object, fieldId);
            case 1 :
                return onChangeSearchViewModel((com.brilabex.navi.search.viewmodels.SearchResultsListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoResults(com.brilabex.navi.databinding.LayoutSearchNoResultsBinding NoResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModel(com.brilabex.navi.search.viewmodels.SearchResultsListViewModel SearchViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.searchingViewIndex) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.noSearchResultsViewIndex) {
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
        androidx.recyclerview.widget.RecyclerView.Adapter<?> searchViewModelAdapter = null;
        int searchViewModelSearchingViewIndex = 0;
        int searchViewModelNoSearchResultsViewIndex = 0;
        int searchViewModelAdapterItemCount = 0;
        boolean searchViewModelSearchingViewIndexInt0 = false;
        boolean searchViewModelSearchingViewIndexInt0SearchViewModelAdapterItemCountInt0 = false;
        int searchViewModelSearchingViewIndexInt0SearchViewModelAdapterItemCountInt0ViewVISIBLEViewGONE = 0;
        com.brilabex.navi.search.viewmodels.SearchResultsListViewModel searchViewModel = mSearchViewModel;

        if ((dirtyFlags & 0x3eL) != 0) {


            // The list's row count is no bindable property: it is read again whenever the adapter
            // or the searching state changes, which each search and each switch back to the
            // recents does.
            if ((dirtyFlags & 0x2eL) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.adapter
                        searchViewModelAdapter = searchViewModel.getAdapter();
                        // read searchViewModel.searchingViewIndex
                        searchViewModelSearchingViewIndex = searchViewModel.getSearchingViewIndex();
                    }


                    // read searchViewModel.searchingViewIndex == 0
                    searchViewModelSearchingViewIndexInt0 = (searchViewModelSearchingViewIndex) == (0);
                if((dirtyFlags & 0x2eL) != 0) {
                    if(searchViewModelSearchingViewIndexInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.noSearchResultsViewIndex
                        searchViewModelNoSearchResultsViewIndex = searchViewModel.getNoSearchResultsViewIndex();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x80L) != 0) {

                if (searchViewModelAdapter != null) {
                    // read searchViewModel.adapter.itemCount
                    searchViewModelAdapterItemCount = searchViewModelAdapter.getItemCount();
                }
        }

        if ((dirtyFlags & 0x2eL) != 0) {

                // read searchViewModel.searchingViewIndex == 0 ? searchViewModel.adapter.itemCount == 0 : false
                searchViewModelSearchingViewIndexInt0SearchViewModelAdapterItemCountInt0 = ((searchViewModelSearchingViewIndexInt0) ? ((searchViewModelAdapterItemCount) == (0)) : (false));
                // read searchViewModel.searchingViewIndex == 0 && searchViewModel.adapter.itemCount == 0 ? View.VISIBLE : View.GONE
                searchViewModelSearchingViewIndexInt0SearchViewModelAdapterItemCountInt0ViewVISIBLEViewGONE = ((searchViewModelSearchingViewIndexInt0SearchViewModelAdapterItemCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {
            com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters.setDisplayedChild(this.mboundView1, searchViewModelSearchingViewIndex);
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            this.mboundView3.setVisibility(searchViewModelSearchingViewIndexInt0SearchViewModelAdapterItemCountInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView4.setDisplayedChild(searchViewModelNoSearchResultsViewIndex);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            this.recycler.setAdapter(searchViewModelAdapter);
        }
        // The view model pages the recents: the list starts over with a new view model.
        if ((dirtyFlags & 0x22L) != 0) {
            com.brilabex.navi.utils.binding.RecyclerViewBindingAdapters.setOnLoadMore(this.recycler, searchViewModel);
        }
        executeBindingsOn(noResults);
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
                    searchViewModel.onGoToContinentsClick();
                }
                break;
            }
            // 2 and 4 are the two "manage maps" buttons.
            case 2: {
                // searchViewModel
                com.brilabex.navi.search.viewmodels.SearchResultsListViewModel searchViewModel = mSearchViewModel;
                // searchViewModel != null
                boolean searchViewModelJavaLangObjectNull = false;

                searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
                if (searchViewModelJavaLangObjectNull) {
                    searchViewModel.onGoToMapsClick();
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
                    searchViewModel.onSearchAgainClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // searchViewModel
                com.brilabex.navi.search.viewmodels.SearchResultsListViewModel searchViewModel = mSearchViewModel;
                // searchViewModel != null
                boolean searchViewModelJavaLangObjectNull = false;

                searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
                if (searchViewModelJavaLangObjectNull) {
                    searchViewModel.onGoToMapsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noResults
        flag 1 (0x2L): searchViewModel
        flag 2 (0x4L): searchViewModel.adapter
        flag 3 (0x8L): searchViewModel.searchingViewIndex
        flag 4 (0x10L): searchViewModel.noSearchResultsViewIndex
        flag 5 (0x20L): null
        flag 6 (0x40L): searchViewModel.searchingViewIndex == 0 false
        flag 7 (0x80L): searchViewModel.searchingViewIndex == 0 true
    flag mapping end*/
    //end
}
