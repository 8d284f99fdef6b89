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
 * Base binding of the layout_search_no_results layout. It declares no variables.
 */
public abstract class LayoutSearchNoResultsBinding extends ViewDataBinding {
  protected LayoutSearchNoResultsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSearchNoResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchNoResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutSearchNoResultsBinding>inflate(inflater, R.layout.layout_search_no_results, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchNoResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutSearchNoResultsBinding>inflate(inflater, R.layout.layout_search_no_results, null, false, component);
  }

  public static LayoutSearchNoResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSearchNoResultsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutSearchNoResultsBinding)bind(component, view, R.layout.layout_search_no_results);
  }
}
