/*
 * Binds one favorite row: the favorite view model supplies the icon, its tints, the title, the
 * subtitle and the long-click handler, the list-controls view model supplies the drag handle's
 * visibility, and a plain touch listener goes onto the drag handle. Setters and observed property
 * changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates just the views whose mask matches. Bit 0x200 means
 * a full refresh and is part of every mask.
 */
package com.brilabex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the click-callback Listener lets the shared click object built in the constructor
 * call back into _internalCallbackOnClick.
 */
public class ItemFavoriteBindingImpl extends ItemFavoriteBinding  implements com.brilabex.navi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because this row has no included layouts and no extra id-only views, so
        // mapBindings has nothing beyond the tagged views to resolve.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private OnLongClickListenerImpl longClickListenerImpl;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    /**
     * The 5 sizes the bindings array to slots 0 to 4: root layout, icon, title, subtitle and drag
     * handle.
     */
    public ItemFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 is the favorite view model and id 1
        // the controls view model, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each view carried for the mapping step, now that the views are held in
        // fields.
        this.dragHandle.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        this.clickListener = new com.brilabex.navi.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings is a full pass over every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x200 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, even one set only by a setter that touches a single view, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids that belong to none of the three variables return false, so the caller knows this
        // binding does not take that variable.
        boolean variableSet = true;
        if (161 == variableId) {
            setDragHandleTouchListener((android.view.View.OnTouchListener) variable);
        }
        else if (272 == variableId) {
            setFavoriteViewModel((com.brilabex.navi.favorites.viewmodel.FavoriteSelectableItemViewModel) variable);
        }
        else if (233 == variableId) {
            setControlsViewModel((com.brilabex.navi.utils.results.ListControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDragHandleTouchListener(@Nullable android.view.View.OnTouchListener DragHandleTouchListener) {
        // The touch listener is not observable, so nothing is registered; its bit 0x4 is tested
        // only by mask 0x204, which reattaches the listener to the drag handle.
        this.mDragHandleTouchListener = DragHandleTouchListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setFavoriteViewModel(@Nullable com.brilabex.navi.favorites.viewmodel.FavoriteSelectableItemViewModel FavoriteViewModel) {
        // Moves observation from the old view model to the new one under local field id 0, so its
        // later property changes arrive in onFieldChange.
        updateRegistration(0, FavoriteViewModel);
        this.mFavoriteViewModel = FavoriteViewModel;
        synchronized(this) {
            // Bit 0x1 is in every favorite mask, so a new view model refreshes the icon, tints,
            // title, subtitle and long-click listener together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }
    @Override
    public void setControlsViewModel(@Nullable com.brilabex.navi.utils.results.ListControlsViewModel ControlsViewModel) {
        updateRegistration(1, ControlsViewModel);
        this.mControlsViewModel = ControlsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change affects this row; unknown local ids
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFavoriteViewModel((com.brilabex.navi.favorites.viewmodel.FavoriteSelectableItemViewModel) object, fieldId);
            case 1 :
                return onChangeControlsViewModel((com.brilabex.navi.utils.results.ListControlsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFavoriteViewModel(com.brilabex.navi.favorites.viewmodel.FavoriteSelectableItemViewModel FavoriteViewModel, int fieldId) {
        // Field id 0 stands for a change of the whole object, so it sets the same 0x1 bit the
        // setter uses and refreshes every favorite view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlsViewModel(com.brilabex.navi.utils.results.ListControlsViewModel ControlsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 287) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that lands while views are
        // being set raises new bits and leads to a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so the whole pass works on one consistent set of
        // objects.
        android.view.View.OnTouchListener dragHandleTouchListener = mDragHandleTouchListener;
        com.brilabex.navi.favorites.viewmodel.FavoriteSelectableItemViewModel favoriteViewModel = mFavoriteViewModel;
        com.brilabex.navi.utils.results.ListControlsViewModel controlsViewModel = mControlsViewModel;
        // These defaults are what the views receive when the matching view model is null.
        int favoriteViewModelIconColor = 0;
        int favoriteViewModelIcon = 0;
        com.brilabex.navi.utils.FormattedString favoriteViewModelSubtitle = null;
        OnLongClickListenerImpl favoriteViewModelOnLongClickJavaViewVarWidgetOnLongClickBooleanViewModelOnItemLongClickViewOnLongClickListenerImpl = null;
        int favoriteViewModelIconBackgroundColor = 0;
        com.brilabex.navi.utils.FormattedString favoriteViewModelTitle = null;
        int controlsViewModelDragHandleVisibility = 0;
        int favoriteViewModelSubtitleViewVISIBLEViewGONE = 0;
        boolean favoriteViewModelSubtitleEmpty = false;

        // 0x2f9 is the union of 0x200 and every favorite bit (0x1, 0x8, 0x10, 0x20, 0x40, 0x80),
        // so favorite getters run only when one of them is set.
        if ((dirtyFlags & 0x2f9L) != 0) {

            // 0x231 = 0x200 | 0x20 | 0x10 | 0x1; icon and icon color are read together because
            // setTint needs both.
            if ((dirtyFlags & 0x231L) != 0) {

                if (favoriteViewModel != null) {
                    // read favoriteViewModel.iconColor
                    favoriteViewModelIconColor = favoriteViewModel.getIconColor();
                    // read favoriteViewModel.icon
                    favoriteViewModelIcon = favoriteViewModel.getIcon();
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                if (favoriteViewModel != null) {
                    // read favoriteViewModel.iconBackgroundColor
                    favoriteViewModelIconBackgroundColor = favoriteViewModel.getIconBackgroundColor();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                if (favoriteViewModel != null) {
                    // read favoriteViewModel.subtitle
                    favoriteViewModelSubtitle = favoriteViewModel.getSubtitle();
                }

                // The emptiness check runs even with no view model, with a null subtitle.
                favoriteViewModelSubtitleEmpty = com.brilabex.navi.utils.TextUtils.isEmpty(favoriteViewModelSubtitle);
                if ((dirtyFlags & 0x281L) != 0) {
                    if (favoriteViewModelSubtitleEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // subtitle is hidden when empty
                favoriteViewModelSubtitleViewVISIBLEViewGONE = ((favoriteViewModelSubtitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x201L) != 0) {

                if (favoriteViewModel != null) {
                    // read (viewModel.onItemLongClick(widget))::onLongClick
                    favoriteViewModelOnLongClickJavaViewVarWidgetOnLongClickBooleanViewModelOnItemLongClickViewOnLongClickListenerImpl = (((longClickListenerImpl == null) ? (longClickListenerImpl = new OnLongClickListenerImpl()) : longClickListenerImpl).setValue(favoriteViewModel));
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                if (favoriteViewModel != null) {
                    // read favoriteViewModel.title
                    favoriteViewModelTitle = favoriteViewModel.getTitle();
                }
            }
        }
        // Example: with only 0x100 set, 0x100 & 0x302 is nonzero, so dragHandleVisibility is read
        // again while the favorite block is skipped.
        if ((dirtyFlags & 0x302L) != 0) {



                if (controlsViewModel != null) {
                    // read controlsViewModel.dragHandleVisibility
                    controlsViewModelDragHandleVisibility = controlsViewModel.getDragHandleVisibility();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {

            this.dragHandle.setVisibility(controlsViewModelDragHandleVisibility);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.dragHandle.setOnTouchListener(dragHandleTouchListener);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setBackgroundTint(this.icon, favoriteViewModelIconBackgroundColor);
        }
        if ((dirtyFlags & 0x231L) != 0) {

            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setTint(this.icon, favoriteViewModelIcon, favoriteViewModelIconColor);
        }
        // Set only on a full refresh, since the click callback reads mFavoriteViewModel when
        // clicked and never needs rebinding.
        if ((dirtyFlags & 0x200L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // When the favorite view model is null the local stays null, so the row's long-click
            // listener is removed.
            this.rootLayout.setOnLongClickListener(favoriteViewModelOnLongClickJavaViewVarWidgetOnLongClickBooleanViewModelOnItemLongClickViewOnLongClickListenerImpl);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // Visibility and text are updated together so a subtitle that turns empty is hidden.
            this.subtitle.setVisibility(favoriteViewModelSubtitleViewVISIBLEViewGONE);
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.subtitle, favoriteViewModelSubtitle);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.title, favoriteViewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // favoriteViewModel
        com.brilabex.navi.favorites.viewmodel.FavoriteSelectableItemViewModel favoriteViewModel = mFavoriteViewModel;
        // favoriteViewModel != null
        boolean favoriteViewModelJavaLangObjectNull = false;



        // With no view model a click does nothing.
        favoriteViewModelJavaLangObjectNull = (favoriteViewModel) != (null);
        if (favoriteViewModelJavaLangObjectNull) {




            favoriteViewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Holds one view model and forwards long clicks to it; setValue returns null for a null model,
     * so no listener is ever installed that would call a missing model.
     */
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener {
        private com.brilabex.navi.favorites.viewmodel.FavoriteSelectableItemViewModel value;

        public OnLongClickListenerImpl setValue(com.brilabex.navi.favorites.viewmodel.FavoriteSelectableItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public boolean onLongClick(android.view.View arg0) {
            // Returns the view model's answer, which decides whether the long click is consumed.
            return this.value.onItemLongClick(arg0);
        }
    }
}
