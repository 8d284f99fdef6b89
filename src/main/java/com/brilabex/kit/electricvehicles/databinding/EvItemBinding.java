package com.brilabex.kit.electricvehicles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilabex.kit.electricvehicles.R;

/**
 * Binding of ev_item: its views and no variables.
 */
public abstract class EvItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView evEndItemIcon;

  @NonNull
  public final AppCompatImageView evItemIcon;

  @NonNull
  public final TextView evItemSummary;

  @NonNull
  public final TextView evItemTitle;

  protected EvItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView evEndItemIcon,
      AppCompatImageView evItemIcon,
      TextView evItemSummary,
      TextView evItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evEndItemIcon = evEndItemIcon;
    this.evItemIcon = evItemIcon;
    this.evItemSummary = evItemSummary;
    this.evItemTitle = evItemTitle;
  }

  @NonNull
  public static EvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<EvItemBinding>inflate(inflater, R.layout.ev_item, root, attachToRoot, component);
  }

  @NonNull
  public static EvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<EvItemBinding>inflate(inflater, R.layout.ev_item, null, false, component);
  }

  public static EvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EvItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (EvItemBinding)bind(component, view, R.layout.ev_item);
  }
}
