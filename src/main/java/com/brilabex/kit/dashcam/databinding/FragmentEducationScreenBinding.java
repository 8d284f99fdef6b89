package com.brilabex.kit.dashcam.databinding;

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

import com.brilabex.kit.dashcam.R;
import com.brilabex.kit.dashcam.viewmodel.EducationScreenFragmentViewModel;

/**
 * Base binding of the fragment_education_screen layout. Variables: viewModel.
 */
public abstract class FragmentEducationScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalText;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ImageView oldestVideo;

  @NonNull
  public final TextView title;

  @Bindable
  protected EducationScreenFragmentViewModel mViewModel;

  protected FragmentEducationScreenBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView additionalText,
      Button nextButton,
      ImageView oldestVideo,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalText = additionalText;
    this.nextButton = nextButton;
    this.oldestVideo = oldestVideo;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable EducationScreenFragmentViewModel viewModel);

  @Nullable
  public EducationScreenFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEducationScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEducationScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentEducationScreenBinding>inflate(inflater, R.layout.fragment_education_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEducationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEducationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentEducationScreenBinding>inflate(inflater, R.layout.fragment_education_screen, null, false, component);
  }

  public static FragmentEducationScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEducationScreenBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentEducationScreenBinding)bind(component, view, R.layout.fragment_education_screen);
  }
}
