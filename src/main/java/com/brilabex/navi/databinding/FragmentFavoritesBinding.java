/*
 * Declares the binding for the favorites screen layout and exposes its ViewPager and
 * NaviIconToolbar as public fields. Every static inflate and bind overload resolves to
 * R.layout.fragment_favorites through DataBindingUtil. The shorter forms fill in the default
 * DataBindingComponent and, for the parentless inflate, a null parent with no attaching.
 */
package com.brilabex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brilabex.navi.R;
import com.brilabex.navi.views.NaviIconToolbar;

public abstract class FragmentFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final NaviIconToolbar toolbar;

  /**
   * _localFieldCount sizes the slots for observed objects; the subclass passes in views it has
   * already located.
   */
  protected FragmentFavoritesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager, NaviIconToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for the app when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentFavoritesBinding>inflate(inflater, R.layout.fragment_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root is inflated without a container's layout params and is left
    // detached.
    return DataBindingUtil.<FragmentFavoritesBinding>inflate(inflater, R.layout.fragment_favorites, null, false, component);
  }

  public static FragmentFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFavoritesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Maps an already inflated view; the cast relies on that view coming from fragment_favorites.
    return (FragmentFavoritesBinding)bind(component, view, R.layout.fragment_favorites);
  }
}
