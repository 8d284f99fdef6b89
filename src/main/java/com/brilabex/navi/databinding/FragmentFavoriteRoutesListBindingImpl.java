/*
 * Binds the favorite-routes list layout to a RoutesFragmentViewModel. It drives a count label, a
 * RecyclerView fed by the view model's adapter, a ViewAnimator whose child follows the item count,
 * and an included empty-state layout. Setting the view model, or a property change on it, sets
 * bits in mDirtyFlags under a lock. executeBindings later takes and clears those bits, re-reads
 * only the properties whose masks match, and writes them to the views. The included empty-state
 * binding shares the lifecycle owner, counts toward hasPendingBindings and runs its own pass at
 * the end of each pass here.
 */
package com.brilabex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFavoriteRoutesListBindingImpl extends FragmentFavoriteRoutesListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots, matching the casts in the private constructor: 0 root LinearLayout, 1
        // ViewAnimator, 2 RecyclerView, 3 ScrollView, 4 count TextView, 5 the included empty-state
        // binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The view in slot 3 holds one include of layout_favorites_empty_state, and its binding is
        // stored in slot 5.
        sIncludes.setIncludes(3, 
            new String[] {"layout_favorites_empty_state"},
            new int[] {5},
            new int[] {com.brilabex.navi.R.layout.layout_favorites_empty_state});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.ViewAnimator mViewAnimator;
    @NonNull
    private final android.widget.ScrollView mEmptyStateScroll;
    /**
     * The rest of this class uses this field without a null check, so it relies on mapBindings
     * having filled slot 5.
     */
    @Nullable
    private final com.brilabex.navi.databinding.LayoutFavoritesEmptyStateBinding mEmptyState;

    public FragmentFavoriteRoutesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects the tagged views and includes into an array of size
        // 6, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFavoriteRoutesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setViewModel fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tag that mapBindings used to find each mapped view.
        this.count.setTag(null);
        this.favoritesRecycler.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mViewAnimator = (android.widget.ViewAnimator) bindings[1];
        this.mViewAnimator.setTag(null);
        this.mEmptyStateScroll = (android.widget.ScrollView) bindings[3];
        this.mEmptyStateScroll.setTag(null);
        this.mEmptyState = (com.brilabex.navi.databinding.LayoutFavoritesEmptyStateBinding) bindings[5];
        // Marks the included binding as contained, so its rebind requests go through this binding.
        setContainedBinding(this.mEmptyState);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 refreshes everything, because each mask in executeBindings
                // (0x11, 0x13, 0x15, 0x19) contains that bit. The bit alone also triggers the
                // layout-manager setup.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated too, so executeBindingsOn redoes its pass.
        mEmptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any bit is set here or in the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the one variable id accepted, the same id setViewModel notifies with. Any other id
        // returns false, so the caller knows the value was not applied.
        if (23 == variableId) {
            setViewModel((com.brilabex.navi.favorites.viewmodel.RoutesFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilabex.navi.favorites.viewmodel.RoutesFragmentViewModel ViewModel) {
        // Moves the property-change listener in slot 0 from the previous view model to this one,
        // so later changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 matches every read mask, so any new view model, null included, makes all
            // properties be re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        // Only schedules executeBindings, so several changes before the pass merge into one.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding so both observe under the same lifecycle.
        mEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. A true result makes the base class schedule a
        // rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brilabex.navi.favorites.viewmodel.RoutesFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brilabex.navi.favorites.viewmodel.RoutesFragmentViewModel ViewModel, int fieldId) {
        // A change to all properties sets 0x1, which re-reads everything. Each other field id sets
        // one narrower bit. For example, 315 sets 0x4, which only the 0x15 mask matches, so only
        // countTextVisibility is re-read and only count.setVisibility runs.
        if (fieldId == com.brilabex.navi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 251) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits under the lock: a change arriving while this pass runs sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults when the view model is null: 0 items, visibility 0 (View.VISIBLE), and a null
        // adapter, text and component.
        int viewModelItemCount = 0;
        int viewModelCountTextVisibility = 0;
        com.brilabex.navi.favorites.data.FavoriteEmptyStateViewComponent viewModelEmptyStateViewComponent = null;
        com.brilabex.navi.favorites.adapter.RoutesAdapter viewModelAdapter = null;
        com.brilabex.navi.utils.FormattedString viewModelCountText = null;
        com.brilabex.navi.favorites.viewmodel.RoutesFragmentViewModel viewModel = mViewModel;
        boolean viewModelItemCountInt0 = false;
        int viewModelItemCountInt0DisplayedChild = 0;

        // 0x1f covers bits 0 to 4; with none of them set, nothing is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyStateViewComponent
                        viewModelEmptyStateViewComponent = viewModel.getEmptyStateViewComponent();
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
            // Worked example: itemCount 3 gives 3 > 0 and child 0. itemCount 0, or a null view
            // model keeping the default 0, gives child 1.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemCount
                        viewModelItemCount = viewModel.getItemCount();
                    }


                    // read viewModel.itemCount > 0
                    viewModelItemCountInt0 = (viewModelItemCount) > (0);
                if((dirtyFlags & 0x13L) != 0) {
                    if(viewModelItemCountInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // child 0 when there are items, otherwise child 1
                    viewModelItemCountInt0DisplayedChild = ((viewModelItemCountInt0) ? (0) : (1));
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countTextVisibility
                        viewModelCountTextVisibility = viewModel.getCountTextVisibility();
                    }
            }
        }
        // Views are written only after all reads, each under the same mask as its read, so a view
        // changes only when its source bit was set.
        if ((dirtyFlags & 0x15L) != 0) {

            this.count.setVisibility(viewModelCountTextVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.count, viewModelCountText);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The layout manager is set only on the 0x10 pass, not on each view-model change.
            this.favoritesRecycler.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.favoritesRecycler.getContext()));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Adapter and empty-state component share mask 0x11, so they change only with the view
            // model itself or a full invalidation.
            com.brilabex.navi.utils.results.SelectableDraggableAdapterKt.setRecyclerAdapter(this.favoritesRecycler, viewModelAdapter);
            this.mEmptyState.setComponent(viewModelEmptyStateViewComponent);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.mViewAnimator.setDisplayedChild(viewModelItemCountInt0DisplayedChild);
        }
        // Runs the included binding's pending pass now, after setComponent, so the empty state
        // updates within this same pass.
        executeBindingsOn(mEmptyState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.itemCount
        flag 2 (0x4L): viewModel.countTextVisibility
        flag 3 (0x8L): viewModel.countText
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.itemCount > 0 is false
        flag 6 (0x40L): viewModel.itemCount > 0 is true
    flag mapping end*/
}
