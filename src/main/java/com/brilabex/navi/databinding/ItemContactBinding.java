package com.brilabex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.navi.R;
import com.brilabex.navi.utils.results.viewmodel.BaseResultItemViewModel;
import com.brilabex.navi.views.imageview.CircleImageView;

/**
 * Base binding of the item_contact layout. Variables: resultViewModel.
 */
public abstract class ItemContactBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView titleIcon;

  @Bindable
  protected BaseResultItemViewModel mResultViewModel;

  protected ItemContactBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageView,
      AppCompatImageView icon,
      TextView subtitle,
      TextView title,
      AppCompatImageView titleIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView = circleImageView;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
    this.titleIcon = titleIcon;
  }

  public abstract void setResultViewModel(@Nullable BaseResultItemViewModel resultViewModel);

  @Nullable
  public BaseResultItemViewModel getResultViewModel() {
    return mResultViewModel;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemContactBinding>inflate(inflater, R.layout.item_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemContactBinding>inflate(inflater, R.layout.item_contact, null, false, component);
  }

  public static ItemContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemContactBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemContactBinding)bind(component, view, R.layout.item_contact);
  }
}
