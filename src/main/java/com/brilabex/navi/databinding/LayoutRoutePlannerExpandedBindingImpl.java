package com.brilabex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the layout_route_planner_expanded layout: the rows of the computed routes.
 */
public class LayoutRoutePlannerExpandedBindingImpl extends LayoutRoutePlannerExpandedBinding {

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
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutRoutePlannerExpandedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutRoutePlannerExpandedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.routePlannerRecycler.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (com.brilabex.navi.BR.routeScreenViewModel == variableId) {
            setRouteScreenViewModel((com.brilabex.navi.routescreen.viewmodel.RouteScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouteScreenViewModel(@Nullable com.brilabex.navi.routescreen.viewmodel.RouteScreenViewModel RouteScreenViewModel) {
        updateRegistration(0, RouteScreenViewModel);
        this.mRouteScreenViewModel = RouteScreenViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brilabex.navi.BR.routeScreenViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRouteScreenViewModel((com.brilabex.navi.routescreen.viewmodel.RouteScreenViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRouteScreenViewModel(com.brilabex.navi.routescreen.viewmodel.RouteScreenViewModel RouteScreenViewModel, int fieldId) {
        if (fieldId == com.brilabex.navi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.routePlannerAdapter) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilabex.navi.routescreen.RouteItemsAdapter routeScreenViewModelRoutePlannerAdapter = null;
        com.brilabex.navi.routescreen.viewmodel.RouteScreenViewModel routeScreenViewModel = mRouteScreenViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (routeScreenViewModel != null) {
                    // read routeScreenViewModel.routePlannerAdapter
                    routeScreenViewModelRoutePlannerAdapter = routeScreenViewModel.getRoutePlannerAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.routePlannerRecycler.setAdapter(routeScreenViewModelRoutePlannerAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): routeScreenViewModel
        flag 1 (0x2L): routeScreenViewModel.routePlannerAdapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
