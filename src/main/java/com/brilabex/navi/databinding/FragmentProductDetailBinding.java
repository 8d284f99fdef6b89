package com.brilabex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brilabex.navi.R;
import com.brilabex.navi.store.viewmodel.ProductDetailFragmentViewModel;
import com.brilabex.navi.views.NaviIconToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Base binding of the fragment_product_detail layout. Variables: viewModel.
 */
public abstract class FragmentProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final Barrier barrierBottomGrayBox;

  @NonNull
  public final TextView description;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final NaviIconToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ProductDetailFragmentViewModel mViewModel;

  protected FragmentProductDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View background,
      Barrier barrierBottomGrayBox,
      TextView description,
      FloatingActionButton fab,
      ImageView icon,
      CirclePageIndicator indicator,
      TextView originalPrice,
      TextView price,
      TextView subtitle,
      TextView title,
      NaviIconToolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.barrierBottomGrayBox = barrierBottomGrayBox;
    this.description = description;
    this.fab = fab;
    this.icon = icon;
    this.indicator = indicator;
    this.originalPrice = originalPrice;
    this.price = price;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ProductDetailFragmentViewModel viewModel);

  @Nullable
  public ProductDetailFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentProductDetailBinding>inflate(inflater, R.layout.fragment_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentProductDetailBinding>inflate(inflater, R.layout.fragment_product_detail, null, false, component);
  }

  public static FragmentProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProductDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentProductDetailBinding)bind(component, view, R.layout.fragment_product_detail);
  }
}
