package com.brilabex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.navi.R;

/**
 * Base binding of the activity_give_us_feedback layout. It declares no variables.
 */
public abstract class ActivityGiveUsFeedbackBinding extends ViewDataBinding {
  protected ActivityGiveUsFeedbackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGiveUsFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGiveUsFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityGiveUsFeedbackBinding>inflate(inflater, R.layout.activity_give_us_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiveUsFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGiveUsFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityGiveUsFeedbackBinding>inflate(inflater, R.layout.activity_give_us_feedback, null, false, component);
  }

  public static ActivityGiveUsFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGiveUsFeedbackBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityGiveUsFeedbackBinding)bind(component, view, R.layout.activity_give_us_feedback);
  }
}
