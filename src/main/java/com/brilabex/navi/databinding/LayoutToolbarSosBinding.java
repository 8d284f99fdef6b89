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
import com.brilabex.navi.sos.viewmodel.SosToolbarViewModel;
import com.brilabex.navi.views.NaviIconToolbar;

/**
 * Base binding of the layout_toolbar_sos layout. Variables: sosToolbarViewModel.
 */
public abstract class LayoutToolbarSosBinding extends ViewDataBinding {
  @NonNull
  public final NaviIconToolbar toolbar;

  @Bindable
  protected SosToolbarViewModel mSosToolbarViewModel;

  protected LayoutToolbarSosBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      NaviIconToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setSosToolbarViewModel(@Nullable SosToolbarViewModel sosToolbarViewModel);

  @Nullable
  public SosToolbarViewModel getSosToolbarViewModel() {
    return mSosToolbarViewModel;
  }

  @NonNull
  public static LayoutToolbarSosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarSosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutToolbarSosBinding>inflate(inflater, R.layout.layout_toolbar_sos, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarSosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutToolbarSosBinding>inflate(inflater, R.layout.layout_toolbar_sos, null, false, component);
  }

  public static LayoutToolbarSosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutToolbarSosBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutToolbarSosBinding)bind(component, view, R.layout.layout_toolbar_sos);
  }
}
