/*
 * Keeps a favorite search row in step with a FavoriteSelectableItemViewModel. Setting a model, or
 * a property change the model reports, sets bits in mDirtyFlags. executeBindings later reads and
 * clears those bits and pushes only the affected values into the icon, title, subtitle and root
 * layout. A click on the root goes through clickCallback to _internalCallbackOnClick, and a long
 * click goes through one reused OnLongClickListenerImpl; both reach whichever model is current.
 * Every access to mDirtyFlags holds the binding's lock, because changes can be reported while a
 * pass runs.
 */
package com.brilabex.navi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFavoriteSearchBindingImpl extends ItemFavoriteSearchBinding implements com.brilabex.navi.generated.callback.OnClickListener.Listener {

    /**
     * Both values are null, so mapBindings collects no included layouts and no extra id-only
     * views, and the array holds just the four bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This listener stays fixed for the binding's life and looks up the model at click time, so
     * replacing the model never requires attaching a new click listener.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    // listeners
    private OnLongClickListenerImpl mFavoriteViewModelOnItemLongClickAndroidViewViewOnLongClickListener;

    public ItemFavoriteSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views: index 0 is the root layout, 1 the icon, 2 the title and
        // 3 the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, index 0, for the view model. bindings[3] goes to the
        // subtitle parameter and bindings[2] to title, following the base constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The views were located by their tags; those tags are cleared now that the fields hold
        // the views.
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        clickCallback = new com.brilabex.navi.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first bind pass finds every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than ORing it, which replaces the all-ones start value.
                // One bit is enough because every mask tested in executeBindings includes 0x40.
                // Example: 0x40 & 0x4d is 0x40, which is nonzero, so the icon tint is applied.
                mDirtyFlags = 0x40L;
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
        // Accepts only the id that setFavoriteViewModel also announces; any other id returns
        // false, so the caller knows the variable was not taken.
        if (272 == variableId) {
            setFavoriteViewModel((com.brilabex.navi.favorites.viewmodel.FavoriteSelectableItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavoriteViewModel(@Nullable com.brilabex.navi.favorites.viewmodel.FavoriteSelectableItemViewModel FavoriteViewModel) {
        // Registers the new model as observed slot 0 before storing it. Its later property changes
        // then arrive in onFieldChange with localFieldId 0, and a previous model stops being
        // observed.
        updateRegistration(0, FavoriteViewModel);
        this.mFavoriteViewModel = FavoriteViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so a new model refreshes all model-derived
            // values at the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(272);
        // Only schedules executeBindings, so several changes made before the pass share one bind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFavoriteViewModel((com.brilabex.navi.favorites.viewmodel.FavoriteSelectableItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFavoriteViewModel(com.brilabex.navi.favorites.viewmodel.FavoriteSelectableItemViewModel FavoriteViewModel, int fieldId) {
        // fieldId 0 means the whole model may have changed and sets the same bit as a new model.
        // Each other recognized id sets one property bit, and an unknown id returns false so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change reported during this pass
            // therefore sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when no model is bound: zero icon and colors, null texts
        // and no long-click listener.
        int viewModelIconDrawableGetValue = 0;
        int viewModelIconColorGetValue = 0;
        com.brilabex.navi.utils.FormattedString viewModelSubtitleGetValue = null;
        com.brilabex.navi.utils.FormattedString viewModelTitleGetValue = null;
        int viewModelIconBackgroundColorGetValue = 0;
        int viewModelSubtitleVisibilityInt = 0;
        com.brilabex.navi.favorites.viewmodel.FavoriteSelectableItemViewModel viewModel = mFavoriteViewModel;
        boolean viewModelSubtitleIsEmpty = false;
        android.view.View.OnLongClickListener viewModelOnItemLongClickAndroidViewViewOnLongClickListener = null;

        // 0x7f covers bits 0 to 6; if none of them is set, nothing needs to be read from the
        // model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The icon and its color are read together because one adapter call takes both. 0x4d
            // is 0x40, 0x8, 0x4 and 0x1 combined.
            if ((dirtyFlags & 0x4dL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.iconColor
                        viewModelIconColorGetValue = viewModel.getIconColor();
                        // read viewModel.icon
                        viewModelIconDrawableGetValue = viewModel.getIcon();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.iconBackgroundColor
                        viewModelIconBackgroundColorGetValue = viewModel.getIconBackgroundColor();
                    }
            }
            // The subtitle text and its visibility come from the same value. An empty subtitle
            // gives View.GONE, so the view takes no layout space; otherwise it gives View.VISIBLE.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitleGetValue = viewModel.getSubtitle();
                    }


                    // read TextUtils.isEmpty(viewModel.subtitle)
                    viewModelSubtitleIsEmpty = com.brilabex.navi.utils.TextUtils.isEmpty(viewModelSubtitleGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelSubtitleIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.subtitle) ? View.GONE : View.VISIBLE
                    viewModelSubtitleVisibilityInt = ((viewModelSubtitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x41L) != 0) {



                    // Points the single reused listener at the current model. With a null model
                    // the local value stays null, and the root's long-click listener is cleared
                    // below.
                    if (viewModel != null) {
                        // read viewModel::onItemLongClick
                        viewModelOnItemLongClickAndroidViewViewOnLongClickListener = (((mFavoriteViewModelOnItemLongClickAndroidViewViewOnLongClickListener == null) ? (mFavoriteViewModelOnItemLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mFavoriteViewModelOnItemLongClickAndroidViewViewOnLongClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleGetValue = viewModel.getTitle();
                    }
            }
        }
        // Each write tests the same mask as its read, so a view is updated only when its value was
        // fetched in this pass.
        if ((dirtyFlags & 0x43L) != 0) {

            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setBackgroundTint(this.icon, viewModelIconBackgroundColorGetValue);
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setTint(this.icon, viewModelIconDrawableGetValue, viewModelIconColorGetValue);
        }
        // The click callback never changes, so only a full invalidation attaches it.
        if ((dirtyFlags & 0x40L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.rootLayout.setOnLongClickListener(viewModelOnItemLongClickAndroidViewViewOnLongClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.subtitle.setVisibility(viewModelSubtitleVisibilityInt);
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.subtitle, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.title, viewModelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilabex.navi.favorites.viewmodel.FavoriteSelectableItemViewModel viewModel = mFavoriteViewModel;



        // Reads mFavoriteViewModel at click time so the click reaches the model bound now.
        // sourceId is not checked because this binding creates only one callback, and a click with
        // no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onItemClick();
        }
    }

    // Listener Stub Implementations
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private com.brilabex.navi.favorites.viewmodel.FavoriteSelectableItemViewModel value;
        /**
         * Returns this only when a model was given, so a null model yields a null listener and the
         * view gets no long-click handler.
         */
        public OnLongClickListenerImpl setValue(com.brilabex.navi.favorites.viewmodel.FavoriteSelectableItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View view) {
            // The model's onItemLongClick result is returned unchanged and tells the view whether
            // the long click was consumed.
            return this.value.onItemLongClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favoriteViewModel
        flag 1 (0x2L): favoriteViewModel.iconBackgroundColor
        flag 2 (0x4L) and flag 3 (0x8L): favoriteViewModel.icon and favoriteViewModel.iconColor
        flag 4 (0x10L): favoriteViewModel.title
        flag 5 (0x20L): favoriteViewModel.subtitle
        flag 6 (0x40L): all bindings invalidated
        flag 7 (0x80L): favoriteViewModel.subtitle is not empty
        flag 8 (0x100L): favoriteViewModel.subtitle is empty
    flag mapping end*/
}
