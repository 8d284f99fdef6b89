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
import com.brilabex.kit.hud.widget.incline.InclineViewModel;
import com.brilabex.kit.hud.widget.incline.InclineWidget;

/**
 * Base binding of the fragment_incline_widget layout. Variables: viewModel.
 */
public abstract class FragmentInclineWidgetBinding extends ViewDataBinding {
  @NonNull
  public final InclineWidget widget;

  @Bindable
  protected InclineViewModel mViewModel;

  protected FragmentInclineWidgetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      InclineWidget widget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widget = widget;
  }

  public abstract void setViewModel(@Nullable InclineViewModel viewModel);

  @Nullable
  public InclineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInclineWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInclineWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentInclineWidgetBinding>inflate(inflater, R.layout.fragment_incline_widget, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInclineWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInclineWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentInclineWidgetBinding>inflate(inflater, R.layout.fragment_incline_widget, null, false, component);
  }

  public static FragmentInclineWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInclineWidgetBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentInclineWidgetBinding)bind(component, view, R.layout.fragment_incline_widget);
  }
}
