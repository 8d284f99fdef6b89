package com.brilabex.navi.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.brilabex.navi.R;
import com.brilabex.navi.search.viewmodels.SearchResultsListViewModel;

/**
 * Base binding of the fragment_search_results_list layout. Variables: searchViewModel.
 */
public abstract class FragmentSearchResultsListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutSearchNoResultsBinding noResults;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected SearchResultsListViewModel mSearchViewModel;

  protected FragmentSearchResultsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutSearchNoResultsBinding noResults,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.noResults = noResults;
    setContainedBinding(this.noResults);
    this.recycler = recycler;
  }

  public abstract void setSearchViewModel(@Nullable SearchResultsListViewModel searchViewModel);

  @Nullable
  public SearchResultsListViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  @NonNull
  public static FragmentSearchResultsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchResultsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentSearchResultsListBinding>inflate(inflater, R.layout.fragment_search_results_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchResultsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentSearchResultsListBinding>inflate(inflater, R.layout.fragment_search_results_list, null, false, component);
  }

  public static FragmentSearchResultsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchResultsListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentSearchResultsListBinding)bind(component, view, R.layout.fragment_search_results_list);
  }
}
