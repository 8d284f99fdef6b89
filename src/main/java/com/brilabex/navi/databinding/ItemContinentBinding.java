package com.brilabex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.navi.R;
import com.brilabex.navi.managemaps.viewmodel.continent.ContinentEntryViewModel;

/**
 * Base binding of the item_continent layout. Variables: viewModel.
 */
public abstract class ItemContinentBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @Bindable
  protected ContinentEntryViewModel mViewModel;

  protected ItemContinentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ContinentEntryViewModel viewModel);

  @Nullable
  public ContinentEntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemContinentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContinentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemContinentBinding>inflate(inflater, R.layout.item_continent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContinentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContinentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemContinentBinding>inflate(inflater, R.layout.item_continent, null, false, component);
  }

  public static ItemContinentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemContinentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemContinentBinding)bind(component, view, R.layout.item_continent);
  }
}
