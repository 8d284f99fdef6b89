/*
 * Binds one contact result row from a single BaseResultItemViewModel: a circular photo, a tinted
 * icon, a title with its colour and an optional trailing icon, and a subtitle. Setting the model,
 * or a change to one of its observed properties, ORs a bit into dirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, rereads only the getters whose mask matches,
 * and pushes the values into the views through binding adapters. Bit 0x200 is the full-refresh bit
 * and is part of every mask. Clicks and long clicks on the root layout are forwarded to the model
 * through two reusable listener objects.
 */
package com.brilabex.navi.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilabex.navi.utils.FormattedString;
import com.brilabex.navi.utils.TextUtils;
import com.brilabex.navi.utils.UiUtils;
import com.brilabex.navi.utils.results.viewmodel.BaseResultItemViewModel;
import com.brilabex.sdk.search.HighlightedText;

public class ItemContactBindingImpl extends ItemContactBinding {

    /**
     * Both lookup tables are null because every bound view in this layout is found through its
     * binding tag, not through an include or a view id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private OnClickListenerImpl clickListener;
    /**
     * This and clickListener are created lazily on the first bind with a non-null model and reused
     * after that; each later bind only swaps their target through setValue.
     */
    private OnLongClickListenerImpl longClickListener;

    // internal values
    private long dirtyFlags = -1;

