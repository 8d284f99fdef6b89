package com.brilabex.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.R;
import com.brilabex.navi.utils.dialogs.BrilabexBottomSheetViewModel;

/**
 * Base binding of the layout_bottomsheet_dialog layout. Variables: viewModel.
 */
public abstract class LayoutBottomsheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView message;

  @NonNull
  public final android.widget.Button negativeButton;

  @NonNull
  public final android.widget.Button positiveButton;

  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected BrilabexBottomSheetViewModel mViewModel;

  protected LayoutBottomsheetDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView message,
      android.widget.Button negativeButton,
      android.widget.Button positiveButton,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable BrilabexBottomSheetViewModel viewModel);

  @Nullable
  public BrilabexBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutBottomsheetDialogBinding>inflate(inflater, R.layout.layout_bottomsheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutBottomsheetDialogBinding>inflate(inflater, R.layout.layout_bottomsheet_dialog, null, false, component);
  }

  public static LayoutBottomsheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutBottomsheetDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutBottomsheetDialogBinding)bind(component, view, R.layout.layout_bottomsheet_dialog);
  }
}
