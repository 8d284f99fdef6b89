/*
 * Binds a product detail view model to a screen with a toolbar, an image pager, texts, an icon, a
 * floating button and a view switcher that holds an included error layout. Setting the view model,
 * or a change event from it, sets bits in mDirtyFlags, and requestRebind later runs
 * executeBindings. executeBindings snapshots and clears those bits, re-reads only the getters
 * whose bit groups are set, writes the results into the views and finally runs the included
 * binding. Clicks on the toolbar navigation icon and on the button come back through
 * _internalCallbackOnClick, which forwards them to whatever view model is current at click time.
 */
package com.brilabex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.navi.R;

public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding implements com.brilabex.navi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 15 equals the slot count passed to mapBindings in the public constructor, so
        // every slot from bindings[0] to bindings[14] read below exists.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The included error layout sits under the view in slot 2, the view switcher, and its
        // binding is stored in slot 11, which the constructor reads as mboundView11.
        sIncludes.setIncludes(2, 
            new String[] {"layout_store_errors"},
            new int[] {11},
            new int[] {R.layout.layout_store_errors});
        // Views that have an id but no binding expression get the last three slots, 12 to 14, and
        // are only handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 12);
        sViewsWithIds.put(R.id.barrierBottomGrayBox, 13);
        sViewsWithIds.put(R.id.background, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ViewAnimator mboundView2;
    /**
     * Binding of the included error layout; it is given the same view model in executeBindings,
     * and its own pending work runs at the end of each pass.
     */
    @Nullable
    private final com.brilabex.navi.databinding.LayoutStoreErrorsBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click router for the toolbar navigation icon; source id 1 makes _internalCallbackOnClick
     * call onNavigationClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Maps the inflated view tree into 15 slots using the include and id tables above, then hands
     * the array to the private constructor.
     */
    public FragmentProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: only the view model is watched, in slot 0,
        // which matches updateRegistration(0, ...) and case 0 of onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.brilabex.navi.views.NaviIconToolbar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // The tags that mapBindings used to locate these views are cleared now that each view has
        // its slot.
        this.description.setTag(null);
        this.fab.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ViewAnimator) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView11 = (com.brilabex.navi.databinding.LayoutStoreErrorsBinding) bindings[11];
        // Makes the included binding a child of this one, so its rebinds are tied to this binding.
        setContainedBinding(this.mboundView11);
        this.originalPrice.setTag(null);
        this.price.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        this.viewPager.setTag(null);
        // Links the root view to this binding, so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.brilabex.navi.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.brilabex.navi.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind: the field initializer sets every bit, and invalidateAll
        // narrows that to 0x1000, which every group mask in executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-refresh bit. It is part of every mask in executeBindings and
                // is the only bit that reaches the toolbar block, so only this path sets up the
                // navigation icon and its listener.
                mDirtyFlags = 0x1000L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when any bit is set here or when the included binding reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 23 is the only id this binding accepts; any other id returns false, which
        // tells the caller that nothing was set.
        if (23 == variableId) {
            setViewModel((com.brilabex.navi.store.viewmodel.ProductDetailFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilabex.navi.store.viewmodel.ProductDetailFragmentViewModel ViewModel) {
        // Moves the change listener from the old view model to the new one in observed slot 0, so
        // that later property events reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every group mask except the toolbar one, so a new view model, null
            // included, refreshes every view except the toolbar.
            mDirtyFlags |= 0x1L;
        }
        // Reports variable 23 as changed to this binding's own observers before scheduling the
        // rebind.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both observe under the same
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is observed; events for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brilabex.navi.store.viewmodel.ProductDetailFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns one property event into one dirty bit, and each bit decides which getters
     * executeBindings re-reads. For example, field id 48 sets 0x80, which only mask 0x1081 tests,
     * so only getTitle is read and only the title text is set. Field ids 245 and 267 set 0x4 and
     * 0x8, and both fall in the gallery mask 0x100d. An unknown id returns false and leaves the
     * flags untouched.
     */
    private boolean onChangeViewModel(com.brilabex.navi.store.viewmodel.ProductDetailFragmentViewModel ViewModel, int fieldId) {
        // Field id 0 sets the same bit as replacing the view model, so it refreshes every group
        // except the toolbar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 245) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 267) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 265) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 331) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 283) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 307) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilabex.navi.store.viewmodel.ProductDetailFragmentViewModel viewModel = mViewModel;
        // These locals keep their defaults of null, 0 and false when the view model is null, so
        // replacing it with null writes those defaults into every dirty view.
        java.util.List<com.brilabex.navi.productserver.data.ProductDetail.GalleryItem> viewModelGalleryItems = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelIconUrl = null;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelText = null;
        int viewModelFabIcon = 0;
        java.lang.String viewModelOriginalPrice = null;
        int iconVisibility = 0;
        boolean viewModelFabIsClickable = false;
        int originalPriceVisibility = 0;
        int subtitleVisibility = 0;
        java.lang.String viewModelSubtitle = null;
        int viewModelDisplayedViewIndex = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelGalleryItemBinding = null;

        // 0x1fff is the union of every bit that onChangeViewModel, setViewModel and invalidateAll
        // can set; when none is set, no getter is read.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // The item binding and the item list are read together because the pager adapter call
            // below needs both; bits 0x4, 0x8, 0x1 or 0x1000 trigger this group.
            if ((dirtyFlags & 0x100dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGalleryItemBinding()
                        viewModelGalleryItemBinding = viewModel.getGalleryItemBinding();
                        // read viewModel.getGalleryItems()
                        viewModelGalleryItems = viewModel.getGalleryItems();
                    }
            }
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFabClickable()
                        viewModelFabIsClickable = viewModel.isFabClickable();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIconUrl()
                        viewModelIconUrl = viewModel.getIconUrl();
                    }
                    boolean iconUrlEmpty = com.brilabex.navi.utils.TextUtils.isEmpty(viewModelIconUrl);
                    if((dirtyFlags & 0x1041L) != 0) {
                        if(iconUrlEmpty) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // the icon is hidden when there is no url to load
                    iconVisibility = iconUrlEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Only bit 0x2 among the single-property bits selects this group, so that event
            // changes just the switcher's child.
            if ((dirtyFlags & 0x1003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDisplayedViewIndex()
                        viewModelDisplayedViewIndex = viewModel.getDisplayedViewIndex();
                    }
            }
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPrice()
                        viewModelPrice = viewModel.getPrice();
                    }
            }
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFabIcon()
                        viewModelFabIcon = viewModel.getFabIcon();
                    }
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getText()
                        viewModelText = viewModel.getText();
                    }
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOriginalPrice()
                        viewModelOriginalPrice = viewModel.getOriginalPrice();
                    }
                    boolean originalPriceEmpty = com.brilabex.navi.utils.TextUtils.isEmpty(viewModelOriginalPrice);
                    if((dirtyFlags & 0x1401L) != 0) {
                        if(originalPriceEmpty) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // An empty original price hides its view, just as the subtitle group below
                    // hides an empty subtitle.
                    originalPriceVisibility = originalPriceEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSubtitle()
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    boolean subtitleEmpty = com.brilabex.navi.utils.TextUtils.isEmpty(viewModelSubtitle);
                    if((dirtyFlags & 0x1101L) != 0) {
                        if(subtitleEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    subtitleVisibility = subtitleEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // The second stage writes to the views only for groups whose bits are set, using the
        // values read above; views in groups that are not dirty keep their current state.
        if ((dirtyFlags & 0x1801L) != 0) {
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.htmlText(this.description, viewModelText);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            // setOnClick attaches mCallback2 and sets the button's clickable state from the view
            // model, so a non-clickable button keeps its listener but is marked not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fab, mCallback2, viewModelFabIsClickable);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setCompatDrawable(this.fab, viewModelFabIcon, false);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            this.icon.setVisibility(iconVisibility);
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setSrcUrlAsync(this.icon, viewModelIconUrl, false);
        }
        if ((dirtyFlags & 0x1003L) != 0) {
            // The switcher shows the child at the index the view model gives; mask 0x1003 means
            // this happens on a new view model, on a full refresh or on field id 177 (bit 0x2).
            this.mboundView2.setDisplayedChild(viewModelDisplayedViewIndex);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            // The included error layout is given the view model only when the view model is
            // replaced or on a full refresh, not on single property events.
            this.mboundView11.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            this.originalPrice.setVisibility(originalPriceVisibility);
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.strikeThroughText(this.originalPrice, viewModelOriginalPrice);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPrice);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitle);
            this.subtitle.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // The toolbar state and listener do not depend on the view model, since mCallback1 reads
        // mViewModel only at click time, so a full refresh is enough to set them.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.toolbar.setNavigationIconState(1);
            this.toolbar.setNavigationOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x100dL) != 0) {
            // The pager adapter is set from the item binding and the item list, with no custom
            // adapter and no page titles.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, viewModelGalleryItemBinding, viewModelGalleryItems, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles) null);
        }
        // The included binding runs its pending bindings only after this pass has handed it the
        // view model.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilabex.navi.store.viewmodel.ProductDetailFragmentViewModel viewModel = mViewModel;
        // viewModel.onNavigationClick()
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onFabClicked(android.view.View)
        boolean viewModelJavaLangObjectNull1 = false;

        // Source id 2 is the button and source id 1 is the toolbar navigation icon; a click that
        // arrives while no view model is set does nothing.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel.onFabClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNavigationClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
