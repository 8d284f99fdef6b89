/*
 * Abstract data-binding base for the permission screen, holding its four views and the bindable
 * view model. Subclasses pass the views in through the constructor and implement setViewModel. The
 * static inflate and bind helpers all resolve to the fragment_permission_screen layout. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.brilabex.kit.dashcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.dashcam.R;
import com.brilabex.kit.dashcam.viewmodel.PermissionScreenFragmentViewModel;

public abstract class FragmentPermissionScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button allowButton;

  @NonNull
  public final AppCompatImageView microphone;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel and read by getViewModel and the generated click
   * handling.
   */
  @Bindable
  protected PermissionScreenFragmentViewModel mViewModel;

  /**
   * The view references are final, so they are fixed once the subclass constructor maps the
   * layout.
   */
  protected FragmentPermissionScreenBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button allowButton, AppCompatImageView microphone, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowButton = allowButton;
    this.microphone = microphone;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * The subclass implementation also registers for the model's change notifications.
   */
  public abstract void setViewModel(@Nullable PermissionScreenFragmentViewModel viewModel);

  @Nullable
  public PermissionScreenFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPermissionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPermissionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because data binding produces a subclass of this type for this layout id.
    return (FragmentPermissionScreenBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_permission_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPermissionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPermissionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is inflated with no parent and not attached, so the caller must add the root
    // itself.
    return (FragmentPermissionScreenBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_permission_screen, null, false, component);
  }

  public static FragmentPermissionScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPermissionScreenBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (FragmentPermissionScreenBinding)bind(component, view, R.layout.fragment_permission_screen);
  }
}
