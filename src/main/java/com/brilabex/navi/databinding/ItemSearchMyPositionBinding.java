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
import com.brilabex.navi.search.viewmodels.items.MyPositionViewModel;

/**
 * Base binding of the item_search_my_position layout. Variables: viewModel.
 */
public abstract class ItemSearchMyPositionBinding extends ViewDataBinding {
  @Bindable
  protected MyPositionViewModel mViewModel;

  protected ItemSearchMyPositionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyPositionViewModel viewModel);

  @Nullable
  public MyPositionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchMyPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchMyPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemSearchMyPositionBinding>inflate(inflater, R.layout.item_search_my_position, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchMyPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchMyPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemSearchMyPositionBinding>inflate(inflater, R.layout.item_search_my_position, null, false, component);
  }

  public static ItemSearchMyPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchMyPositionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemSearchMyPositionBinding)bind(component, view, R.layout.item_search_my_position);
  }
}
