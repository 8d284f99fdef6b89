/*
 * Binds a BaseHomeWorkViewModel to a row made of a root LinearLayout, an icon, a title, a
 * route-duration text, two subtitle texts and a cancel button. Setting the view model, or any of
 * the fourteen property ids it reports, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings snapshots the bits, reads only the affected getters and writes only the affected
 * views. Tapping the row goes through a reused OnClickListenerImpl to onItemClick. Long-pressing
 * the row and tapping the cancel button go through two fixed callbacks that look up mViewModel
 * only when the event fires, calling onItemLongClick and onCloseClick.
 */
package com.brilabex.navi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchHomeWorkBindingImpl extends ItemSearchHomeWorkBinding implements com.brilabex.navi.generated.callback.OnClickListener.Listener, com.brilabex.navi.generated.callback.OnLongClickListener.Listener {

    /**
     * Both are null, so mapBindings receives no included layouts and no extra views located by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The icon. Its background tint and its icon tint come from separate bits.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * The title, whose text and text color are bound from separate bits.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The route-duration text. Its visibility follows routeDurationLoaded, and its content comes
     * from updateRemainingTime.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shares routeDurationLoaded visibility with the route-duration text and subtitleColor with
     * the subtitle.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The subtitle text, bound through setStringFormatted and colored with subtitleColor.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The cancel button. Its visibility is the view model's cancelVisibility value, and a tap
     * reaches onCloseClick through mCallback3.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView6;
    // variables
    private OnClickListenerImpl mViewModelOnClick;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback2;
    /**
     * This binding is registered as the listener of both callbacks. The ids 1 and 2 given to them
     * come back as sourceId in the overrides below.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemSearchHomeWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots for the root and the six child views, at indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSearchHomeWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, which matches local field id 0 used for the
        // view model.
        super(bindingComponent, root, 1
            );
        // Each view's tag is cleared once the view is stored in its field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.brilabex.navi.generated.callback.OnLongClickListener(this, 1);
        mCallback3 = new com.brilabex.navi.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 alone is enough: every mask below includes it, including the
                // callback-only mask 0x4000.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending. Because the field starts as all ones, this also holds
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the id that setViewModel passes to notifyPropertyChanged. Other ids return false.
        if (23 == variableId) {
            setViewModel((com.brilabex.navi.search.fts.viewmodels.BaseHomeWorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilabex.navi.search.fts.viewmodels.BaseHomeWorkViewModel ViewModel) {
        // Observes the new object in local slot 0, so its property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every view mask except the bare 0x4000, so a new view model refreshes
            // every view but does not re-attach the fixed callbacks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brilabex.navi.search.fts.viewmodels.BaseHomeWorkViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brilabex.navi.search.fts.viewmodels.BaseHomeWorkViewModel ViewModel, int fieldId) {
        // Maps each field id to one bit of the flag mapping and returns true so that a rebind
        // follows. Id 0, a change of the whole object, reuses bit 0x1. Unrecognised ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 300) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 197) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 319) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 258) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 297) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step keeps a change that arrives mid-pass
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCancelVisibility = 0;
        com.brilabex.navi.utils.FormattedString viewModelSubtitle = null;
        com.brilabex.navi.search.fts.viewmodels.BaseHomeWorkViewModel viewModel = mViewModel;
        int viewModelSubtitleColor = 0;
        int viewModelRouteDurationColor = 0;
        int viewModelIconBackgroundColor = 0;
        int viewModelTitle = 0;
        int viewModelBackgroundColor = 0;
        int viewModelRouteDurationText = 0;
        int viewModelTitleColor = 0;
        int viewModelIconColor = 0;
        int viewModelRouteDurationLoadedInt8Gone = 0;
        int viewModelIcon = 0;
        boolean viewModelRouteDurationLoaded = false;
        int viewModelRouteDuration = 0;
        OnClickListenerImpl androidViewViewOnClickViewModelOnClick = null;

        // 0x7fff covers bits 0 to 14, the bits that callers can set.
        if ((dirtyFlags & 0x7fffL) != 0) {


                // subtitleColor is read once and later applied to both subtitle texts.
                if ((dirtyFlags & 0x4801L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.subtitleColor
                            viewModelSubtitleColor = viewModel.getSubtitleColor();
                        }
                }


                // routeDuration and routeDurationText share the 0x100 and 0x200 bits in one mask
                // because updateRemainingTime takes both.
                if ((dirtyFlags & 0x4301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.routeDuration
                            viewModelRouteDuration = viewModel.getRouteDuration();
                            // read viewModel.routeDurationText
                            viewModelRouteDurationText = viewModel.getRouteDurationText();
                        }
                }


                // cancelVisibility is passed straight to setVisibility, so it must already be a
                // View visibility constant.
                if ((dirtyFlags & 0x6001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cancelVisibility
                            viewModelCancelVisibility = viewModel.getCancelVisibility();
                        }
                }


                if ((dirtyFlags & 0x4021L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                }


                if ((dirtyFlags & 0x4019L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.icon
                            viewModelIcon = viewModel.getIcon();
                            // read viewModel.iconColor
                            viewModelIconColor = viewModel.getIconColor();
                        }
                }


                if ((dirtyFlags & 0x4401L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.routeDurationColor
                            viewModelRouteDurationColor = viewModel.getRouteDurationColor();
                        }
                }


                // Loaded gives 0 (visible) and not loaded gives 8 (gone). A null view model leaves
                // the flag false, which hides both texts.
                if ((dirtyFlags & 0x4081L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.routeDurationLoaded
                            viewModelRouteDurationLoaded = viewModel.getRouteDurationLoaded();
                        }
                    if((dirtyFlags & 0x4081L) != 0) {
                        if(viewModelRouteDurationLoaded) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        // read viewModel.routeDurationLoaded ? 0 : 8
                        viewModelRouteDurationLoadedInt8Gone = viewModelRouteDurationLoaded ? 0 : 8;
                }


                // 0x4005 is the view model plus iconBackgroundColor.
                if ((dirtyFlags & 0x4005L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.iconBackgroundColor
                            viewModelIconBackgroundColor = viewModel.getIconBackgroundColor();
                        }
                }


                if ((dirtyFlags & 0x4041L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleColor
                            viewModelTitleColor = viewModel.getTitleColor();
                        }
                }


                // The row click listener depends only on which view model is bound, hence only
                // bits 0x1 and 0x4000.
                if ((dirtyFlags & 0x4001L) != 0) {

                        if (viewModel != null) {

                                // A single listener instance is created once and then only
                                // retargeted through setValue.
                                if (mViewModelOnClick == null) {
                                    mViewModelOnClick = new OnClickListenerImpl();
                                }
                                // read viewModelOnClick
                                androidViewViewOnClickViewModelOnClick = mViewModelOnClick.setValue(viewModel);
                        }
                }


                // 0x5001 is the view model plus subtitle. With a null view model the subtitle
                // stays null.
                if ((dirtyFlags & 0x5001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.subtitle
                            viewModelSubtitle = viewModel.getSubtitle();
                        }
                }


                // 0x4003 is the view model plus backgroundColor, applied to the root view.
                if ((dirtyFlags & 0x4003L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.backgroundColor
                            viewModelBackgroundColor = viewModel.getBackgroundColor();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4001L) != 0) {
            // Receives null when the view model is null, which clears the row click.
            this.mboundView0.setOnClickListener(androidViewViewOnClickViewModelOnClick);
        }
        // Attached only on a full invalidation. These callbacks read mViewModel when an event
        // fires, so swapping the view model does not require attaching them again.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mboundView0.setOnLongClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x4003L) != 0) {
            com.brilabex.navi.utils.binding.ViewBindingAdapters.setBackgroundColor(this.mboundView0, viewModelBackgroundColor);
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setBackgroundTint(this.mboundView1, viewModelIconBackgroundColor);
        }
        // icon and iconColor are applied together, so a change to either re-tints with both
        // current values.
        if ((dirtyFlags & 0x4019L) != 0) {
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setTint(this.mboundView1, viewModelIcon, viewModelIconColor);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            this.mboundView2.setText(viewModelTitle);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setTextColorRes(this.mboundView2, viewModelTitleColor);
        }
        // The route-duration text and the first subtitle text are shown or hidden together.
        if ((dirtyFlags & 0x4081L) != 0) {
            this.mboundView3.setVisibility(viewModelRouteDurationLoadedInt8Gone);
            this.mboundView4.setVisibility(viewModelRouteDurationLoadedInt8Gone);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setTextColorRes(this.mboundView3, viewModelRouteDurationColor);
        }
        if ((dirtyFlags & 0x4301L) != 0) {
            // Receives the text id and the duration together because both share one mask.
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.updateRemainingTime(this.mboundView3, viewModelRouteDurationText, viewModelRouteDuration);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setTextColorRes(this.mboundView4, viewModelSubtitleColor);
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setTextColorRes(this.mboundView5, viewModelSubtitleColor);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.mboundView5, viewModelSubtitle);
        }
        // A change to cancelVisibility touches only the cancel button.
        if ((dirtyFlags & 0x6001L) != 0) {
            this.mboundView6.setVisibility(viewModelCancelVisibility);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilabex.navi.search.fts.viewmodels.BaseHomeWorkViewModel viewModel = mViewModel;
        // viewModel.onItemLongClick(callbackArg_0)
        boolean viewModelOnItemLongClickCallbackArg0 = false;

        // With no view model the result stays false, so the long press is reported as not handled.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelOnItemLongClickCallbackArg0 = viewModel.onItemLongClick(callbackArg_0);
        }
        return viewModelOnItemLongClickCallbackArg0;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.brilabex.navi.search.fts.viewmodels.BaseHomeWorkViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A tap on the cancel button is dropped while no view model is bound.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onCloseClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.backgroundColor
        flag 2 (0x4L): viewModel.iconBackgroundColor
        flag 3 (0x8L), flag 4 (0x10L): viewModel.icon / viewModel.iconColor
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.titleColor
        flag 7 (0x80L): viewModel.routeDurationLoaded
        flag 8 (0x100L), flag 9 (0x200L): viewModel.routeDuration / viewModel.routeDurationText
        flag 10 (0x400L): viewModel.routeDurationColor
        flag 11 (0x800L): viewModel.subtitleColor
        flag 12 (0x1000L): viewModel.subtitle
        flag 13 (0x2000L): viewModel.cancelVisibility
        flag 14 (0x4000L): invalidate all
        flag 15 (0x8000L): routeDurationLoaded false
        flag 16 (0x10000L): routeDurationLoaded true
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that row clicks are sent to. It is retargeted whenever bit 0x1 or 0x4000
         * is set.
         */
        private com.brilabex.navi.search.fts.viewmodels.BaseHomeWorkViewModel value;
        public OnClickListenerImpl setValue(com.brilabex.navi.search.fts.viewmodels.BaseHomeWorkViewModel value) {
            this.value = value;
            // Returns null for a null value, so no listener is installed in that case.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences value without a check, relying on the listener being installed only
            // while value is non-null.
            this.value.onItemClick(arg0); 
        }
    }
}
