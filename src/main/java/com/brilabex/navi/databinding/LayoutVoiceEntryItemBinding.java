package com.brilabex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.navi.R;

/**
 * Base binding of the layout_voice_entry_item layout. It declares no variables.
 */
public abstract class LayoutVoiceEntryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView voiceName;

  @NonNull
  public final TextView voiceState;

  protected LayoutVoiceEntryItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView voiceName, TextView voiceState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voiceName = voiceName;
    this.voiceState = voiceState;
  }

  @NonNull
  public static LayoutVoiceEntryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVoiceEntryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutVoiceEntryItemBinding>inflate(inflater, R.layout.layout_voice_entry_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVoiceEntryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVoiceEntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutVoiceEntryItemBinding>inflate(inflater, R.layout.layout_voice_entry_item, null, false, component);
  }

  public static LayoutVoiceEntryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutVoiceEntryItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutVoiceEntryItemBinding)bind(component, view, R.layout.layout_voice_entry_item);
  }
}
