package com.brilabex.kit.actionmenuview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilabex.kit.actionmenuview.R;
import com.brilabex.navi.viewmodel.quickmenu.ActionMenuViewModel;

/**
 * Base binding of the layout_action_menu_internal layout. Variables: quickMenuViewModel.
 */
public abstract class LayoutActionMenuInternalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView quickMenuRecycler;

  @Bindable
  protected ActionMenuViewModel mQuickMenuViewModel;

  protected LayoutActionMenuInternalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView quickMenuRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickMenuRecycler = quickMenuRecycler;
  }

  public abstract void setQuickMenuViewModel(@Nullable ActionMenuViewModel quickMenuViewModel);

  @Nullable
  public ActionMenuViewModel getQuickMenuViewModel() {
    return mQuickMenuViewModel;
  }

  @NonNull
  public static LayoutActionMenuInternalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutActionMenuInternalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutActionMenuInternalBinding>inflate(inflater, R.layout.layout_action_menu_internal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActionMenuInternalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutActionMenuInternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutActionMenuInternalBinding>inflate(inflater, R.layout.layout_action_menu_internal, null, false, component);
  }

  public static LayoutActionMenuInternalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutActionMenuInternalBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutActionMenuInternalBinding)bind(component, view, R.layout.layout_action_menu_internal);
  }
}
