/*
 * Keeps the fancy dialog's views in step with a FancyDialogViewModel by recording each change as a
 * bit in mDirtyFlags. setViewModel sets 0x1, a property change reported through onFieldChange sets
 * that property's bit (0x2 for image up to 0x80 for positiveButtonText), and invalidateAll sets
 * 0x100. When a rebind runs, executeBindings takes and clears the flags, reads only the properties
 * whose bits (or 0x1 or 0x100) are set, and writes only the matching views. Clicks on the two
 * buttons come back through _internalCallbackOnClick and go to whichever view model is set at
 * click time.
 */
package com.brilabex.kit.fancydialog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.brilabex.kit.fancydialog.BR;
import com.brilabex.kit.fancydialog.R;
import com.brilabex.kit.fancydialog.generated.callback.OnClickListener;
import com.brilabex.kit.fancydialog.viewmodels.FancyDialogViewModel;
import com.brilabex.navi.utils.FormattedString;
import com.brilabex.navi.utils.TextUtils;
import com.brilabex.navi.utils.binding.ImageViewBindingAdapters;
import com.brilabex.navi.utils.binding.TextViewBindingAdapters;
import com.brilabex.navi.utils.binding.ViewBindingAdapters;

public class FancyDialogBindingImpl extends FancyDialogBinding implements OnClickListener.Listener {

