/*
 * Gives typed access to the progress button layout's progress bar, held as a plain View, and its
 * text view, and creates the binding. The static inflate overloads build a new hierarchy from the
 * layout resource, and the bind overloads wrap an existing one. Overloads lacking a component
 * argument use DataBindingUtil's default component and delegate onward. The concrete subclass
 * resolves the two views and passes them to the constructor.
 */
package com.brilabex.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.brilabex.kit.R;

public abstract class LayoutProgressButtonBinding extends androidx.databinding.ViewDataBinding {
/**
 * Typed as View, not a progress widget, so callers get only View methods without a cast; it is
 * mapped from index 1.
 */
@NonNull
public final android.view.View progressBar;
/**
 * Text view mapped from index 0 and assigned once in the constructor.
 */
@NonNull
public final android.widget.TextView textView;

  protected LayoutProgressButtonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View progressBar, TextView textView) {
  super(_bindingComponent, _root, _localFieldCount);
  this.progressBar = progressBar;
  this.textView = textView;
  }

  @NonNull
  public static LayoutProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new hierarchy is
    // added to root or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutProgressButtonBinding)DataBindingUtil.<LayoutProgressButtonBinding>inflate(inflater, R.layout.layout_progress_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProgressButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflation: null parent and false, so no layout parameters come from a parent.
    return (LayoutProgressButtonBinding)DataBindingUtil.<LayoutProgressButtonBinding>inflate(inflater, R.layout.layout_progress_button, null, false, component);
  }

  public static LayoutProgressButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutProgressButtonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to an existing view inflated from this layout, casting the result to this type.
    return (LayoutProgressButtonBinding)bind(component, view, R.layout.layout_progress_button);
  }
}
