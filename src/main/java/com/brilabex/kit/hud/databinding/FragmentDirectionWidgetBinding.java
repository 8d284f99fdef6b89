package com.brilabex.kit.hud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.hud.R;
import com.brilabex.kit.hud.widget.image.ImageWidget;
import com.brilabex.kit.hud.widget.image.direction.DirectionViewModel;

/**
 * Base binding of the fragment_direction_widget layout. Variables: viewModel.
 */
public abstract class FragmentDirectionWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ImageWidget widget;

  @Bindable
  protected DirectionViewModel mViewModel;

  protected FragmentDirectionWidgetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageWidget widget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widget = widget;
  }

  public abstract void setViewModel(@Nullable DirectionViewModel viewModel);

  @Nullable
  public DirectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDirectionWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDirectionWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentDirectionWidgetBinding>inflate(inflater, R.layout.fragment_direction_widget, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDirectionWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDirectionWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentDirectionWidgetBinding>inflate(inflater, R.layout.fragment_direction_widget, null, false, component);
  }

  public static FragmentDirectionWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDirectionWidgetBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentDirectionWidgetBinding)bind(component, view, R.layout.fragment_direction_widget);
  }
}
