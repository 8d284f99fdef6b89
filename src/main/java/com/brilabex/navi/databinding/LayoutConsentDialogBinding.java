package com.brilabex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.navi.R;
import com.brilabex.navi.consent.fragments.ConsentDialogViewModel;

/**
 * Base binding of the layout_consent_dialog layout. Variables: viewModel.
 */
public abstract class LayoutConsentDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button neutralButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView title;

  @Bindable
  protected ConsentDialogViewModel mViewModel;

  protected LayoutConsentDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView description,
      ImageView image,
      Button negativeButton,
      Button neutralButton,
      Button positiveButton,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.image = image;
    this.negativeButton = negativeButton;
    this.neutralButton = neutralButton;
    this.positiveButton = positiveButton;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ConsentDialogViewModel viewModel);

  @Nullable
  public ConsentDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutConsentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutConsentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutConsentDialogBinding>inflate(inflater, R.layout.layout_consent_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConsentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutConsentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutConsentDialogBinding>inflate(inflater, R.layout.layout_consent_dialog, null, false, component);
  }

  public static LayoutConsentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutConsentDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutConsentDialogBinding)bind(component, view, R.layout.layout_consent_dialog);
  }
}
