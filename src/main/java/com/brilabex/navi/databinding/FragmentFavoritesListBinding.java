/*
 * Declares the binding for the favorite-places list layout. It exposes the add button, count
 * label, container and RecyclerView as public fields, plus a bindable PlacesFragmentViewModel. The
 * subclass implements setViewModel, which writes mViewModel, and getViewModel returns that field.
 * Every static inflate and bind overload resolves to R.layout.fragment_favorites_list through
 * DataBindingUtil; the shorter forms fill in the default component.
 */
package com.brilabex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brilabex.navi.R;
import com.brilabex.navi.favorites.viewmodel.PlacesFragmentViewModel;

public abstract class FragmentFavoritesListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final TextView count;

  @NonNull
  public final ConstraintLayout favoritesContainer;

  @NonNull
  public final RecyclerView favoritesRecycler;

  /**
   * Bindable, so a change can be announced with notifyPropertyChanged; setViewModel in the Impl
   * subclass writes it.
   */
  @Bindable
  protected PlacesFragmentViewModel mViewModel;

  protected FragmentFavoritesListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addButton, TextView count, ConstraintLayout favoritesContainer,
      RecyclerView favoritesRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.count = count;
    this.favoritesContainer = favoritesContainer;
    this.favoritesRecycler = favoritesRecycler;
  }

  @Nullable
  public PlacesFragmentViewModel getViewModel() {
    // Null until setViewModel has been given a value.
    return mViewModel;
  }

  /**
   * The Impl subclass also registers for the view model's property changes and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PlacesFragmentViewModel viewModel);

  @NonNull
  public static FragmentFavoritesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFavoritesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentFavoritesListBinding>inflate(inflater, R.layout.fragment_favorites_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoritesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFavoritesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root is inflated detached and without a container's layout params.
    return DataBindingUtil.<FragmentFavoritesListBinding>inflate(inflater, R.layout.fragment_favorites_list, null, false, component);
  }

  public static FragmentFavoritesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFavoritesListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on the view coming from fragment_favorites_list.
    return (FragmentFavoritesListBinding)bind(component, view, R.layout.fragment_favorites_list);
  }
}
