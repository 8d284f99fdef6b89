/*
 * Binds a CockpitFragmentViewModel to the cockpit toolbar: it loads the model's menu resource into
 * the toolbar, makes the model the menu item listener, and forwards navigation icon clicks to the
 * model's onNavigationClick. Pending work is tracked in mDirtyFlags, where setViewModel and
 * whole-object notifications set 0x1 and invalidateAll sets 0x2. executeBindings takes and clears
 * those bits under the lock and refreshes only the parts whose bits are set. The constructor maps
 * the views, creates the click callback and calls invalidateAll, so the first pass applies
 * everything even before a model exists.
 */
package com.brilabex.kit.cockpit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.cockpit.BR;

public class FragmentCockpitBindingImpl extends FragmentCockpitBinding implements com.brilabex.kit.cockpit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lets mapBindings find the pager by its view id and put it in slot 2; the root and
        // toolbar carry bound expressions and are located through their binding tags, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilabex.kit.cockpit.R.id.pager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentCockpitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the toolbar, 2 the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCockpitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model, which setViewModel registers at index 0 and
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (com.brilabex.navi.views.NaviIconToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilabex.kit.cockpit.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops 0x1, but every block in executeBindings
                // also fires on 0x2, so no update is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included child bindings here, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false, telling the caller the variable was not
        // handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilabex.kit.cockpit.viewmodel.CockpitFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilabex.kit.cockpit.viewmodel.CockpitFragmentViewModel ViewModel) {
        // Moves the index 0 observer to the new model, so notifications from a previously set
        // model no longer reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brilabex.kit.cockpit.viewmodel.CockpitFragmentViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.brilabex.kit.cockpit.viewmodel.CockpitFragmentViewModel ViewModel, int fieldId) {
        // Only whole-object changes are tracked; a notification for a single property such as menu
        // returns false and schedules no rebind.
        if (fieldId == BR._all) {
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
            // Snapshot and reset under the lock, so bits set by another thread while views are
            // updated stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when no model is set, and that 0 is what inflateMenu then receives.
        int viewModelMenu = 0;
        com.brilabex.kit.cockpit.viewmodel.CockpitFragmentViewModel viewModel = mViewModel;

        // 0x3 covers both a model change (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.menu
                    viewModelMenu = viewModel.getMenu();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.brilabex.navi.views.NaviIconToolbar.inflateMenu(this.toolbar, viewModelMenu);
            // The model itself is the menu item listener; with no model this passes null.
            this.toolbar.setOnMenuItemClickListener(viewModel);
        }
        // Runs only on invalidateAll because the icon state and the callback do not depend on the
        // model; the callback reads mViewModel at click time instead.
        if ((dirtyFlags & 0x2L) != 0) {

            this.toolbar.setNavigationIconState(1);
            this.toolbar.setNavigationOnClickListener(this.mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilabex.kit.cockpit.viewmodel.CockpitFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read when the click happens, so a click before any model is set does
        // nothing; sourceId is not checked because only callback 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNavigationClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): everything, set by invalidateAll
    flag mapping end*/
}
