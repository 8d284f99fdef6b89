package com.brilabex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the layout_route_planner_collapsed layout: one route with its duration, length and traffic delay; a tap selects it.
 */
public class LayoutRoutePlannerCollapsedBindingImpl extends LayoutRoutePlannerCollapsedBinding implements com.brilabex.navi.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public LayoutRoutePlannerCollapsedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutRoutePlannerCollapsedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.routeDuration.setTag(null);
        this.routeLength.setTag(null);
        this.routeTrafficDelay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilabex.navi.generated.callback.OnClickListener(this, 1);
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
        if (com.brilabex.navi.BR.item == variableId) {
            setItem((com.brilabex.navi.routescreen.viewmodel.RouteItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brilabex.navi.routescreen.viewmodel.RouteItemViewModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brilabex.navi.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brilabex.navi.routescreen.viewmodel.RouteItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.brilabex.navi.routescreen.viewmodel.RouteItemViewModel Item, int fieldId) {
        if (fieldId == com.brilabex.navi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.selected) {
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
        int itemDuration = 0;
        java.lang.String unitFormatUtilsTimeGetFormattedSecondsContextItemDuration = null;
        java.lang.String itemLength = null;
        int itemTrafficDelay = 0;
        java.lang.String itemTrafficDelayInt0RouteTrafficDelay = null;
        boolean itemSelected = false;
        com.brilabex.navi.routescreen.viewmodel.RouteItemViewModel item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.duration
                        itemDuration = item.getDuration();
                    }


                    unitFormatUtilsTimeGetFormattedSecondsContextItemDuration = com.brilabex.navi.utils.UnitFormatUtils.Time.getFormattedSeconds(getRoot().getContext(), itemDuration);
            }

            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.length
                        itemLength = item.getLength();
                    }
            }

            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.trafficDelay
                        itemTrafficDelay = item.getTrafficDelay();
                    }


                    itemTrafficDelayInt0RouteTrafficDelay = ((itemTrafficDelay) > (0)) ? (routeTrafficDelay.getResources().getString(com.brilabex.navi.R.string.route_traffic_delay, com.brilabex.navi.utils.UnitFormatUtils.Time.getFormattedSeconds(getRoot().getContext(), itemTrafficDelay))) : (routeTrafficDelay.getResources().getString(com.brilabex.navi.R.string.route_no_traffic_delay));
            }

            if ((dirtyFlags & 0x7L) != 0) {

                    if (item != null) {
                        // read item.selected
                        itemSelected = item.isSelected();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView0.setSelected(itemSelected);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeDuration, unitFormatUtilsTimeGetFormattedSecondsContextItemDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeLength, itemLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeTrafficDelay, itemTrafficDelayInt0RouteTrafficDelay);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.brilabex.navi.routescreen.viewmodel.RouteItemViewModel item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
