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
import com.brilabex.navi.search.fts.viewmodels.BaseHomeWorkViewModel;

/**
 * Base binding of the item_search_home_work layout. Variables: viewModel.
 */
public abstract class ItemSearchHomeWorkBinding extends ViewDataBinding {
  @Bindable
  protected BaseHomeWorkViewModel mViewModel;

  protected ItemSearchHomeWorkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BaseHomeWorkViewModel viewModel);

  @Nullable
  public BaseHomeWorkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchHomeWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchHomeWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemSearchHomeWorkBinding>inflate(inflater, R.layout.item_search_home_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemSearchHomeWorkBinding>inflate(inflater, R.layout.item_search_home_work, null, false, component);
  }

  public static ItemSearchHomeWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchHomeWorkBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemSearchHomeWorkBinding)bind(component, view, R.layout.item_search_home_work);
  }
}
