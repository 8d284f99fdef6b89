/*
 * Binds a contacts view model to a ViewAnimator that holds a RecyclerView and three scroll views,
 * each wrapping an included favorites empty-state layout. A model passed to setVariable or
 * setViewModel is registered for change events. onFieldChange turns those events into bits in
 * mDirtyFlags, and executeBindings later snapshots and clears the bits, reads only the properties
 * whose bits are set, pushes them into the views, then runs the three child bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the three children so
 * they stay in step with this binding.
 */
package com.brilabex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentContactsBindingImpl extends FragmentContactsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: indices 0 to 4 are the root animator, the list and the three scroll
        // views. Each setIncludes call places the empty-state binding included under scroll view
        // 2, 3 or 4 at slot 5, 6 or 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"layout_favorites_empty_state"},
            new int[] {5},
            new int[] {com.brilabex.navi.R.layout.layout_favorites_empty_state});
        sIncludes.setIncludes(4, 
            new String[] {"layout_favorites_empty_state"},
            new int[] {7},
            new int[] {com.brilabex.navi.R.layout.layout_favorites_empty_state});
        sIncludes.setIncludes(3, 
            new String[] {"layout_favorites_empty_state"},
            new int[] {6},
            new int[] {com.brilabex.navi.R.layout.layout_favorites_empty_state});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ViewAnimator contactsAnimator;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView contactsRecyclerView;
    @NonNull
    private final android.widget.ScrollView emptyStateScrollView;
    @Nullable
    private final com.brilabex.navi.databinding.LayoutFavoritesEmptyStateBinding emptyStateLayout;
    @NonNull
    private final android.widget.ScrollView missingPermissionSettingsScrollView;
    @Nullable
    private final com.brilabex.navi.databinding.LayoutFavoritesEmptyStateBinding missingPermissionSettingsLayout;
    @NonNull
    private final android.widget.ScrollView missingPermissionAllowAccessScrollView;
    @Nullable
    private final com.brilabex.navi.databinding.LayoutFavoritesEmptyStateBinding missingPermissionAllowAccessLayout;

    public FragmentContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the 8-slot array that the private
        // constructor casts by index, so the index plan in the static block must match those
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only slot 0, the view model, is ever
        // registered through updateRegistration.
        super(bindingComponent, root, 1
            );
        this.contactsAnimator = (android.widget.ViewAnimator) bindings[0];
        this.contactsAnimator.setTag(null);
        this.contactsRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.contactsRecyclerView.setTag(null);
        this.emptyStateScrollView = (android.widget.ScrollView) bindings[2];
        this.emptyStateScrollView.setTag(null);
        this.emptyStateLayout = (com.brilabex.navi.databinding.LayoutFavoritesEmptyStateBinding) bindings[5];
        // Registering the include as contained ties it to this parent binding; it is then driven
        // by the executeBindingsOn calls at the end of executeBindings.
        setContainedBinding(this.emptyStateLayout);;
        this.missingPermissionSettingsScrollView = (android.widget.ScrollView) bindings[3];
        this.missingPermissionSettingsScrollView.setTag(null);
        this.missingPermissionSettingsLayout = (com.brilabex.navi.databinding.LayoutFavoritesEmptyStateBinding) bindings[6];
        setContainedBinding(this.missingPermissionSettingsLayout);;
        this.missingPermissionAllowAccessScrollView = (android.widget.ScrollView) bindings[4];
        this.missingPermissionAllowAccessScrollView.setTag(null);
        this.missingPermissionAllowAccessLayout = (com.brilabex.navi.databinding.LayoutFavoritesEmptyStateBinding) bindings[7];
        setContainedBinding(this.missingPermissionAllowAccessLayout);;
        setRootTag(root);
        // Leaves only the 0x4 bit set, so the first executeBindings pass performs one-time setup
        // such as installing the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 acts as a full refresh because every mask
                // executeBindings tests (0x7, 0x5, 0x4) contains it.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated as well, so a full refresh also redraws the three
        // empty-state layouts.
        emptyStateLayout.invalidateAll();
        missingPermissionSettingsLayout.invalidateAll();
        missingPermissionAllowAccessLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included layout counts as pending work for this binding.
        if (emptyStateLayout.hasPendingBindings()) {
            return true;
        }
        if (missingPermissionSettingsLayout.hasPendingBindings()) {
            return true;
        }
        if (missingPermissionAllowAccessLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (23 == variableId) {
            setViewModel((com.brilabex.navi.favorites.viewmodel.ContactsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilabex.navi.favorites.viewmodel.ContactsFragmentViewModel ViewModel) {
        // Registers the model in local field slot 0, so its property events reach onFieldChange
        // with localFieldId 0; passing null drops the old subscription.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        // Schedules executeBindings instead of running it immediately, so several changes in a row
        // are applied in a single pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyStateLayout.setLifecycleOwner(lifecycleOwner);
        missingPermissionSettingsLayout.setLifecycleOwner(lifecycleOwner);
        missingPermissionAllowAccessLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brilabex.navi.favorites.viewmodel.ContactsFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brilabex.navi.favorites.viewmodel.ContactsFragmentViewModel ViewModel, int fieldId) {
        // Id 0 means the whole object changed and is marked like a new model (0x1). Id 193 sets
        // only 0x2, which executeBindings uses for the displayed child alone. Any other id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 193) {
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
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: child 0, plus a null adapter and null
        // components, which clears whatever the views held before.
        int viewModelChildIndex = 0;
        com.brilabex.navi.favorites.adapter.ContactsAdapter viewModelContactsAdapter = null;
        com.brilabex.navi.favorites.viewmodel.ContactsFragmentViewModel viewModel = mViewModel;
        com.brilabex.navi.favorites.data.FavoriteEmptyStateViewComponent viewModelMissingPermissionAllowAccessComponent = null;
        com.brilabex.navi.favorites.data.FavoriteEmptyStateViewComponent viewModelEmptyStateComponent = null;
        com.brilabex.navi.favorites.data.FavoriteEmptyStateViewComponent viewModelMissingPermissionSettingsComponent = null;

        // Mask 0x7 covers the model, its child index and a full refresh. For example, an event
        // with id 193 leaves flags 0x2, so only this read and setDisplayedChild run while the
        // adapter is left untouched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.childIndex
                    viewModelChildIndex = viewModel.getChildIndex();
                }
        }
        // The adapter and the three components are re-read only for a new model or a full refresh
        // (0x5), never on child-index events.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contactsAdapter
                    viewModelContactsAdapter = viewModel.getContactsAdapter();
                    // read viewModel.missingPermissionAllowAccessComponent
                    viewModelMissingPermissionAllowAccessComponent = viewModel.getMissingPermissionAllowAccessComponent();
                    // read viewModel.emptyStateComponent
                    viewModelEmptyStateComponent = viewModel.getEmptyStateComponent();
                    // read viewModel.missingPermissionSettingsComponent
                    viewModelMissingPermissionSettingsComponent = viewModel.getMissingPermissionSettingsComponent();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.contactsAnimator.setDisplayedChild(viewModelChildIndex);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only under the full-refresh bit, so a new LinearLayoutManager is installed on
            // the first pass and after invalidateAll, but not on every model change.
            this.contactsRecyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.contactsRecyclerView.getContext()));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.contactsRecyclerView.setAdapter(viewModelContactsAdapter);

            // Each component goes to its own include: slot 5 receives the empty-state one, slot 6
            // the settings one, and slot 7 the allow-access one.
            this.emptyStateLayout.setComponent(viewModelEmptyStateComponent);
            this.missingPermissionSettingsLayout.setComponent(viewModelMissingPermissionSettingsComponent);
            this.missingPermissionAllowAccessLayout.setComponent(viewModelMissingPermissionAllowAccessComponent);
        }
        // The children run last so they see the components set just above.
        executeBindingsOn(emptyStateLayout);
        executeBindingsOn(missingPermissionSettingsLayout);
        executeBindingsOn(missingPermissionAllowAccessLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.childIndex
        flag 2 (0x4L): null
    flag mapping end*/
}
