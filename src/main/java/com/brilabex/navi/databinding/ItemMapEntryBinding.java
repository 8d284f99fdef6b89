package com.brilabex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.navi.R;
import com.brilabex.navi.managemaps.viewmodel.mapentry.MapEntryViewModel;

/**
 * Base binding of the item_map_entry layout. Variables: viewModel.
 */
public abstract class ItemMapEntryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView action;

  @Bindable
  protected MapEntryViewModel mViewModel;

  protected ItemMapEntryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView action) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
  }

  public abstract void setViewModel(@Nullable MapEntryViewModel viewModel);

  @Nullable
  public MapEntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMapEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMapEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemMapEntryBinding>inflate(inflater, R.layout.item_map_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMapEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemMapEntryBinding>inflate(inflater, R.layout.item_map_entry, null, false, component);
  }

  public static ItemMapEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMapEntryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemMapEntryBinding)bind(component, view, R.layout.item_map_entry);
  }
}
