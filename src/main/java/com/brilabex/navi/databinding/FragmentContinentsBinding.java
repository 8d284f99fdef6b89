package com.brilabex.navi.databinding;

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

import com.brilabex.navi.R;
import com.brilabex.navi.managemaps.viewmodel.ContinentsFragmentViewModel;
import com.brilabex.navi.views.NaviIconToolbar;

/**
 * Base binding of the fragment_continents layout. Variables: viewModel.
 */
public abstract class FragmentContinentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NaviIconToolbar toolbar;

  @Bindable
  protected ContinentsFragmentViewModel mViewModel;

  protected FragmentContinentsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      NaviIconToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ContinentsFragmentViewModel viewModel);

  @Nullable
  public ContinentsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContinentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContinentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentContinentsBinding>inflate(inflater, R.layout.fragment_continents, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContinentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContinentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentContinentsBinding>inflate(inflater, R.layout.fragment_continents, null, false, component);
  }

  public static FragmentContinentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentContinentsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentContinentsBinding)bind(component, view, R.layout.fragment_continents);
  }
}
