/*
 * Binds the store screen to a StoreFragmentViewModel and to an included error layout that has its
 * own binding. View-model changes set bits in mDirtyFlags. executeBindings then updates the
 * ViewAnimator child, the RecyclerView adapter and the toolbar title, passes the view model to the
 * included binding and runs that binding's pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also reach the included binding, so the two stay in step. Toolbar
 * navigation clicks go to the view model's onNavigationClick.
 */
package com.brilabex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStoreBindingImpl extends FragmentStoreBinding implements com.brilabex.navi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots. The view in slot 2, the ViewAnimator, includes
        // layout_store_errors, and that layout's binding goes into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"layout_store_errors"},
            new int[] {4},
            new int[] {com.brilabex.navi.R.layout.layout_store_errors});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ViewAnimator mboundView2;
    /**
     * Binding of the included error layout; it receives the view model here and is run at the end
     * of each executeBindings.
     */
    @Nullable
    private final com.brilabex.navi.databinding.LayoutStoreErrorsBinding mboundView4;
    /**
     * The only click listener, created with source id 1 for the toolbar navigation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Bits: 0x1 is the view model itself, 0x2 title, 0x4 displayedViewIndex, 0x8 adapter and 0x10
     * a full rebind. Starting at -1 keeps everything pending until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only the view model, in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.brilabex.navi.views.NaviIconToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ViewAnimator) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.brilabex.navi.databinding.LayoutStoreErrorsBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView4);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.brilabex.navi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings. The included binding is
                // invalidated too, so the whole screen is redrawn.
                mDirtyFlags = 0x10L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here as well.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23: viewModel
        if (23 == variableId) {
            setViewModel((com.brilabex.navi.store.viewmodel.StoreFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilabex.navi.store.viewmodel.StoreFragmentViewModel ViewModel) {
        // Observes the view model as local field 0, so its property changes reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brilabex.navi.store.viewmodel.StoreFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brilabex.navi.store.viewmodel.StoreFragmentViewModel ViewModel, int fieldId) {
        // fieldId 0 means all properties changed and sets the same bit as replacing the view
        // model. Unknown ids return false without a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // title
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // displayedViewIndex
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // adapter
        else if (fieldId == 216) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDisplayedViewIndex = 0;
        com.brilabex.navi.utils.FormattedString viewModelTitle = null;
        com.brilabex.navi.store.adapter.StoreEntitiesAdapter viewModelAdapter = null;
        com.brilabex.navi.store.viewmodel.StoreFragmentViewModel viewModel = mViewModel;

        // Each mask combines its property bit with 0x1 and 0x10: 0x15 for displayedViewIndex, 0x19
        // for adapter, 0x13 for title. A title change sets 0x2, which matches only 0x13, so only
        // getTitle and setTitle run.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.displayedViewIndex
                        viewModelDisplayedViewIndex = viewModel.getDisplayedViewIndex();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView2.setDisplayedChild(viewModelDisplayedViewIndex);
        }
        // The included binding is handed the view model only when the view model was replaced or
        // on a full rebind.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView4.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.recyclerView.setAdapter(viewModelAdapter);
        }
        // The navigation icon state and listener depend on no view-model value, so only a full
        // rebind sets them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.toolbar.setNavigationIconState(1);
            this.toolbar.setNavigationOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.toolbar.setTitle(viewModelTitle);
        }
        // Runs the included binding after it has received the view model, so its views update in
        // the same pass.
        executeBindingsOn(mboundView4);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With a single listener, sourceId is not checked; a click while no view model is set does
        // nothing.
        com.brilabex.navi.store.viewmodel.StoreFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNavigationClick();
        }
    }
}
