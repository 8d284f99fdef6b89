package com.brilabex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.kit.hud.viewmodel.HUDViewModel;
import com.brilabex.navi.BR;
import com.brilabex.navi.R;

/**
 * Binds the hud_activity layout: speed in the speeding colour over the limit, its units, the limit
 * (hidden while unknown), the distance to the next turn (hidden while empty), the time, and clicks
 * on the back button (callback id 1). Dirty bits: 0x1 view model, 0x2 speed, 0x4 speedUnits,
 * 0x8 speedLimit, 0x10 speeding, 0x20 directionDistance, 0x40 currentTime, 0x80 a full rebind.
 */
public class HudActivityBindingImpl extends HudActivityBinding implements com.brilabex.navi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hudContent, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageButton mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HudActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HudActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilabex.navi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (BR.hudViewModel == variableId) {
            setHudViewModel((HUDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHudViewModel(@Nullable HUDViewModel HudViewModel) {
        updateRegistration(0, HudViewModel);
        this.mHudViewModel = HudViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hudViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHudViewModel((HUDViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHudViewModel(HUDViewModel HudViewModel, int fieldId) {
        long flag;
        if (fieldId == BR._all) {
            flag = 0x1L;
        }
        else if (fieldId == BR.speed) {
            flag = 0x2L;
        }
        else if (fieldId == BR.speedUnits) {
            flag = 0x4L;
        }
        else if (fieldId == BR.speedLimit) {
            flag = 0x8L;
        }
        else if (fieldId == BR.speeding) {
            flag = 0x10L;
        }
        else if (fieldId == BR.directionDistance) {
            flag = 0x20L;
        }
        else if (fieldId == BR.currentTime) {
            flag = 0x40L;
        }
        else {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HUDViewModel hudViewModel = mHudViewModel;
        if (hudViewModel == null) {
            if ((dirtyFlags & 0x80L) != 0) {
                this.mboundView6.setOnClickListener(mCallback1);
            }
            return;
        }
        // A new view model (0x1) or a full rebind (0x80) reads every property.
        boolean all = (dirtyFlags & 0x81L) != 0;
        if (all || (dirtyFlags & 0x2L) != 0) {
            // read hudViewModel.speed
            this.mboundView1.setText(String.valueOf(hudViewModel.getSpeed()));
        }
        if (all || (dirtyFlags & 0x10L) != 0) {
            // read hudViewModel.speeding ? @color/speedingColor : @color/white
            this.mboundView1.setTextColor(androidx.core.content.ContextCompat.getColor(getRoot().getContext(),
                    hudViewModel.getSpeeding() ? R.color.speedingColor : R.color.white));
        }
        if (all || (dirtyFlags & 0x4L) != 0) {
            // read hudViewModel.speedUnits
            this.mboundView2.setText(hudViewModel.getSpeedUnits());
        }
        if (all || (dirtyFlags & 0x8L) != 0) {
            // read hudViewModel.speedLimit > 0 ? View.VISIBLE : View.GONE
            int speedLimit = hudViewModel.getSpeedLimit();
            this.mboundView3.setText(String.valueOf(speedLimit));
            this.mboundView3.setVisibility(speedLimit > 0 ? View.VISIBLE : View.GONE);
        }
        if (all || (dirtyFlags & 0x20L) != 0) {
            // read hudViewModel.directionDistance.isEmpty() ? View.GONE : View.VISIBLE
            String directionDistance = hudViewModel.getDirectionDistance();
            this.mboundView4.setText(directionDistance);
            this.mboundView4.setVisibility(directionDistance.isEmpty() ? View.GONE : View.VISIBLE);
        }
        if (all || (dirtyFlags & 0x40L) != 0) {
            // read hudViewModel.currentTime
            this.mboundView5.setText(hudViewModel.getCurrentTime());
        }
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView6.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        HUDViewModel hudViewModel = mHudViewModel;
        if (hudViewModel != null) {
            hudViewModel.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hudViewModel
        flag 1 (0x2L): hudViewModel.speed
        flag 2 (0x4L): hudViewModel.speedUnits
        flag 3 (0x8L): hudViewModel.speedLimit
        flag 4 (0x10L): hudViewModel.speeding
        flag 5 (0x20L): hudViewModel.directionDistance
        flag 6 (0x40L): hudViewModel.currentTime
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
