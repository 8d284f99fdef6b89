package com.brilabex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.navi.R;
import com.brilabex.navi.settings.voice.viewmodel.BaseVoicesActivityViewModel;

/**
 * Base binding of the activity_voice_languages layout. Variables: viewModel.
 */
public abstract class ActivityVoiceLanguagesBinding extends ViewDataBinding {
  @Bindable
  protected BaseVoicesActivityViewModel.VoiceLanguagesActivityViewModel mViewModel;

  protected ActivityVoiceLanguagesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BaseVoicesActivityViewModel.VoiceLanguagesActivityViewModel viewModel);

  @Nullable
  public BaseVoicesActivityViewModel.VoiceLanguagesActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVoiceLanguagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVoiceLanguagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityVoiceLanguagesBinding>inflate(inflater, R.layout.activity_voice_languages, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVoiceLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityVoiceLanguagesBinding>inflate(inflater, R.layout.activity_voice_languages, null, false, component);
  }

  public static ActivityVoiceLanguagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVoiceLanguagesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityVoiceLanguagesBinding)bind(component, view, R.layout.activity_voice_languages);
  }
}
