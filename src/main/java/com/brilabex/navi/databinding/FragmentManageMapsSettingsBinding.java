package com.brilabex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.navi.R;
import com.brilabex.navi.managemaps.viewmodel.settings.ManageMapsSettingsFragmentViewModel;
import com.brilabex.navi.views.NaviIconToolbar;

/**
 * Base binding of the fragment_manage_maps_settings layout. Variables: viewModel.
 */
public abstract class FragmentManageMapsSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout downloadingRow;

  @NonNull
  public final TextView downloadingValue;

  @NonNull
  public final TextView expiredInfo;

  @NonNull
  public final TextView expiryDate;

  @NonNull
  public final TextView mapVersion;

  @NonNull
  public final TextView monthlyUpdate;

  @NonNull
  public final Button renewButton;

  @NonNull
  public final NaviIconToolbar toolbar;

  @Bindable
  protected ManageMapsSettingsFragmentViewModel mViewModel;

  protected FragmentManageMapsSettingsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout downloadingRow,
      TextView downloadingValue,
      TextView expiredInfo,
      TextView expiryDate,
      TextView mapVersion,
      TextView monthlyUpdate,
      Button renewButton,
      NaviIconToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadingRow = downloadingRow;
    this.downloadingValue = downloadingValue;
    this.expiredInfo = expiredInfo;
    this.expiryDate = expiryDate;
    this.mapVersion = mapVersion;
    this.monthlyUpdate = monthlyUpdate;
    this.renewButton = renewButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ManageMapsSettingsFragmentViewModel viewModel);

  @Nullable
  public ManageMapsSettingsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentManageMapsSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManageMapsSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentManageMapsSettingsBinding>inflate(inflater, R.layout.fragment_manage_maps_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageMapsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManageMapsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentManageMapsSettingsBinding>inflate(inflater, R.layout.fragment_manage_maps_settings, null, false, component);
  }

  public static FragmentManageMapsSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentManageMapsSettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentManageMapsSettingsBinding)bind(component, view, R.layout.fragment_manage_maps_settings);
  }
}
