package com.brilabex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a BaseResultItemViewModel to a result row: the icon on its coloured circle, the title
 * and the subtitle. A tap and a long press go to the item bound when they happen.
 */
public class ItemSearchResultBindingImpl extends ItemSearchResultBinding implements com.brilabex.navi.generated.callback.OnClickListener.Listener, com.brilabex.navi.generated.callback.OnLongClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilabex.navi.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brilabex.navi.generated.callback.OnLongClickListener(this, 2);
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
        if (com.brilabex.navi.BR.item == variableId) {
            setItem((com.brilabex.navi.utils.results.viewmodel.BaseResultItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brilabex.navi.utils.results.viewmodel.BaseResultItemViewModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brilabex.navi.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brilabex.navi.utils.results.viewmodel.BaseResultItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.brilabex.navi.utils.results.viewmodel.BaseResultItemViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.icon) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.iconColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.iconBackgroundColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.titleColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.subtitle) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIcon = 0;
        int itemIconColor = 0;
        int itemIconBackgroundColor = 0;
        com.brilabex.sdk.search.HighlightedText itemTitle = null;
        int itemTitleColor = 0;
        com.brilabex.navi.utils.FormattedString itemSubtitle = null;
        com.brilabex.navi.utils.results.viewmodel.BaseResultItemViewModel item = mItem;

        // The bindings run once the row is attached, when its holder has pushed a result into the
        // item.
        if ((dirtyFlags & 0xffL) != 0) {


            // setTint needs the icon and its colour together.
            if ((dirtyFlags & 0x87L) != 0) {

                    if (item != null) {
                        // read item.icon
                        itemIcon = item.getIcon();
                        // read item.iconColor
                        itemIconColor = item.getIconColor();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (item != null) {
                        // read item.iconBackgroundColor
                        itemIconBackgroundColor = item.getIconBackgroundColor();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (item != null) {
                        // read item.titleColor
                        itemTitleColor = item.getTitleColor();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (item != null) {
                        // read item.subtitle
                        itemSubtitle = item.getSubtitle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView0.setOnLongClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x87L) != 0) {
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setTint(this.mboundView1, itemIcon, itemIconColor);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setBackgroundTint(this.mboundView1, itemIconBackgroundColor);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setText(this.mboundView2, itemTitle);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setTextColorRes(this.mboundView2, itemTitleColor);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.mboundView3, itemSubtitle);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.brilabex.navi.utils.results.viewmodel.BaseResultItemViewModel item = mItem;
        // item.onItemLongClick(callbackArg_0)
        boolean itemOnItemLongClickCallbackArg0 = false;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            itemOnItemLongClickCallbackArg0 = item.onItemLongClick(callbackArg_0);
        }
        return itemOnItemLongClickCallbackArg0;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.brilabex.navi.utils.results.viewmodel.BaseResultItemViewModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.onItemClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L), flag 2 (0x4L): item.icon / item.iconColor
        flag 3 (0x8L): item.iconBackgroundColor
        flag 4 (0x10L): item.title
        flag 5 (0x20L): item.titleColor
        flag 6 (0x40L): item.subtitle
        flag 7 (0x80L): invalidate all
    flag mapping end*/
    //end
}
