/*
 * Keeps a map entry row in step with a MapEntryViewModel. setViewModel, and property changes the
 * model reports, set bits in mDirtyFlags. executeBindings reads and clears those bits, fetches
 * only the affected values and pushes them into the action icon, flag icon, title, view switcher,
 * subtitle and download progress bar. Clicks on the row go through the fixed clickCallback to
 * _internalCallbackOnClick, which forwards them to whichever model is current. Updates to
 * mDirtyFlags hold the binding's lock, so a change reported during a pass is not lost.
 */
package com.brilabex.navi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMapEntryBindingImpl extends ItemMapEntryBinding implements com.brilabex.navi.generated.callback.OnClickListener.Listener {

    /**
     * Both values are null, so mapBindings collects no included layouts and no extra id-only views
     * beyond the seven bound ones.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * These views are held only by this class; the action image is handed to the parent
     * constructor instead.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView flagIcon;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.ViewSwitcher viewSwitcher;
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    private final android.widget.ProgressBar downloadProgressBar;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ItemMapEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects seven views: 0 is the root, 1 the flag icon, 2 the title, 3 the
        // view switcher, 4 the subtitle, 5 the progress bar and 6 the action icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMapEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, index 0, for the view model. Only bindings[6], the action
        // image, goes to the parent.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            );
        this.action.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.flagIcon = (android.widget.ImageView) bindings[1];
        this.flagIcon.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.viewSwitcher = (android.widget.ViewSwitcher) bindings[3];
        this.viewSwitcher.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.downloadProgressBar = (android.widget.ProgressBar) bindings[5];
        this.downloadProgressBar.setTag(null);
        // Stores the binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        clickCallback = new com.brilabex.navi.generated.callback.OnClickListener(this, 1);
        // Runs after every field is assigned, so the first pass finds all views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask executeBindings tests, so this single bit refreshes every
                // view. Example: 0x80 & 0x85 is nonzero, so the title is set.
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
        // Accepts only the id that setViewModel also announces; any other id returns false.
        if (23 == variableId) {
            setViewModel((com.brilabex.navi.managemaps.viewmodel.mapentry.MapEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilabex.navi.managemaps.viewmodel.mapentry.MapEntryViewModel ViewModel) {
        // Observes the new model as slot 0 before storing it, so its property changes reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new model refreshes every view on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brilabex.navi.managemaps.viewmodel.mapentry.MapEntryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brilabex.navi.managemaps.viewmodel.mapentry.MapEntryViewModel ViewModel, int fieldId) {
        // fieldId 0 means every property may have changed and sets 0x1. Each other recognized id
        // sets one bit from 0x2 to 0x40, and any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags under one lock, so changes that arrive mid-pass schedule
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when no model is bound: null strings, and zero for the index, the
        // icon and the progress.
        java.lang.String viewModelFlagIconName = null;
        java.lang.String viewModelTitle = null;
        int viewModelDownloadProgress = 0;
        int viewModelDisplayedViewIndex = 0;
        int viewModelActionIcon = 0;
        com.brilabex.navi.utils.FormattedString viewModelSubtitle = null;
        com.brilabex.navi.managemaps.viewmodel.mapentry.MapEntryViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0x85 combines full invalidation (0x80), a new model (0x1) and the title bit (0x4);
            // any one of them forces the title to be read again.
            if ((dirtyFlags & 0x85L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            // With no model the index stays 0, so the switcher shows its first child.
            if ((dirtyFlags & 0x89L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.displayedViewIndex
                        viewModelDisplayedViewIndex = viewModel.getDisplayedViewIndex();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.flagIconName
                        viewModelFlagIconName = viewModel.getFlagIconName();
                    }
            }
            // 0xc1 is 0x80, 0x40 and 0x1 combined, which covers invalidation, the action icon and
            // a new model.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.actionIcon
                        viewModelActionIcon = viewModel.getActionIcon();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.downloadProgress
                        viewModelDownloadProgress = viewModel.getDownloadProgress();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
            }
        }
        // Each write tests the same mask as its read, so a view is touched only when its value was
        // fetched in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setCompatDrawable(this.action, viewModelActionIcon, false);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The callback never changes, so it is attached only on a full invalidation.
            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The flag is given by icon name rather than by resource id.
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setSrcNameAsync(this.flagIcon, viewModelFlagIconName);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters.setDisplayedChild(this.viewSwitcher, viewModelDisplayedViewIndex);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.subtitleText, viewModelSubtitle);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // With no model bound, the bar is set to 0.
            this.downloadProgressBar.setProgress(viewModelDownloadProgress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewModel
        com.brilabex.navi.managemaps.viewmodel.mapentry.MapEntryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel at click time. sourceId is ignored because there is one callback, and
        // with no model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.flagIconName
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.displayedViewIndex
        flag 4 (0x10L): viewModel.subtitle
        flag 5 (0x20L): viewModel.downloadProgress
        flag 6 (0x40L): viewModel.actionIcon
        flag 7 (0x80L): all bindings invalidated
    flag mapping end*/
}
