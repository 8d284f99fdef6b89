/*
 * Binds the home/work favorite row to one observable view model: the model supplies the icon and
 * its tints, the title with its color, the subtitle with its color, the route time views, the
 * close button's visibility and the row's enabled state. A row click goes to the model's
 * onItemClick, a long click to onItemLongClick, and a close-button click to onCloseClick. Setters
 * and property callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the bits and applies only the view updates whose mask they hit. Bit 0x4000
 * means a full refresh and is part of every mask.
 */
package com.brilabex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback Listener interfaces, so the two shared listener objects from the
 * constructor call back into _internalCallbackOnLongClick and _internalCallbackOnClick.
 */
public class ItemFavoriteHomeWorkBindingImpl extends ItemFavoriteHomeWorkBinding  implements com.brilabex.navi.generated.callback.OnClickListener.Listener, com.brilabex.navi.generated.callback.OnLongClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // nullable listeners
    @Nullable
    private final android.view.View.OnLongClickListener longClickListener;
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    // variables
    private OnClickListenerImpl clickListenerImpl;

    public ItemFavoriteHomeWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sizes the bindings array: root, icon, title, eta subtitle, eta divider, subtitle
        // and close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteHomeWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field is observed, the view model with id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.closeButton.setTag(null);
        this.etaDivider.setTag(null);
        this.etaSubtitle.setTag(null);
        this.icon.setTag(null);
        // The root layout at slot 0 is kept here, and its tag is cleared like the others.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        this.longClickListener = new com.brilabex.navi.generated.callback.OnLongClickListener(this, 1);
        this.clickListener = new com.brilabex.navi.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 alone matches every mask, so it replaces any bits already pending.
                mDirtyFlags = 0x4000L;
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
        // Only variable id 23 is accepted; any other id returns false.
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
        // Moves observation to the new model so its changes come back through onFieldChange with
        // local id 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every view-model mask, so a new model refreshes every view tied to it.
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
        // Each field id sets its own bit; field id 0, a change of the whole object, sets 0x1 and
        // refreshes everything tied to the model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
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
        else if (fieldId == 300) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 197) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 319) {
            // Field id 319 sets 0x200, which only mask 0x4201 contains, so just the eta subtitle's
            // color is reapplied.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 304) {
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
        // Clearing under the lock lets changes made during this pass set new bits and lead to
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilabex.navi.search.fts.viewmodels.BaseHomeWorkViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model is null.
        int viewModelRouteDuration = 0;
        int viewModelRouteDurationText = 0;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListenerImpl = null;
        int viewModelSubtitleColor = 0;
        int viewModelRouteDurationLoadedViewVISIBLEViewGONE = 0;
        com.brilabex.navi.utils.FormattedString viewModelSubtitle = null;
        int viewModelRouteDurationColor = 0;
        boolean viewModelEnabled = false;
        int viewModelIconColor = 0;
        int viewModelIcon = 0;
        int viewModelTitle = 0;
        int viewModelTitleColor = 0;
        int viewModelCancelVisibility = 0;
        int viewModelIconBackgroundColor = 0;
        boolean viewModelRouteDurationLoaded = false;

        // 0x7fff covers 0x4000 and all fourteen view-model bits, so with any of them set the
        // getters below may run.
        if ((dirtyFlags & 0x7fffL) != 0) {


            if ((dirtyFlags & 0x4801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitleColor
                    viewModelSubtitleColor = viewModel.getSubtitleColor();
                }
            }
            // 0x4181 = 0x4000 | 0x100 | 0x80 | 0x1; duration and its text are read together
            // because updateRemainingTime needs both.
            if ((dirtyFlags & 0x4181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.routeDuration
                    viewModelRouteDuration = viewModel.getRouteDuration();
                    // read viewModel.routeDurationText
                    viewModelRouteDurationText = viewModel.getRouteDurationText();
                }
            }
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
            if ((dirtyFlags & 0x4201L) != 0) {

                if (viewModel != null) {
                    // read viewModel.routeDurationColor
                    viewModelRouteDurationColor = viewModel.getRouteDurationColor();
                }
            }
            if ((dirtyFlags & 0x4003L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.getEnabled();
                }
            }
            if ((dirtyFlags & 0x4401L) != 0) {

                if (viewModel != null) {
                    // read viewModel.routeDurationLoaded
                    viewModelRouteDurationLoaded = viewModel.getRouteDurationLoaded();
                }
                // Mask 0x4401 includes 0x400, set by field id 304.
                if((dirtyFlags & 0x4401L) != 0) {
                    if(viewModelRouteDurationLoaded) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read viewModel.routeDurationLoaded ? View.VISIBLE : View.GONE
                viewModelRouteDurationLoadedViewVISIBLEViewGONE = ((viewModelRouteDurationLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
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
            if ((dirtyFlags & 0x4001L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onItemClick
                    viewModelOnClickAndroidViewViewOnClickListenerImpl = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x5001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6001L) != 0) {

            this.closeButton.setVisibility(viewModelCancelVisibility);
        }
        // The close-button and long-click listeners read mViewModel only when triggered, so they
        // are set once on a full refresh.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.closeButton.setOnClickListener(clickListener);
            this.rootLayout.setOnLongClickListener(longClickListener);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            this.etaDivider.setVisibility(viewModelRouteDurationLoadedViewVISIBLEViewGONE);
            this.etaSubtitle.setVisibility(viewModelRouteDurationLoadedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            // The eta divider takes the subtitle color, so both change together on 0x800.
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setTextColorRes(this.etaDivider, viewModelSubtitleColor);
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setTextColorRes(this.subtitle, viewModelSubtitleColor);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setTextColorRes(this.etaSubtitle, viewModelRouteDurationColor);
        }
        if ((dirtyFlags & 0x4181L) != 0) {

            // Gets both the duration text and the duration value, and reruns when either of their
            // bits, 0x80 or 0x100, is set.
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.updateRemainingTime(this.etaSubtitle, viewModelRouteDurationText, viewModelRouteDuration);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setBackgroundTint(this.icon, viewModelIconBackgroundColor);
        }
        if ((dirtyFlags & 0x4019L) != 0) {

            // Icon and icon color go through one tint call, so a change to either reapplies both.
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setTint(this.icon, viewModelIcon, viewModelIconColor);
        }
        if ((dirtyFlags & 0x4003L) != 0) {

            this.rootLayout.setEnabled(viewModelEnabled);
        }
        if ((dirtyFlags & 0x4001L) != 0) {

            // Row clicks reach the model through OnClickListenerImpl, which passes the clicked
            // view on.
            this.rootLayout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.subtitle, viewModelSubtitle);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            // The title is an int, so the setText(int) overload takes it as a string resource id.
            this.title.setText(viewModelTitle);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setTextColorRes(this.title, viewModelTitleColor);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilabex.navi.search.fts.viewmodels.BaseHomeWorkViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onItemLongClick(widget)
        boolean viewModelOnItemLongClickWidget = false;



        // With no view model the long click returns false and is not consumed.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModelOnItemLongClickWidget = viewModel.onItemLongClick(callbackArg_0);
        }
        return viewModelOnItemLongClickWidget;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilabex.navi.search.fts.viewmodels.BaseHomeWorkViewModel viewModel = mViewModel;



        // With no view model a close click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onCloseClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Forwards row clicks to the view model it holds; setValue returns null for a null model, so
     * the row then gets no listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.brilabex.navi.search.fts.viewmodels.BaseHomeWorkViewModel value;

        public OnClickListenerImpl setValue(com.brilabex.navi.search.fts.viewmodels.BaseHomeWorkViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0);
        }
    }
}
