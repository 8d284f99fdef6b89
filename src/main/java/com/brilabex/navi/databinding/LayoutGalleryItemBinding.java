package com.brilabex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.navi.R;
import com.brilabex.navi.productserver.data.ProductDetail;

/**
 * Base binding of the layout_gallery_item layout. Variables: item.
 */
public abstract class LayoutGalleryItemBinding extends ViewDataBinding {
  @Bindable
  protected ProductDetail.GalleryItem mItem;

  protected LayoutGalleryItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ProductDetail.GalleryItem item);

  @Nullable
  public ProductDetail.GalleryItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutGalleryItemBinding>inflate(inflater, R.layout.layout_gallery_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutGalleryItemBinding>inflate(inflater, R.layout.layout_gallery_item, null, false, component);
  }

  public static LayoutGalleryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutGalleryItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutGalleryItemBinding)bind(component, view, R.layout.layout_gallery_item);
  }
}
