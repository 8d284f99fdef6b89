package com.brilabex.kit.hud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.hud.R;
import com.brilabex.kit.hud.selection.content.ContentSelectionFragmentViewModel;

/**
 * Base binding of the hud_widgets_three layout. Variables: viewModel.
 */
public abstract class HudWidgetsThreeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout primaryWidget;

  @NonNull
  public final FrameLayout secondaryWidget;

  @NonNull
  public final FrameLayout tertiaryWidget;

  @Bindable
  protected ContentSelectionFragmentViewModel mViewModel;

  protected HudWidgetsThreeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout primaryWidget, FrameLayout secondaryWidget, FrameLayout tertiaryWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryWidget = primaryWidget;
    this.secondaryWidget = secondaryWidget;
    this.tertiaryWidget = tertiaryWidget;
  }

  public abstract void setViewModel(@Nullable ContentSelectionFragmentViewModel viewModel);

  @Nullable
  public ContentSelectionFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HudWidgetsThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HudWidgetsThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<HudWidgetsThreeBinding>inflate(inflater, R.layout.hud_widgets_three, root, attachToRoot, component);
  }

  public static HudWidgetsThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HudWidgetsThreeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (HudWidgetsThreeBinding)bind(component, view, R.layout.hud_widgets_three);
  }
}