    /**
     * Null tables mean mapBindings has no included layouts and no id-only views to collect; every
     * bound view is found through its binding tag.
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
    private final LinearLayout mboundView0;
    /**
     * The views are numbered by binding index. As executeBindings shows, 1 is the image, 2 the
     * title, 3 the description, 5 the negative button and 6 the positive button; index 4 is
     * buttonContainer in the base class.
     */
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final Button mboundView5;
    @NonNull
    private final Button mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * The two listeners carry source ids 2 and 1, which _internalCallbackOnClick uses to tell the
     * positive button from the negative one.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public FancyDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and collects 7 views into an array indexed 0
        // to 6, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FancyDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the view model, registered as field 0, is observed.
        super(bindingComponent, root, 1
            , (FlexboxLayout) bindings[4]
            );
        // Clears the tag each view carried for mapBindings; setRootTag then stores this binding on
        // the root so it can be found from that view again.
        this.buttonContainer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full binding, which is also the pass that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them in. This loses nothing, because every
                // mask tested in executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x100 from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The view model is the only variable this binding knows. Any other id leaves the binding
        // unchanged and returns false, so callers can tell the value was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((FancyDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FancyDialogViewModel ViewModel) {
        // Moves observation to this view model under local field id 0, unregistering any earlier
        // one, so its property changes arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new view model refreshes every bound value.
            // The click listeners depend on 0x100 alone, so they are not touched.
            mDirtyFlags |= 0x1L;
        }
        // Announces the swap to anything observing this binding's viewModel property, then
        // schedules a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the view model registered in setViewModel; changes from any other local field
        // are ignored and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((FancyDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(FancyDialogViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so the whole view model is marked dirty
        // (0x1) instead of a single bit. Each recognised property sets its own bit and returns
        // true to request a rebind. An unknown property id returns false.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives while views
            // are being written sets fresh bits and is bound in a later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelForceButtonPadding = false;
        boolean viewModelMultiline = false;
        int viewModelImage = 0;
        FormattedString viewModelTitleText = null;
        FormattedString viewModelDescriptionText = null;
        FormattedString viewModelNegativeButtonText = null;
        FormattedString viewModelPositiveButtonText = null;
        boolean titleTextEmpty = false;
        boolean descriptionTextEmpty = false;
        boolean negativeButtonTextEmpty = false;
        boolean positiveButtonTextEmpty = false;
        boolean imageMissing = false;
        int titleVisibility = 0;
        int descriptionVisibility = 0;
        int negativeButtonVisibility = 0;
        int positiveButtonVisibility = 0;
        int imageVisibility = 0;
        int buttonContainerFlexWrap = 0;
        float buttonContainerMarginStart = 0;
        float buttonContainerMarginTop = 0;
        float positiveButtonMarginStart = 0;
        // Read once into a local so that every section of this pass uses the same view model
        // instance.
        FancyDialogViewModel viewModel = mViewModel;

        // 0x1ff covers all nine change bits, and each block below runs when its own property bit,
        // 0x1 or 0x100 is set. Example: a titleText change sets 0x4, which meets 0x105 but misses
        // 0x141, 0x109, 0x121, 0x181, 0x103 and 0x111. So only the title is read, and only
        // mboundView2 is updated.
        if ((dirtyFlags & 0x1ffL) != 0) {
                if ((dirtyFlags & 0x141L) != 0) {
                        // With no view model the getter is skipped, so the text stays null and
                        // null is what TextUtils.isEmpty and the text adapter receive.
                        if (viewModel != null) {
                            // read viewModel.negativeButtonText
                            viewModelNegativeButtonText = viewModel.getNegativeButtonText();
                        }

                        // read TextUtils.isEmpty(viewModel.negativeButtonText)
                        negativeButtonTextEmpty = TextUtils.isEmpty(viewModelNegativeButtonText);
                    if((dirtyFlags & 0x141L) != 0) {
                        if(negativeButtonTextEmpty) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read TextUtils.isEmpty(viewModel.negativeButtonText) ? View.GONE : View.VISIBLE
                        negativeButtonVisibility = ((negativeButtonTextEmpty) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0x109L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.descriptionText
                            viewModelDescriptionText = viewModel.getDescriptionText();
                        }

                        // read TextUtils.isEmpty(viewModel.descriptionText)
                        descriptionTextEmpty = TextUtils.isEmpty(viewModelDescriptionText);
                    if((dirtyFlags & 0x109L) != 0) {
                        if(descriptionTextEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read TextUtils.isEmpty(viewModel.descriptionText) ? View.GONE : View.VISIBLE
                        descriptionVisibility = ((descriptionTextEmpty) ? (View.GONE) : (View.VISIBLE));
                }
                // forceButtonPadding chooses the container's start margin: marginSmall when true,
                // marginNone when false. getDimension returns the value in pixels.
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
                        positiveButtonTextEmpty = TextUtils.isEmpty(viewModelPositiveButtonText);
                    if((dirtyFlags & 0x181L) != 0) {
                        if(positiveButtonTextEmpty) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                        // read TextUtils.isEmpty(viewModel.positiveButtonText) ? View.GONE : View.VISIBLE
                        positiveButtonVisibility = ((positiveButtonTextEmpty) ? (View.GONE) : (View.VISIBLE));
                }
                // An empty title gives GONE, which hides the TextView and also removes its space
                // from the layout.
                if ((dirtyFlags & 0x105L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.titleText
                            viewModelTitleText = viewModel.getTitleText();
                        }

                        // read TextUtils.isEmpty(viewModel.titleText)
                        titleTextEmpty = TextUtils.isEmpty(viewModelTitleText);
                    if((dirtyFlags & 0x105L) != 0) {
                        if(titleTextEmpty) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read TextUtils.isEmpty(viewModel.titleText) ? View.GONE : View.VISIBLE
                        titleVisibility = ((titleTextEmpty) ? (View.GONE) : (View.VISIBLE));
                }
                // single-line flex wrap unless the multiline binding below overrides it
                buttonContainerFlexWrap = 1;
                // An image value of 0 counts as no image, so the ImageView is hidden; the 0 is
                // still passed on to setCompatDrawable.
                if ((dirtyFlags & 0x103L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.image
                            viewModelImage = viewModel.getImage();
                        }

                        // read (viewModel.image) == (0)
                        imageMissing = (viewModelImage) == (0);
                    if((dirtyFlags & 0x103L) != 0) {
                        if(imageMissing) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read (viewModel.image) == (0) ? View.GONE : View.VISIBLE
                        imageVisibility = ((imageMissing) ? (View.GONE) : (View.VISIBLE));
                }
                // multiline drives three values together. It selects flex wrap 2 instead of 1, a
                // top margin of marginButtonsTopMultiline instead of marginButtonsTopSingleline,
                // and a positive-button start margin of marginNone instead of marginSmall.
                // Example: after a new view model with multiline false, wrap is 1 and the positive
                // button gets marginSmall.
                if ((dirtyFlags & 0x111L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.multiline
                            viewModelMultiline = viewModel.isMultiline();
                        }
                    if((dirtyFlags & 0x111L) != 0) {
                        if(viewModelMultiline) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x800000L;
                        }
                    }

                            // read viewModel.multiline ? @dimen/marginNone : @dimen/marginSmall
                            positiveButtonMarginStart = ((viewModelMultiline) ? (mboundView6.getResources().getDimension(R.dimen.marginNone)) : (mboundView6.getResources().getDimension(R.dimen.marginSmall)));
                            // read viewModel.multiline ? 2 : 1
                            if (viewModelMultiline) {
                                buttonContainerFlexWrap = 2;
                            }
                            // read viewModel.multiline ? @dimen/marginButtonsTopMultiline : @dimen/marginButtonsTopSingleline
                            buttonContainerMarginTop = ((viewModelMultiline) ? (buttonContainer.getResources().getDimension(R.dimen.marginButtonsTopMultiline)) : (buttonContainer.getResources().getDimension(R.dimen.marginButtonsTopSingleline)));
                }
                else {
                    // When the multiline bits are clean, this wrap value is not applied, because
                    // setFlexWrap below runs only under the same 0x111 mask.
                    buttonContainerFlexWrap = 0;
                }
        }
        // Each view is written only under the mask its values were computed under, so a variable
        // still at its starting default is never pushed to a view.
        if ((dirtyFlags & 0x111L) != 0) {
            this.buttonContainer.setFlexWrap(buttonContainerFlexWrap);
            ViewBindingAdapters.setLayoutMarginTop(this.buttonContainer, buttonContainerMarginTop);
            ViewBindingAdapters.setLayoutMarginStart(this.mboundView6, positiveButtonMarginStart);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            ViewBindingAdapters.setLayoutMarginStart(this.buttonContainer, buttonContainerMarginStart);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            this.mboundView1.setVisibility(imageVisibility);
            ImageViewBindingAdapters.setCompatDrawable(this.mboundView1, viewModelImage, false);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            this.mboundView2.setVisibility(titleVisibility);
            TextViewBindingAdapters.setStringFormatted(this.mboundView2, viewModelTitleText);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            this.mboundView3.setVisibility(descriptionVisibility);
            TextViewBindingAdapters.setStringFormatted(this.mboundView3, viewModelDescriptionText);
        }
        // Listeners are attached only on a full invalidation (0x100), which the constructor
        // triggers, so swapping view models leaves them in place. They read mViewModel when
        // clicked, so they need no rebinding.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            this.mboundView5.setVisibility(negativeButtonVisibility);
            TextViewBindingAdapters.setStringFormatted(this.mboundView5, viewModelNegativeButtonText);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView6.setVisibility(positiveButtonVisibility);
            TextViewBindingAdapters.setStringFormatted(this.mboundView6, viewModelPositiveButtonText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        FancyDialogViewModel viewModel = mViewModel;



        // sourceId is the id given to each OnClickListener in the constructor: 2 for the positive
        // button and 1 for the negative one. The view model is read at click time, so a click
        // while none is set does nothing, and an unknown id is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPositiveButtonClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNegativeButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
