package com.brilabex.kit.poidetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.poidetail.R;
import com.brilabex.navi.map.viewmodel.PoiDetailViewModel;

/**
 * Base binding of the poi_detail_header_rating layout. Variables: poiDetailViewModel.
 */
public abstract class PoiDetailHeaderRatingBinding extends ViewDataBinding {
  @Bindable
  protected PoiDetailViewModel mPoiDetailViewModel;

  protected PoiDetailHeaderRatingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPoiDetailViewModel(@Nullable PoiDetailViewModel poiDetailViewModel);

  @Nullable
  public PoiDetailViewModel getPoiDetailViewModel() {
    return mPoiDetailViewModel;
  }

  @NonNull
  public static PoiDetailHeaderRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PoiDetailHeaderRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<PoiDetailHeaderRatingBinding>inflate(inflater, R.layout.poi_detail_header_rating, root, attachToRoot, component);
  }

  @NonNull
  public static PoiDetailHeaderRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PoiDetailHeaderRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<PoiDetailHeaderRatingBinding>inflate(inflater, R.layout.poi_detail_header_rating, null, false, component);
  }

  public static PoiDetailHeaderRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PoiDetailHeaderRatingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (PoiDetailHeaderRatingBinding)bind(component, view, R.layout.poi_detail_header_rating);
  }
}
