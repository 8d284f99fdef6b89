/*
 * Gives typed access to the two linear layouts, header and buttons, of the confirm bottom sheet
 * layout, and creates that binding. The static inflate overloads build a new hierarchy from the
 * layout resource, and the bind overloads wrap a hierarchy that already exists. Overloads without
 * a component argument use DataBindingUtil's default component and forward to their counterpart,
 * so every path reaches a single DataBindingUtil call. The concrete subclass passes in the mapped
 * views.
 */
package com.brilabex.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.brilabex.kit.R;

public abstract class LayoutConfirmBottomSheetViewBinding extends androidx.databinding.ViewDataBinding {
/**
 * Container assigned once in the constructor; the subclass takes it from index 1 of the mapped
 * views.
 */
@NonNull
public final android.widget.LinearLayout buttons;
/**
 * Container assigned once in the constructor; the subclass takes it from index 0 of the mapped
 * views.
 */
@NonNull
public final android.widget.LinearLayout header;

  protected LayoutConfirmBottomSheetViewBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LinearLayout buttons, LinearLayout header) {
  super(_bindingComponent, _root, _localFieldCount);
  this.buttons = buttons;
  this.header = header;
  }

  @NonNull
  public static LayoutConfirmBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutConfirmBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutConfirmBottomSheetViewBinding)DataBindingUtil.<LayoutConfirmBottomSheetViewBinding>inflate(inflater, R.layout.layout_confirm_bottom_sheet_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConfirmBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutConfirmBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and false yield a detached hierarchy with no parent-derived layout parameters.
    return (LayoutConfirmBottomSheetViewBinding)DataBindingUtil.<LayoutConfirmBottomSheetViewBinding>inflate(inflater, R.layout.layout_confirm_bottom_sheet_view, null, false, component);
  }

  public static LayoutConfirmBottomSheetViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutConfirmBottomSheetViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Does not inflate; it wraps the given view, and the cast expects the binding produced for
    // this layout resource to be of this type.
    return (LayoutConfirmBottomSheetViewBinding)bind(component, view, R.layout.layout_confirm_bottom_sheet_view);
  }
}
