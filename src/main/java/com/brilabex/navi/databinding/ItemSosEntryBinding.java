package com.brilabex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.navi.R;
import com.brilabex.navi.sos.viewmodel.SosItemViewModel;

/**
 * Base binding of the item_sos_entry layout. Variables: viewModel.
 */
public abstract class ItemSosEntryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView title;

  @Bindable
  protected SosItemViewModel mViewModel;

  protected ItemSosEntryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView info, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.info = info;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SosItemViewModel viewModel);

  @Nullable
  public SosItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSosEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSosEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemSosEntryBinding>inflate(inflater, R.layout.item_sos_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSosEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSosEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemSosEntryBinding>inflate(inflater, R.layout.item_sos_entry, null, false, component);
  }

  public static ItemSosEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSosEntryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemSosEntryBinding)bind(component, view, R.layout.item_sos_entry);
  }
}
