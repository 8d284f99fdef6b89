package com.brilabex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.navi.R;

/**
 * Base binding of the item_search_poi_panel layout. It declares no variables.
 */
public abstract class ItemSearchPoiPanelBinding extends ViewDataBinding {
  protected ItemSearchPoiPanelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSearchPoiPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchPoiPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemSearchPoiPanelBinding>inflate(inflater, R.layout.item_search_poi_panel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchPoiPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchPoiPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemSearchPoiPanelBinding>inflate(inflater, R.layout.item_search_poi_panel, null, false, component);
  }

  public static ItemSearchPoiPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchPoiPanelBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemSearchPoiPanelBinding)bind(component, view, R.layout.item_search_poi_panel);
  }
}
