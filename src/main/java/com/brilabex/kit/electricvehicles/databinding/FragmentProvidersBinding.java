package com.brilabex.kit.electricvehicles.databinding;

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
import com.brilabex.kit.electricvehicles.R;
import com.brilabex.kit.electricvehicles.viewmodel.charging.setup.providers.EvProvidersFragmentViewModel;

/**
 * Binding of fragment_providers: its views and vm (EvProvidersFragmentViewModel).
 */
public abstract class FragmentProvidersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView providersList;

  @Bindable
  protected EvProvidersFragmentViewModel mVm;

  protected FragmentProvidersBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView providersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.providersList = providersList;
  }

  public abstract void setVm(@Nullable EvProvidersFragmentViewModel vm);

  @Nullable
  public EvProvidersFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProvidersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProvidersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentProvidersBinding>inflate(inflater, R.layout.fragment_providers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProvidersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProvidersBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentProvidersBinding>inflate(inflater, R.layout.fragment_providers, null, false, component);
  }

  public static FragmentProvidersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProvidersBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentProvidersBinding)bind(component, view, R.layout.fragment_providers);
  }
}
