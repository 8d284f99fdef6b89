/*
 * Gives typed access to the circle progress button layout and creates it, either by inflating that
 * layout or by wrapping a view already inflated from it. Each overload without a component
 * argument fetches DataBindingUtil's default component and forwards to the overload that takes
 * one. Every path therefore ends in one DataBindingUtil inflate or bind call keyed by the same
 * layout resource. The concrete subclass supplies the constructor arguments.
 */
package com.brilabex.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.brilabex.kit.R;

public abstract class LayoutCircleProgressButtonBinding extends androidx.databinding.ViewDataBinding {
/**
 * Assigned once in the constructor from the view mapped out of the inflated hierarchy; being
 * final, it cannot be replaced afterwards.
 */
@NonNull
public final androidx.appcompat.widget.AppCompatImageView imageView;

  protected LayoutCircleProgressButtonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView) {
  super(_bindingComponent, _root, _localFieldCount);
  this.imageView = imageView;
  }

  @NonNull
  public static LayoutCircleProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated hierarchy is added to root; when it is false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCircleProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutCircleProgressButtonBinding)DataBindingUtil.<LayoutCircleProgressButtonBinding>inflate(inflater, R.layout.layout_circle_progress_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCircleProgressButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCircleProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false are passed, so the result is detached and gets no layout parameters
    // from a parent.
    return (LayoutCircleProgressButtonBinding)DataBindingUtil.<LayoutCircleProgressButtonBinding>inflate(inflater, R.layout.layout_circle_progress_button, null, false, component);
  }

  public static LayoutCircleProgressButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutCircleProgressButtonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view instead of inflating a new one; the cast holds only if the binding
    // made for this layout resource is of this type.
    return (LayoutCircleProgressButtonBinding)bind(component, view, R.layout.layout_circle_progress_button);
  }
}
