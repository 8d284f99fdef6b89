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
import com.brilabex.kit.hud.widget.blankstate.BlankStateViewModel;

/**
 * Base binding of the fragment_blank_widget layout. Variables: viewModel.
 */
public abstract class FragmentBlankWidgetBinding extends ViewDataBinding {
  @Bindable
  protected BlankStateViewModel mViewModel;

  protected FragmentBlankWidgetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BlankStateViewModel viewModel);

  @Nullable
  public BlankStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBlankWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBlankWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentBlankWidgetBinding>inflate(inflater, R.layout.fragment_blank_widget, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlankWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBlankWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentBlankWidgetBinding>inflate(inflater, R.layout.fragment_blank_widget, null, false, component);
  }

  public static FragmentBlankWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBlankWidgetBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentBlankWidgetBinding)bind(component, view, R.layout.fragment_blank_widget);
  }
}
