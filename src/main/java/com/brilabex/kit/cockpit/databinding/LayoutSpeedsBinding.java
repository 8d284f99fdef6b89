/*
 * Gives typed access to the layout_speeds views, a current-speed text view and a SpeedLimitView,
 * and to two bound variables, a SpeedViewModel and a SpeedLimitViewModel. A concrete subclass
 * supplies both setters and the code that copies model values into the views. Static inflate
 * overloads create the tree through DataBindingUtil, and bind attaches to one already inflated;
 * overloads without a component pass the default component.
 */
package com.brilabex.kit.cockpit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.cockpit.R;
import com.brilabex.navi.navigation.viewmodel.SpeedLimitViewModel;
import com.brilabex.navi.navigation.viewmodel.SpeedViewModel;
import com.brilabex.navi.views.navigation.SpeedLimitView;

public abstract class LayoutSpeedsBinding extends ViewDataBinding {
  /**
   * Both model references stay null until their setters run; the getters return them as held.
   */
  @Bindable
  protected SpeedViewModel mSpeedViewModel;

  @Bindable
  protected SpeedLimitViewModel mSpeedLimitViewModel;

  @NonNull
  public final TextView currentSpeedView;

  @NonNull
  public final SpeedLimitView speedLimitView;

  /**
   * The subclass passes a local field count of 2, one observed slot per view model.
   */
  protected LayoutSpeedsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView currentSpeedView, SpeedLimitView speedLimitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentSpeedView = currentSpeedView;
    this.speedLimitView = speedLimitView;
  }

  /**
   * Implementations register for the model's change notifications and schedule a rebind; each
   * setter only adds dirty bits, so the two setters may be called in either order.
   */
  public abstract void setSpeedViewModel(@Nullable SpeedViewModel speedViewModel);

  @Nullable
  public SpeedViewModel getSpeedViewModel() {
    return mSpeedViewModel;
  }

  public abstract void setSpeedLimitViewModel(@Nullable SpeedLimitViewModel speedLimitViewModel);

  @Nullable
  public SpeedLimitViewModel getSpeedLimitViewModel() {
    return mSpeedLimitViewModel;
  }

  @NonNull
  public static LayoutSpeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSpeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutSpeedsBinding>inflate(inflater, R.layout.layout_speeds, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so a parent's layout parameters are not applied.
   */
  @NonNull
  public static LayoutSpeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSpeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutSpeedsBinding>inflate(inflater, R.layout.layout_speeds, null, false, component);
  }

  public static LayoutSpeedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of an inflated layout_speeds tree.
   */
  public static LayoutSpeedsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutSpeedsBinding)bind(component, view, R.layout.layout_speeds);
  }
}
