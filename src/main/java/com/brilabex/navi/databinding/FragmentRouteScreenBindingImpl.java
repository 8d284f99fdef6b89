package com.brilabex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the fragment_route_screen layout: the list of the computed routes and the cancel, preview and start buttons.
 */
public class FragmentRouteScreenBindingImpl extends FragmentRouteScreenBinding implements com.brilabex.navi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_route_planner_expanded"},
            new int[] {5},
            new int[] {com.brilabex.navi.R.layout.layout_route_planner_expanded});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers

    public FragmentRouteScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRouteScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.brilabex.navi.databinding.LayoutRoutePlannerExpandedBinding) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.routeScreenCancelButton.setTag(null);
        this.routeScreenPreviewButton.setTag(null);
        this.routeScreenStartButton.setTag(null);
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
                mDirtyFlags = 0x4L;
        }
        routePlannerExpanded.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (routePlannerExpanded.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        routePlannerExpanded.setLifecycleOwner(lifecycleOwner);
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
        else if (fieldId == com.brilabex.navi.BR.routePlanValid) {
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
        boolean routeScreenViewModelRoutePlanValid = false;
        com.brilabex.navi.routescreen.viewmodel.RouteScreenViewModel routeScreenViewModel = mRouteScreenViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (routeScreenViewModel != null) {
                    // read routeScreenViewModel.routePlanValid
                    routeScreenViewModelRoutePlanValid = routeScreenViewModel.isRoutePlanValid();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.routePlannerExpanded.setRouteScreenViewModel(routeScreenViewModel);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.routeScreenCancelButton.setOnClickListener(mCallback1);
            this.routeScreenPreviewButton.setOnClickListener(mCallback2);
            this.routeScreenStartButton.setOnClickListener(mCallback3);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.routeScreenPreviewButton.setEnabled(routeScreenViewModelRoutePlanValid);
            this.routeScreenStartButton.setEnabled(routeScreenViewModelRoutePlanValid);
        }
        executeBindingsOn(routePlannerExpanded);
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // routeScreenViewModel
                com.brilabex.navi.routescreen.viewmodel.RouteScreenViewModel routeScreenViewModel = mRouteScreenViewModel;
                // routeScreenViewModel != null
                boolean routeScreenViewModelJavaLangObjectNull = false;



                routeScreenViewModelJavaLangObjectNull = (routeScreenViewModel) != (null);
                if (routeScreenViewModelJavaLangObjectNull) {


                    routeScreenViewModel.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // routeScreenViewModel
                com.brilabex.navi.routescreen.viewmodel.RouteScreenViewModel routeScreenViewModel = mRouteScreenViewModel;
                // routeScreenViewModel != null
                boolean routeScreenViewModelJavaLangObjectNull = false;



                routeScreenViewModelJavaLangObjectNull = (routeScreenViewModel) != (null);
                if (routeScreenViewModelJavaLangObjectNull) {


                    routeScreenViewModel.onStartClick(true);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // routeScreenViewModel
                com.brilabex.navi.routescreen.viewmodel.RouteScreenViewModel routeScreenViewModel = mRouteScreenViewModel;
                // routeScreenViewModel != null
                boolean routeScreenViewModelJavaLangObjectNull = false;



                routeScreenViewModelJavaLangObjectNull = (routeScreenViewModel) != (null);
                if (routeScreenViewModelJavaLangObjectNull) {


                    routeScreenViewModel.onStartClick(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): routeScreenViewModel
        flag 1 (0x2L): routeScreenViewModel.routePlanValid
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
