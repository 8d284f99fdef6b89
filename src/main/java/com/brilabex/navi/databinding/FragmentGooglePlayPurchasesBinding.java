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
 * Base binding of the fragment_google_play_purchases layout. It declares no variables.
 */
public abstract class FragmentGooglePlayPurchasesBinding extends ViewDataBinding {
  protected FragmentGooglePlayPurchasesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGooglePlayPurchasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGooglePlayPurchasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentGooglePlayPurchasesBinding>inflate(inflater, R.layout.fragment_google_play_purchases, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGooglePlayPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGooglePlayPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentGooglePlayPurchasesBinding>inflate(inflater, R.layout.fragment_google_play_purchases, null, false, component);
  }

  public static FragmentGooglePlayPurchasesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGooglePlayPurchasesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentGooglePlayPurchasesBinding)bind(component, view, R.layout.fragment_google_play_purchases);
  }
}
