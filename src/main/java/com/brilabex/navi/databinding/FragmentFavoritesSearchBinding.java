/*
 * Declares the binding for the favorites search layout. It exposes the included empty-state
 * binding, the results RecyclerView, search background, search input, toolbar and divider, plus a
 * bindable FavoritesSearchViewModel. The constructor ties the included binding to this one. Every
 * static inflate and bind overload resolves to R.layout.fragment_favorites_search through
 * DataBindingUtil, and the shorter forms use the default component.
 */
package com.brilabex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilabex.navi.R;
import com.brilabex.navi.favorites.viewmodel.FavoritesSearchViewModel;
import com.brilabex.navi.views.NaviIconToolbar;

public abstract class FragmentFavoritesSearchBinding extends ViewDataBinding {
  /**
   * This is the binding of the included empty-state layout, not a plain view; its views are
   * reached through it.
   */
  @NonNull
  public final LayoutFavoritesEmptyStateBinding emptyState;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final ConstraintLayout searchBackground;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final NaviIconToolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  /**
   * Bindable, so a change can be announced with notifyPropertyChanged.
   */
  @Bindable
  protected FavoritesSearchViewModel mViewModel;

  protected FragmentFavoritesSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutFavoritesEmptyStateBinding emptyState,
      RecyclerView resultsList, ConstraintLayout searchBackground, EditText searchInput,
      NaviIconToolbar toolbar, View toolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    // Registers the included binding as contained, so its rebind requests go through this binding.
    // It must run after the field assignment above, which it reads.
    setContainedBinding(this.emptyState);
    this.resultsList = resultsList;
    this.searchBackground = searchBackground;
    this.searchInput = searchInput;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  @Nullable
  public FavoritesSearchViewModel getViewModel() {
    // Null until setViewModel has stored a value.
    return mViewModel;
  }

  /**
   * getViewModel reflects the value only if the implementation writes mViewModel.
   */
  public abstract void setViewModel(@Nullable FavoritesSearchViewModel viewModel);

  @NonNull
  public static FragmentFavoritesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFavoritesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentFavoritesSearchBinding>inflate(inflater, R.layout.fragment_favorites_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoritesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFavoritesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root is inflated detached and without a container's layout params.
    return DataBindingUtil.<FragmentFavoritesSearchBinding>inflate(inflater, R.layout.fragment_favorites_search, null, false, component);
  }

  public static FragmentFavoritesSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFavoritesSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on the view coming from fragment_favorites_search.
    return (FragmentFavoritesSearchBinding)bind(component, view, R.layout.fragment_favorites_search);
  }
}
