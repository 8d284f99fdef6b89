/*
 * Declares the typed binding for the favorite routes list layout: a count TextView, the favorites
 * RecyclerView and a RoutesFragmentViewModel variable. The inflate and bind factories load or
 * attach R.layout.fragment_favorite_routes_list through DataBindingUtil, using the default
 * DataBindingComponent unless one is passed. A concrete subclass supplies setViewModel and the
 * view updates.
 */
package com.brilabex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilabex.navi.R;
import com.brilabex.navi.favorites.viewmodel.RoutesFragmentViewModel;

public abstract class FragmentFavoriteRoutesListBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;
  @NonNull
  public final RecyclerView favoritesRecycler;
  /**
   * Read by getViewModel; it changes only through the subclass's setViewModel, and is null until
   * that is called.
   */
  @Bindable
  protected RoutesFragmentViewModel mViewModel;

  protected FragmentFavoriteRoutesListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView count, RecyclerView favoritesRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.favoritesRecycler = favoritesRecycler;
  }

  /**
   * Subclasses store the view model here and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable RoutesFragmentViewModel viewModel);

  @Nullable
  public RoutesFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFavoriteRoutesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFavoriteRoutesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentFavoriteRoutesListBinding>inflate(inflater, R.layout.fragment_favorite_routes_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteRoutesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFavoriteRoutesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return DataBindingUtil.<FragmentFavoriteRoutesListBinding>inflate(inflater, R.layout.fragment_favorite_routes_list, null, false, component);
  }

  public static FragmentFavoriteRoutesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFavoriteRoutesListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from fragment_favorite_routes_list; a view from
    // another layout gives a binding of another type.
    return (FragmentFavoriteRoutesListBinding)bind(component, view, R.layout.fragment_favorite_routes_list);
  }
}
