/*
 * Declares the abstract binding for the fancy_dialog layout. It exposes the flex container that
 * holds the dialog's buttons and keeps the current view model, while a subclass supplies
 * setViewModel and the actual view updates. The inflate overloads create an instance by inflating
 * R.layout.fancy_dialog through DataBindingUtil, and the bind overloads attach one to a view that
 * is already inflated. Overloads that take no DataBindingComponent use DataBindingUtil's default
 * component.
 */
package com.brilabex.kit.fancydialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.brilabex.kit.fancydialog.R;
import com.brilabex.kit.fancydialog.viewmodels.FancyDialogViewModel;

public abstract class FancyDialogBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout buttonContainer;

  @Bindable
  protected FancyDialogViewModel mViewModel;

  protected FancyDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout buttonContainer) {
    // _localFieldCount tells the base class how many observable objects the subclass may register
    // for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
  }

  public abstract void setViewModel(@Nullable FancyDialogViewModel viewModel);

  @Nullable
  public FancyDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FancyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, attachToRoot has the usual LayoutInflater meaning: true adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FancyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FancyDialogBinding>inflate(inflater, R.layout.fancy_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FancyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FancyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return DataBindingUtil.<FancyDialogBinding>inflate(inflater, R.layout.fancy_dialog, null, false, bindingComponent);
  }

  public static FancyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FancyDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FancyDialogBinding)bind(bindingComponent, view, R.layout.fancy_dialog);
  }
}
