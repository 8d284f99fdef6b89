package com.brilabex.kit.poidetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilabex.kit.poidetail.R;
import com.brilabex.navi.views.extendedfab.ExtendedFloatingActionButton;

/**
 * Base binding of the layout_poi_detail layout. It declares no variables.
 */
public abstract class LayoutPoiDetailBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton poiDetailButton;

  @NonNull
  public final FrameLayout poiDetailButtonContainer;

  @NonNull
  public final LinearLayout poiDetailHeader;

  @NonNull
  public final View poiDetailHeaderDivider;

  @NonNull
  public final NestedScrollView poiDetailNestedScrollView;

  @NonNull
  public final RecyclerView poiDetailRecycler;

  protected LayoutPoiDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton poiDetailButton,
      FrameLayout poiDetailButtonContainer,
      LinearLayout poiDetailHeader,
      View poiDetailHeaderDivider,
      NestedScrollView poiDetailNestedScrollView,
      RecyclerView poiDetailRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poiDetailButton = poiDetailButton;
    this.poiDetailButtonContainer = poiDetailButtonContainer;
    this.poiDetailHeader = poiDetailHeader;
    this.poiDetailHeaderDivider = poiDetailHeaderDivider;
    this.poiDetailNestedScrollView = poiDetailNestedScrollView;
    this.poiDetailRecycler = poiDetailRecycler;
  }

  @NonNull
  public static LayoutPoiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPoiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutPoiDetailBinding>inflate(inflater, R.layout.layout_poi_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPoiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPoiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutPoiDetailBinding>inflate(inflater, R.layout.layout_poi_detail, null, false, component);
  }

  public static LayoutPoiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPoiDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutPoiDetailBinding)bind(component, view, R.layout.layout_poi_detail);
  }
}
