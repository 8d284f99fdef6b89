/*
 * Declares the typed binding for the item_parking_lot layout. It exposes four bound views, a main
 * icon, a title, a subtitle and a subtitle icon, along with the ParkingResultItemViewModel they
 * display. The inflate overloads build a new hierarchy from that layout, and bind wraps a view
 * that was already inflated from it. Each overload that takes no component uses the default
 * DataBindingComponent. A subclass implements setResultViewModel and performs the view updates.
 */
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
import com.brilabex.navi.parking.viewmodel.ParkingResultItemViewModel;

public abstract class ItemParkingLotBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final AppCompatImageView subtitleIcon;

  @NonNull
  public final TextView title;

  @Bindable
  protected ParkingResultItemViewModel mResultViewModel;

  /**
   * The subclass passes in the views it located. _localFieldCount is the number of observable
   * slots it will register with the base class.
   */
  protected ItemParkingLotBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextView subtitle, AppCompatImageView subtitleIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.subtitle = subtitle;
    this.subtitleIcon = subtitleIcon;
    this.title = title;
  }

  /**
   * getResultViewModel returns mResultViewModel, so an implementation must assign that field for
   * the getter to reflect the model it was given.
   */
  public abstract void setResultViewModel(@Nullable ParkingResultItemViewModel resultViewModel);

  @Nullable
  public ParkingResultItemViewModel getResultViewModel() {
    return mResultViewModel;
  }

  @NonNull
  public static ItemParkingLotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemParkingLotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing a parent with attachToRoot false gives the root that parent's layout parameters
    // without adding the view to it.
    return (ItemParkingLotBinding) DataBindingUtil.inflate(inflater, R.layout.item_parking_lot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParkingLotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemParkingLotBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With no parent the root keeps no layout parameters from one, and the caller adds the view
    // wherever needed.
    return (ItemParkingLotBinding) DataBindingUtil.inflate(inflater, R.layout.item_parking_lot, null, false, component);
  }

  public static ItemParkingLotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemParkingLotBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_parking_lot instead of creating new views.
    return (ItemParkingLotBinding)bind(component, view, R.layout.item_parking_lot);
  }
}
