package com.brilabex.kit.electricvehicles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilabex.kit.electricvehicles.R;

/**
 * Binding of legend_dialog: its views and no variables.
 */
public abstract class LegendDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView legendText;

  protected LegendDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button closeButton,
      TextView legendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.legendText = legendText;
  }

  @NonNull
  public static LegendDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LegendDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LegendDialogBinding>inflate(inflater, R.layout.legend_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LegendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LegendDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LegendDialogBinding>inflate(inflater, R.layout.legend_dialog, null, false, component);
  }

  public static LegendDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LegendDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LegendDialogBinding)bind(component, view, R.layout.legend_dialog);
  }
}
