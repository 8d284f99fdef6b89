package com.brilabex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.navi.R;

/**
 * Base binding of the fragment_acknowledgements layout. It declares no variables.
 */
public abstract class FragmentAcknowledgementsBinding extends ViewDataBinding {
  protected FragmentAcknowledgementsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAcknowledgementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAcknowledgementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentAcknowledgementsBinding>inflate(inflater, R.layout.fragment_acknowledgements, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAcknowledgementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAcknowledgementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentAcknowledgementsBinding>inflate(inflater, R.layout.fragment_acknowledgements, null, false, component);
  }

  public static FragmentAcknowledgementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAcknowledgementsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentAcknowledgementsBinding)bind(component, view, R.layout.fragment_acknowledgements);
  }
}
