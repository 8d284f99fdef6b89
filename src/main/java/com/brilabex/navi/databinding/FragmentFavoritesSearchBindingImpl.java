/*
 * Binds the favorites search screen's views to a FavoritesSearchViewModel using the androidx data
 * binding library. Setters and property-change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads and clears that mask under the instance lock and pushes only
 * the values whose bits are set into the views. The included empty-state layout is a separate
 * binding, and this one forwards invalidation, pending-state checks, the lifecycle owner and
 * execution to it. A click on the search background calls back into this class and is passed on to
 * the view model.
 */
package com.brilabex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class FragmentFavoritesSearchBindingImpl extends FragmentFavoritesSearchBinding implements com.brilabex.navi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 7 binding slots, the same count passed to mapBindings, so every index used
        // below must stay under 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include inside the container at slot 3 is bound into slot 4, which the private
        // constructor casts to LayoutFavoritesEmptyStateBinding.
        sIncludes.setIncludes(3, 
            new String[] {"layout_favorites_empty_state"},
            new int[] {4},
            new int[] {com.brilabex.navi.R.layout.layout_favorites_empty_state});
        // Views that have ids but no binding expressions get slots 5 and 6, so the base class can
        // expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilabex.navi.R.id.searchInput, 5);
        sViewsWithIds.put(com.brilabex.navi.R.id.toolbarDivider, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener backgroundClickListener;
    @NonNull
    private final android.widget.ScrollView emptyStateContainer;

    public FragmentFavoritesSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 7-element array; each index must agree with
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFavoritesSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 is the empty-state include and
        // slot 1 is the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brilabex.navi.databinding.LayoutFavoritesEmptyStateBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (com.brilabex.navi.views.NaviIconToolbar) bindings[1]
            , (android.view.View) bindings[6]
            );
        // The ScrollView at slot 3 wraps the include, and it is kept here because only
        // executeBindings sets its visibility.
        this.emptyStateContainer = (android.widget.ScrollView) bindings[3];
        this.emptyStateContainer.setTag(null);
        this.resultsList.setTag(null);
        this.searchBackground.setTag(null);
        this.toolbar.setTag(null);
        // Ties this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        backgroundClickListener = new com.brilabex.navi.generated.callback.OnClickListener(this, 1);
        // Sets the initial-binding bit so the first pass installs the layout manager, the
        // background click listener and the toolbar icon state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 is part of every mask tested in
                // executeBindings (0x12, 0x1a, 0x16, 0x10), so this one bit reapplies every view
                // property.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately.
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's mask is non-zero or if the include still has
            // bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23: viewModel
        if (23 == variableId) {
            setViewModel((com.brilabex.navi.favorites.viewmodel.FavoritesSearchViewModel) variable);
        }
        else {
            // Ids other than 23 return false, which tells the caller this layout does not declare
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilabex.navi.favorites.viewmodel.FavoritesSearchViewModel ViewModel) {
        // Moves the observer in local slot 1 to the new view model, so its property changes reach
        // onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of the masks 0x12, 0x1a and 0x16, so every value read from the view
            // model is read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyState((com.brilabex.navi.databinding.LayoutFavoritesEmptyStateBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.brilabex.navi.favorites.viewmodel.FavoritesSearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyState(com.brilabex.navi.databinding.LayoutFavoritesEmptyStateBinding EmptyState, int fieldId) {
        // A fieldId of 0 means the whole object changed, not a single property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brilabex.navi.favorites.viewmodel.FavoritesSearchViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 332) {
            // resultsListVisibility
            synchronized(this) {
                    // Only mask 0x16 contains 0x4, so only the results list visibility is read and
                    // applied again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 326) {
            // emptyStateVisibility
            synchronized(this) {
                    // Only mask 0x1a contains 0x8, so only the empty-state container's visibility
                    // is updated.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids return false, so they do not trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock, so a change that arrives
        // during this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelResultsListVisibility = 0;
        int viewModelEmptyStateVisibility = 0;
        com.brilabex.navi.favorites.data.FavoriteEmptyStateViewComponent viewModelEmptyStateViewComponent = null;
        // Reads mViewModel once, so a concurrent setViewModel cannot swap the object partway
        // through the pass.
        com.brilabex.navi.favorites.viewmodel.FavoritesSearchViewModel viewModel = mViewModel;
        com.brilabex.navi.favorites.adapter.FavoritesSearchAdapter viewModelAdapter = null;

        // Example: after setViewModel the mask is 0x2; 0x2 & 0x12, 0x2 & 0x1a and 0x2 & 0x16 are
        // all non-zero, but 0x2 & 0x10 is 0, so the layout manager is not recreated.
        if ((dirtyFlags & 0x12L) != 0) {
                // read viewModel != null ? viewModel.getEmptyStateViewComponent() : null
                viewModelEmptyStateViewComponent = ((viewModel) != null) ? viewModel.getEmptyStateViewComponent() : null;
                // read viewModel != null ? viewModel.getAdapter() : null
                viewModelAdapter = ((viewModel) != null) ? viewModel.getAdapter() : null;

            this.emptyState.setComponent(viewModelEmptyStateViewComponent);
            this.resultsList.setAdapter(viewModelAdapter);
            // The view model itself acts as the toolbar's menu item listener; a null view model
            // passes null.
            this.toolbar.setOnMenuItemClickListener(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel != null ? viewModel.getEmptyStateVisibility() : 0
                viewModelEmptyStateVisibility = ((viewModel) != null) ? viewModel.getEmptyStateVisibility() : 0;

            this.emptyStateContainer.setVisibility(viewModelEmptyStateVisibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {
                // read viewModel != null ? viewModel.getResultsListVisibility() : 0
                viewModelResultsListVisibility = ((viewModel) != null) ? viewModel.getResultsListVisibility() : 0;

            this.resultsList.setVisibility(viewModelResultsListVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The layout manager is created only on the initial binding, so later view model
            // changes keep the same one.
            this.resultsList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.resultsList.getContext()));
            this.searchBackground.setOnClickListener(backgroundClickListener);
            this.toolbar.setNavigationIconState(1);
        }
        // Runs the include's pending bindings after its component has been set above.
        executeBindingsOn(emptyState);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilabex.navi.favorites.viewmodel.FavoritesSearchViewModel viewModel = mViewModel;

        // A click that arrives before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onBackgroundClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.resultsListVisibility
        flag 3 (0x8L): viewModel.emptyStateVisibility
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
