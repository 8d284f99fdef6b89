/*
 * Binds a FancyDialogViewModel to a dialog layout of seven views through the androidx data binding
 * library: an icon, a title, a description, a flex button container and negative and positive
 * buttons. Setting the view model registers it for property changes. Each reported change ORs a
 * bit into mDirtyFlags, and executeBindings later takes and clears those bits and refreshes only
 * the views whose bits are set. Empty texts and a zero image hide the matching view, while
 * multiline and forceButtonPadding choose the container's flex wrap mode and start margins. Button
 * clicks pass through two numbered callback objects into _internalCallbackOnClick, which forwards
 * them to whatever view model is current.
 */
package com.brilabex.kit.fancydialog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.fancydialog.BR;
import com.brilabex.kit.fancydialog.R;

/**
 * Implements the callback Listener so both click callback objects can route back into this
 * binding, each tagged with its own source id.
 */
public class FancyDialogBindingLandImpl extends FancyDialogBinding implements com.brilabex.kit.fancydialog.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null: there are no included layouts and no views found only by id, so
     * every view comes from the tagged positions that mapBindings returns.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView descriptionView;
    @NonNull
    private final android.widget.Button negativeButton;
    @NonNull
    private final android.widget.Button positiveButton;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mPositiveButtonCallback;
    @Nullable
    private final android.view.View.OnClickListener mNegativeButtonCallback;

    public FancyDialogBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of seven slots; the index
        // each view lands at must match the casts in the private constructor, e.g. slot 4 is the
        // FlexboxLayout handed to the superclass as buttonContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FancyDialogBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the count of observed objects, matching the single registration
        // slot 0 used by setViewModel and onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            );
        // Clears each view's lookup tag now that mapBindings has found it.
        this.buttonContainer.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.iconView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[3];
        this.descriptionView.setTag(null);
        this.negativeButton = (android.widget.Button) bindings[5];
        this.negativeButton.setTag(null);
        this.positiveButton = (android.widget.Button) bindings[6];
        this.positiveButton.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mPositiveButtonCallback = new com.brilabex.kit.fancydialog.generated.callback.OnClickListener(this, 2);
        mNegativeButtonCallback = new com.brilabex.kit.fancydialog.generated.callback.OnClickListener(this, 1);
        // Runs last so the first binding pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone is enough because every mask tested in
                // executeBindings includes it (e.g. 0x141 & 0x100 is nonzero), so each view is
                // refreshed and the click listeners are attached.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones value the field starts with, means a rebind
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilabex.kit.fancydialog.viewmodels.FancyDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilabex.kit.fancydialog.viewmodels.FancyDialogViewModel ViewModel) {
        // Moves property-change observation onto the new view model in slot 0, so its later
        // notifications arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        // Bit 0x1 is part of every view-model mask, so a new view model refreshes all model-driven
        // views but not the click listeners, which need 0x100.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; changes from any other slot are ignored and need no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brilabex.kit.fancydialog.viewmodels.FancyDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brilabex.kit.fancydialog.viewmodels.FancyDialogViewModel viewModel, int fieldId) {
        // BR._all means every property may have changed; setting 0x1 covers them all because each
        // per-property mask also contains 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.image) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.titleText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.descriptionText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.multiline) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.forceButtonPadding) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.negativeButtonText) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.positiveButtonText) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // A property with no bound view needs no rebind, so false is returned and no bit is set.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int iconVisibility = 0;
        int viewModelImage = 0;
        boolean viewModelImageIsZero = false;
        com.brilabex.navi.utils.FormattedString viewModelTitleText = null;
        boolean viewModelTitleTextEmpty = false;
        int titleVisibility = 0;
        com.brilabex.navi.utils.FormattedString viewModelDescriptionText = null;
        boolean viewModelDescriptionTextEmpty = false;
        int descriptionVisibility = 0;
        com.brilabex.navi.utils.FormattedString viewModelNegativeButtonText = null;
        boolean viewModelNegativeButtonTextEmpty = false;
        int negativeButtonVisibility = 0;
        com.brilabex.navi.utils.FormattedString viewModelPositiveButtonText = null;
        boolean viewModelPositiveButtonTextEmpty = false;
        int positiveButtonVisibility = 0;
        boolean viewModelForceButtonPadding = false;
        float buttonContainerMarginStart = 0f;
        boolean viewModelMultiline = false;
        int _flexWrap = 0;
        float positiveButtonMarginStart = 0f;
        // Read once into a local so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        com.brilabex.kit.fancydialog.viewmodels.FancyDialogViewModel viewModel = mViewModel;

        // 0x1ff covers bits 0 through 8; with none set the compute phase is skipped and the locals
        // keep their defaults.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x141 is 0x100 | 0x40 | 0x1: the text is recomputed on full invalidation, a
            // view-model swap, or a negativeButtonText change.
            if ((dirtyFlags & 0x141L) != 0) {
                    // With no view model the text stays null and is still passed to isEmpty and to
                    // the button's text adapter.
                    if (viewModel != null) {
                        // read viewModel.negativeButtonText
                        viewModelNegativeButtonText = viewModel.getNegativeButtonText();
                    }


                    // read TextUtils.isEmpty(viewModel.negativeButtonText)
                    viewModelNegativeButtonTextEmpty = com.brilabex.navi.utils.TextUtils.isEmpty(viewModelNegativeButtonText);
                if((dirtyFlags & 0x141L) != 0) {
                    if(viewModelNegativeButtonTextEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.negativeButtonText) ? View.GONE : View.VISIBLE
                    negativeButtonVisibility = ((viewModelNegativeButtonTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.descriptionText
                        viewModelDescriptionText = viewModel.getDescriptionText();
                    }


                    // read TextUtils.isEmpty(viewModel.descriptionText)
                    viewModelDescriptionTextEmpty = com.brilabex.navi.utils.TextUtils.isEmpty(viewModelDescriptionText);
                if((dirtyFlags & 0x109L) != 0) {
                    if(viewModelDescriptionTextEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.descriptionText) ? View.GONE : View.VISIBLE
                    descriptionVisibility = ((viewModelDescriptionTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // True picks marginSmall and false picks marginNone for the container's start margin;
            // with no view model the value stays false.
            if ((dirtyFlags & 0x121L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.forceButtonPadding
                        viewModelForceButtonPadding = viewModel.getForceButtonPadding();
                    }
                if((dirtyFlags & 0x121L) != 0) {
                    if(viewModelForceButtonPadding) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.forceButtonPadding ? @dimen/marginSmall : @dimen/marginNone
                    buttonContainerMarginStart = ((viewModelForceButtonPadding) ? (buttonContainer.getResources().getDimension(R.dimen.marginSmall)) : (buttonContainer.getResources().getDimension(R.dimen.marginNone)));
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.positiveButtonText
                        viewModelPositiveButtonText = viewModel.getPositiveButtonText();
                    }


                    // read TextUtils.isEmpty(viewModel.positiveButtonText)
                    viewModelPositiveButtonTextEmpty = com.brilabex.navi.utils.TextUtils.isEmpty(viewModelPositiveButtonText);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelPositiveButtonTextEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.positiveButtonText) ? View.GONE : View.VISIBLE
                    positiveButtonVisibility = ((viewModelPositiveButtonTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }


                    // read TextUtils.isEmpty(viewModel.titleText)
                    viewModelTitleTextEmpty = com.brilabex.navi.utils.TextUtils.isEmpty(viewModelTitleText);
                if((dirtyFlags & 0x105L) != 0) {
                    if(viewModelTitleTextEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.titleText) ? View.GONE : View.VISIBLE
                    titleVisibility = ((viewModelTitleTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The image is a resource id where 0 means none: a zero id, also the value when there
            // is no view model, hides the icon with View.GONE.
            if ((dirtyFlags & 0x103L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }


                    // read viewModel.image == 0
                    viewModelImageIsZero = viewModelImage == 0;
                if((dirtyFlags & 0x103L) != 0) {
                    if(viewModelImageIsZero) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.image == 0 ? View.GONE : View.VISIBLE
                    iconVisibility = ((viewModelImageIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Multiline reverses the margin choice: true gives the positive button marginNone and
            // wrap mode 2, false gives it marginSmall and wrap mode 1.
            if ((dirtyFlags & 0x111L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.multiline
                        viewModelMultiline = viewModel.isMultiline();
                    }
                if((dirtyFlags & 0x111L) != 0) {
                    if(viewModelMultiline) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.multiline ? @dimen/marginNone : @dimen/marginSmall
                    positiveButtonMarginStart = ((viewModelMultiline) ? (positiveButton.getResources().getDimension(R.dimen.marginNone)) : (positiveButton.getResources().getDimension(R.dimen.marginSmall)));

                    // flex wrap mode of the button container
                    _flexWrap = ((viewModelMultiline) ? (2) : (1));
            }
        }
        // The apply phase rechecks the same masks as the compute phase, so a view is touched only
        // when one of its inputs changed.
        if ((dirtyFlags & 0x111L) != 0) {

            this.buttonContainer.setFlexWrap(_flexWrap);
            com.brilabex.navi.utils.binding.ViewBindingAdapters.setLayoutMarginStart(this.positiveButton, positiveButtonMarginStart);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            com.brilabex.navi.utils.binding.ViewBindingAdapters.setLayoutMarginStart(this.buttonContainer, buttonContainerMarginStart);
        }
        // Visibility is set before the drawable, and setCompatDrawable receives the id even when
        // it is zero and the icon is hidden.
        if ((dirtyFlags & 0x103L) != 0) {

            this.iconView.setVisibility(iconVisibility);
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setCompatDrawable(this.iconView, viewModelImage, false);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.titleView.setVisibility(titleVisibility);
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.titleView, viewModelTitleText);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.descriptionView.setVisibility(descriptionVisibility);
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.descriptionView, viewModelDescriptionText);
        }
        // Only bit 0x100 attaches the listeners; a later setViewModel does not reattach them
        // because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.negativeButton.setOnClickListener(mNegativeButtonCallback);
            this.positiveButton.setOnClickListener(mPositiveButtonCallback);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.negativeButton.setVisibility(negativeButtonVisibility);
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.negativeButton, viewModelNegativeButtonText);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.positiveButton.setVisibility(positiveButtonVisibility);
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.positiveButton, viewModelPositiveButtonText);
        }
    }

    /**
     * Called by both callback objects with the id given at construction: 1 for the negative button
     * and 2 for the positive one; any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelIsNull = false;
        // Reads the current view model at click time, so a click after a swap reaches the newest
        // model.
        com.brilabex.kit.fancydialog.viewmodels.FancyDialogViewModel viewModel = mViewModel;
        // Holds true when a view model is present; a click with no view model is dropped silently.
        viewModelIsNull = (viewModel) != (null);
        switch(sourceId) {
            case 1: {
                if (viewModelIsNull) {
                    viewModel.onNegativeButtonClick();
                }
                break;
            }
            case 2: {
                if (viewModelIsNull) {
                    viewModel.onPositiveButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.image
        flag 2 (0x4L): viewModel.titleText
        flag 3 (0x8L): viewModel.descriptionText
        flag 4 (0x10L): viewModel.multiline
        flag 5 (0x20L): viewModel.forceButtonPadding
        flag 6 (0x40L): viewModel.negativeButtonText
        flag 7 (0x80L): viewModel.positiveButtonText
        flag 8 (0x100L): null
    flag mapping end*/
}
