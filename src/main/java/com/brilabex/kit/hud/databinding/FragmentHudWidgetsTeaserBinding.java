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
import androidx.recyclerview.widget.RecyclerView;

import com.brilabex.kit.hud.R;
import com.brilabex.kit.hud.monetization.WidgetsTeaserViewModel;

/**
 * Base binding of the fragment_hud_widgets_teaser layout. Variables: viewModel.
 */
public abstract class FragmentHudWidgetsTeaserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button closeButton;

  @NonNull
  public final RecyclerView widgetRecycler;

  @Bindable
  protected WidgetsTeaserViewModel mViewModel;

  protected FragmentHudWidgetsTeaserBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button closeButton,
      RecyclerView widgetRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.widgetRecycler = widgetRecycler;
  }

  public abstract void setViewModel(@Nullable WidgetsTeaserViewModel viewModel);

  @Nullable
  public WidgetsTeaserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHudWidgetsTeaserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHudWidgetsTeaserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentHudWidgetsTeaserBinding>inflate(inflater, R.layout.fragment_hud_widgets_teaser, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHudWidgetsTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHudWidgetsTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentHudWidgetsTeaserBinding>inflate(inflater, R.layout.fragment_hud_widgets_teaser, null, false, component);
  }

  public static FragmentHudWidgetsTeaserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHudWidgetsTeaserBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentHudWidgetsTeaserBinding)bind(component, view, R.layout.fragment_hud_widgets_teaser);
  }
}
