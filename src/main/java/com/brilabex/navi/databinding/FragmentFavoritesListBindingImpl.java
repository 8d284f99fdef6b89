/*
 * Binds the favorite-places list layout to a PlacesFragmentViewModel. It shows the adapter in the
 * RecyclerView, puts the count text and its visibility on the count label, sets the add button's
 * visibility and sends add-button clicks back to the view model. setViewModel and property changes
 * set bits in mDirtyFlags under a lock. executeBindings takes and clears them and updates only the
 * views whose mask matches. The click listener is installed on each full invalidation and reads
 * mViewModel at click time.
 */
package com.brilabex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFavoritesListBindingImpl extends FragmentFavoritesListBinding implements com.brilabex.navi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mAddButtonClickListener;

    public FragmentFavoritesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root container, 1 the RecyclerView, 2 the add button and 3 the count
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFavoritesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the observable slot that setViewModel fills with updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.addButton.setTag(null);
        this.count.setTag(null);
        this.favoritesContainer.setTag(null);
        this.favoritesRecycler.setTag(null);
        setRootTag(root);
        // listeners
        mAddButtonClickListener = new com.brilabex.navi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone refreshes everything, because each mask in executeBindings (0x11,
                // 0x13, 0x15, 0x19) contains it.
                mDirtyFlags = 0x10L;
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
        // 23 is the one accepted variable id, also used by setViewModel's notifyPropertyChanged.
        // Other ids return false.
        if (23 == variableId) {
            setViewModel((com.brilabex.navi.favorites.viewmodel.PlacesFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilabex.navi.favorites.viewmodel.PlacesFragmentViewModel ViewModel) {
        // Moves the property-change listener in slot 0 to the new view model, so its changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 matches every read mask, so a new view model re-reads all properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brilabex.navi.favorites.viewmodel.PlacesFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brilabex.navi.favorites.viewmodel.PlacesFragmentViewModel ViewModel, int fieldId) {
        // Each field id sets one bit. For example, 232 sets 0x8, which only the 0x19 mask matches,
        // so only countText is re-read and passed to setStringFormatted. 234 sets 0x2 and only
        // redoes the add button's visibility.
        if (fieldId == com.brilabex.navi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 315) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 232) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other field ids return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear under the lock so changes made during this pass set bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults when the view model is null: visibilities 0 (View.VISIBLE), and a null adapter
        // and count text.
        int viewModelAddFavoriteVisibility = 0;
        com.brilabex.navi.favorites.adapter.PlacesAdapter viewModelAdapter = null;
        int viewModelCountTextVisibility = 0;
        com.brilabex.navi.utils.FormattedString viewModelCountText = null;
        com.brilabex.navi.favorites.viewmodel.PlacesFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countText
                        viewModelCountText = viewModel.getCountText();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countTextVisibility
                        viewModelCountTextVisibility = viewModel.getCountTextVisibility();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addFavoriteVisibility
                        viewModelAddFavoriteVisibility = viewModel.getAddFavoriteVisibility();
                    }
            }
        }
        // The click listener and layout manager are set only on the 0x10 pass, not on each
        // view-model change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.addButton.setOnClickListener(mAddButtonClickListener);
            this.favoritesRecycler.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.favoritesRecycler.getContext()));
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.addButton.setVisibility(viewModelAddFavoriteVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.count.setVisibility(viewModelCountTextVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.count, viewModelCountText);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.brilabex.navi.utils.results.SelectableDraggableAdapterKt.setRecyclerAdapter(this.favoritesRecycler, viewModelAdapter);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Reads the view model at click time, so a click while it is null does nothing. sourceId
        // is not checked because this class creates only the one listener, with id 1.
        com.brilabex.navi.favorites.viewmodel.PlacesFragmentViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;

        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {

            viewModel.onAddFavoriteClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.addFavoriteVisibility
        flag 2 (0x4L): viewModel.countTextVisibility
        flag 3 (0x8L): viewModel.countText
        flag 4 (0x10L): null
    flag mapping end*/
}