    /**
     * Collects the six bound views of the inflated layout into an array, with the root
     * ConstraintLayout at index 0, and hands the array to the private constructor.
     */
    public ItemContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one setResultViewModel registers
        // the model in. The array indices select the typed view for each base class field.
        super(bindingComponent, root, 1
            , (com.brilabex.navi.views.imageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.circleImageView.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.titleIcon.setTag(null);
        setRootTag(root);
        // The field starts at -1, with all bits set; invalidateAll replaces that with the single
        // full-refresh bit, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 appears in every mask tested in executeBindings, so this one bit makes all
                // bindings run. It overwrites rather than ORs because a full refresh already
                // covers any other pending bit.
                dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen here.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 238 is the only variable id this layout accepts; any other id returns false, so the
        // caller can tell the variable does not belong to this layout.
        if (238 == variableId) {
            setResultViewModel((com.brilabex.navi.utils.results.viewmodel.BaseResultItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultViewModel(@Nullable com.brilabex.navi.utils.results.viewmodel.BaseResultItemViewModel ResultViewModel) {
        // Registers the new model as observable slot 0 in place of the previous one, so its
        // property notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ResultViewModel);
        this.mResultViewModel = ResultViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so swapping the model rereads every getter on the next
            // bind.
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object that its variable changed, then schedules the
        // rebind.
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeResultViewModel((com.brilabex.navi.utils.results.viewmodel.BaseResultItemViewModel) object, fieldId);
        }
        return false;
    }
    // Marks the bindings that depend on the changed property as dirty
    private boolean onChangeResultViewModel(BaseResultItemViewModel ResultViewModel, int fieldId) {
        // Property id 0 means all properties may have changed, so it is handled like a new model,
        // with bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 341) {
            // Each id maps to one bit that executeBindings tests. For example, 341 sets 0x2, and
            // only the icon background mask 0x203 contains that bit, so this change refreshes just
            // that tint.
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 323) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        // Unknown property ids return false, which tells the library no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A property change that arrives while the views
            // are being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once into a local, so every getter below works on the same instance
        // even if setResultViewModel runs meanwhile.
        com.brilabex.navi.utils.results.viewmodel.BaseResultItemViewModel resultViewModel = mResultViewModel;
        HighlightedText resultViewModelTitle = null;
        Uri resultViewModelPhotoUri = null;
        // These defaults remain when the model is null or a mask is clear, and they are still
        // written to the views. With a null model the title icon is hidden and both click
        // listeners are set to null.
        int iconBackgroundColor = 0;
        int resultViewModelIcon = 0;
        int resultViewModelIconColor = 0;
        int resultViewModelTitleIcon = 0;
        int titleIconVisibility = 0;
        OnClickListenerImpl resultViewModelOnItemClick = null;
        OnLongClickListenerImpl resultViewModelOnItemLongClick = null;
        FormattedString resultViewModelSubtitle = null;
        int subtitleVisibility = 0;
        int titleColor = 0;

        // 0x3ff is the union of the ten bits that onChangeResultViewModel and invalidateAll can
        // set.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Example: if only id 323 fired, dirtyFlags is 0x10. 0x10 & 0x211 is nonzero, so the
            // photo is reread, while 0x10 & 0x203 is zero, so the background tint is skipped.
            if ((dirtyFlags & 0x211L) != 0) {

                    if (resultViewModel != null) {
                        // read resultViewModel.photoUri
                        resultViewModelPhotoUri = resultViewModel.getPhotoUri();
                    }
            }
            if ((dirtyFlags & 0x203L) != 0) {

                    if (resultViewModel != null) {
                        // read resultViewModel.iconBackgroundColor
                        iconBackgroundColor = resultViewModel.getIconBackgroundColor();
                    }
            }
            // Icon and icon colour share one mask (bits 0x4 and 0x8) because setTint takes both,
            // so a change to either rereads the pair.
            if ((dirtyFlags & 0x20dL) != 0) {

                    if (resultViewModel != null) {
                        // read resultViewModel.icon
                        resultViewModelIcon = resultViewModel.getIcon();
                        // read resultViewModel.iconColor
                        resultViewModelIconColor = resultViewModel.getIconColor();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (resultViewModel != null) {
                        // read resultViewModel.titleIcon
                        resultViewModelTitleIcon = resultViewModel.getTitleIcon();
                    }

                    // A titleIcon of 0 is treated as no icon. The view becomes GONE rather than
                    // INVISIBLE, so it takes no space in the row.
                    boolean titleIconIsEmpty = resultViewModelTitleIcon == 0;
                if((dirtyFlags & 0x281L) != 0) {
                    if(titleIconIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    titleIconVisibility = titleIconIsEmpty ? View.GONE : View.VISIBLE;
            }
            // The listeners are refreshed only on a new model or a full refresh, because they hold
            // the model reference and no property value.
            if ((dirtyFlags & 0x201L) != 0) {

                    if (resultViewModel != null) {
                        if (clickListener == null) {
                            clickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the same listener instance, now pointing at this model,
                        // so the root layout keeps receiving one object across binds.
                        resultViewModelOnItemClick = clickListener.setValue(resultViewModel);
                        if (longClickListener == null) {
                            longClickListener = new OnLongClickListenerImpl();
                        }
                        resultViewModelOnItemLongClick = longClickListener.setValue(resultViewModel);
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (resultViewModel != null) {
                        // read resultViewModel.subtitle
                        resultViewModelSubtitle = resultViewModel.getSubtitle();
                    }

                    // read TextUtils.isEmpty(subtitle)
                    boolean subtitleIsEmpty = TextUtils.isEmpty(resultViewModelSubtitle);
                if((dirtyFlags & 0x301L) != 0) {
                    if(subtitleIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE
                    subtitleVisibility = (subtitleIsEmpty) ? (View.GONE) : (View.VISIBLE);
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (resultViewModel != null) {
                        // read resultViewModel.title
                        resultViewModelTitle = resultViewModel.getTitle();
                    }
            }
            // The model's titleColor, or 0 when the model is null, is resolved through
            // UiUtils.getColor with the root view's context.
            if ((dirtyFlags & 0x221L) != 0) {

                    int resultViewModelTitleColor = 0;
                    if (resultViewModel != null) {
                        // read resultViewModel.titleColor
                        resultViewModelTitleColor = resultViewModel.getTitleColor();
                    }
                    titleColor = UiUtils.getColor(getRoot().getContext(), resultViewModelTitleColor);
            }
        }

        // The write phase uses the same mask for each view as its read above, so a view is touched
        // only when its value was just recomputed.
        if ((dirtyFlags & 0x211L) != 0) {

                com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setSrcUri(this.circleImageView, resultViewModelPhotoUri);
        }
        if ((dirtyFlags & 0x203L) != 0) {

                com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setBackgroundTint(this.icon, iconBackgroundColor);
        }
        if ((dirtyFlags & 0x20dL) != 0) {

                com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setTint(this.icon, resultViewModelIcon, resultViewModelIconColor);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // Both listeners are null when the model is null, which removes click handling from
            // the row.
            this.rootLayout.setOnClickListener(resultViewModelOnItemClick);
            this.rootLayout.setOnLongClickListener(resultViewModelOnItemLongClick);
        }
        if ((dirtyFlags & 0x301L) != 0) {

                this.subtitle.setVisibility(subtitleVisibility);
            // The subtitle is hidden when TextUtils.isEmpty reports it empty; the formatted value
            // is passed to the adapter in either case.
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.subtitle, resultViewModelSubtitle);
        }
        if ((dirtyFlags & 0x221L) != 0) {

                this.title.setTextColor(titleColor);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setText(this.title, resultViewModelTitle);
        }
        if ((dirtyFlags & 0x281L) != 0) {

                this.titleIcon.setVisibility(titleIconVisibility);
                // Visibility and drawable come from the same titleIcon value, so an id of 0 hides
                // the view and also passes 0 to setCompatDrawable.
                com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setCompatDrawable(this.titleIcon, resultViewModelTitleIcon, false);
        }
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener {
                /**
                 * The target model, replaced on each bind and read at click time, so a click goes
                 * to the most recently bound model.
                 */
                private BaseResultItemViewModel value;
                public OnClickListenerImpl setValue(BaseResultItemViewModel value) {
                this.value = value;
                        // Returning null for a null model lets the caller clear the listener
                        // instead of installing one whose target is null.
                        return (value == null) ? null : this;
                }
                @Override
                public void onClick(android.view.View arg0) {
                this.value.onItemClick(arg0);
                }
        }
        public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
                private BaseResultItemViewModel value;
                public OnLongClickListenerImpl setValue(BaseResultItemViewModel value) {
                this.value = value;
                        return (value == null) ? null : this;
                }
                @Override
                public boolean onLongClick(android.view.View arg0) {
                // The model's result is returned, so the model decides whether the long click is
                // consumed.
                return this.value.onItemLongClick(arg0);
                }
        }
}
