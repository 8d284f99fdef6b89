package com.brilabex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.navi.R;
import com.brilabex.navi.search.viewmodels.SearchResultsListViewModel;
import com.brilabex.navi.views.SearchToolbar;

/**
 * Base binding of the layout_search_toolbar_internal layout. Variables: searchViewModel.
 */
public abstract class LayoutSearchToolbarInternalBinding extends ViewDataBinding {
  @NonNull
  public final EditText search;

  @NonNull
  public final SearchToolbar toolbar;

  @Bindable
  protected SearchResultsListViewModel mSearchViewModel;

  protected LayoutSearchToolbarInternalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText search, SearchToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.search = search;
    this.toolbar = toolbar;
  }

  public abstract void setSearchViewModel(@Nullable SearchResultsListViewModel searchViewModel);

  @Nullable
  public SearchResultsListViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  @NonNull
  public static LayoutSearchToolbarInternalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchToolbarInternalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutSearchToolbarInternalBinding>inflate(inflater, R.layout.layout_search_toolbar_internal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchToolbarInternalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchToolbarInternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutSearchToolbarInternalBinding>inflate(inflater, R.layout.layout_search_toolbar_internal, null, false, component);
  }

  public static LayoutSearchToolbarInternalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSearchToolbarInternalBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutSearchToolbarInternalBinding)bind(component, view, R.layout.layout_search_toolbar_internal);
  }
}
