package com.brilabex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.MarginEnabledCoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilabex.navi.R;
import com.brilabex.navi.compass.CompassViewModel;
import com.brilabex.navi.parking.SelectedParkingLotBottomSheetView;
import com.brilabex.navi.parking.viewmodel.ParkingResultsFragmentViewModel;
import com.brilabex.navi.views.PeekHole;

/**
 * Base binding of the fragment_parking_results layout. Variables: compassViewModel, viewModel.
 */
public abstract class FragmentParkingResultsBinding extends ViewDataBinding {
  @NonNull
  public final MarginEnabledCoordinatorLayout mainContainer;

  @NonNull
  public final PeekHole peekHole;

  @NonNull
  public final RecyclerView resultsRecyclerView;

  @NonNull
  public final SelectedParkingLotBottomSheetView selectedParkingLotBottomSheet;

  @Bindable
  protected CompassViewModel mCompassViewModel;

  @Bindable
  protected ParkingResultsFragmentViewModel mViewModel;

  protected FragmentParkingResultsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MarginEnabledCoordinatorLayout mainContainer,
      PeekHole peekHole,
      RecyclerView resultsRecyclerView,
      SelectedParkingLotBottomSheetView selectedParkingLotBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.peekHole = peekHole;
    this.resultsRecyclerView = resultsRecyclerView;
    this.selectedParkingLotBottomSheet = selectedParkingLotBottomSheet;
  }

  public abstract void setCompassViewModel(@Nullable CompassViewModel compassViewModel);

  @Nullable
  public CompassViewModel getCompassViewModel() {
    return mCompassViewModel;
  }

  public abstract void setViewModel(@Nullable ParkingResultsFragmentViewModel viewModel);

  @Nullable
  public ParkingResultsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentParkingResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentParkingResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentParkingResultsBinding>inflate(inflater, R.layout.fragment_parking_results, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParkingResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentParkingResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentParkingResultsBinding>inflate(inflater, R.layout.fragment_parking_results, null, false, component);
  }

  public static FragmentParkingResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentParkingResultsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentParkingResultsBinding)bind(component, view, R.layout.fragment_parking_results);
  }
}
