/*
 * Abstract binding type for the POI detail info layout: it exposes the layout's four id'd views
 * and the bound PoiDetailViewModel, and leaves updating the views to a subclass that implements
 * setPoiDetailViewModel. The static inflate and bind methods are the entry points; each delegates
 * to DataBindingUtil, using the default component unless one is given, and casts the result to
 * this type.
 */
package com.brilabex.kit.poidetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.navi.map.viewmodel.PoiDetailViewModel;

public abstract class LayoutPoiDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerOnlineContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView titleIcon;

  @NonNull
  public final ViewSwitcher viewswitcher;

  /**
   * Written by the subclass setter and read back by getPoiDetailViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected PoiDetailViewModel mPoiDetailViewModel;

  /**
   * _localFieldCount is the number of observable variables the subclass tracks; the views arrive
   * already located, so this constructor only stores them.
   */
  protected LayoutPoiDetailInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerOnlineContent, TextView title, AppCompatImageView titleIcon,
      ViewSwitcher viewswitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerOnlineContent = headerOnlineContent;
    this.title = title;
    this.titleIcon = titleIcon;
    this.viewswitcher = viewswitcher;
  }

  public abstract void setPoiDetailViewModel(@Nullable PoiDetailViewModel poiDetailViewModel);

  @Nullable
  public PoiDetailViewModel getPoiDetailViewModel() {
    return mPoiDetailViewModel;
  }

  @NonNull
  public static LayoutPoiDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPoiDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the module mapper returning a subclass of this type for this layout id,
    // which its getDataBinder does after checking the view's tag.
    return (LayoutPoiDetailInfoBinding)DataBindingUtil.inflate(inflater, com.brilabex.kit.poidetail.R.layout.layout_poi_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPoiDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPoiDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so no container's layout parameters are applied and the caller
    // must attach the view.
    return (LayoutPoiDetailInfoBinding)DataBindingUtil.inflate(inflater, com.brilabex.kit.poidetail.R.layout.layout_poi_detail_info, null, false, component);
  }

  public static LayoutPoiDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPoiDetailInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an already inflated view; the view must still carry its layout tag, otherwise the
    // mapper throws.
    return (LayoutPoiDetailInfoBinding)bind(component, view, com.brilabex.kit.poidetail.R.layout.layout_poi_detail_info);
  }
}
