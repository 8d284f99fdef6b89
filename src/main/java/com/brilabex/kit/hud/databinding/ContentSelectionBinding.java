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
import androidx.viewpager2.widget.ViewPager2;

import com.brilabex.kit.hud.R;
import com.brilabex.kit.hud.selection.content.ContentSelectionFragmentViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding of the content_selection layout. Variables: viewModel.
 */
public abstract class ContentSelectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button closeButton;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected ContentSelectionFragmentViewModel mViewModel;

  protected ContentSelectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button closeButton,
      FrameLayout contentContainer,
      TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.contentContainer = contentContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ContentSelectionFragmentViewModel viewModel);

  @Nullable
  public ContentSelectionFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ContentSelectionBinding>inflate(inflater, R.layout.content_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ContentSelectionBinding>inflate(inflater, R.layout.content_selection, null, false, component);
  }

  public static ContentSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ContentSelectionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ContentSelectionBinding)bind(component, view, R.layout.content_selection);
  }
}
