package com.brilabex.kit.dashcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.dashcam.R;

/**
 * Base binding of the fragment_ui_recording_screen layout. It declares no variables.
 */
public abstract class FragmentUiRecordingScreenBinding extends ViewDataBinding {
  protected FragmentUiRecordingScreenBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentUiRecordingScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUiRecordingScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentUiRecordingScreenBinding>inflate(inflater, R.layout.fragment_ui_recording_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUiRecordingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUiRecordingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentUiRecordingScreenBinding>inflate(inflater, R.layout.fragment_ui_recording_screen, null, false, component);
  }

  public static FragmentUiRecordingScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUiRecordingScreenBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentUiRecordingScreenBinding)bind(component, view, R.layout.fragment_ui_recording_screen);
  }
}
