package com.brilabex.navi.databinding;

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

import com.brilabex.navi.R;
import com.brilabex.navi.map.viewmodel.PoiDetailViewModel;
import com.brilabex.navi.navigation.viewmodel.CurrentStreetViewModel;
import com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel;
import com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel;
import com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel;
import com.brilabex.navi.navigation.viewmodel.signposts.DirectionsSignpostsViewModel;
import com.brilabex.navi.poidetail.RoutePoiDetailView;
import com.brilabex.navi.views.signpost.SignpostView;

/**
 * Base binding of the fragment_walk_with_route layout. Variables: directionsSignpostsViewModel, remainingDistanceViewModel, remainingTimeViewModel, estimatedTimeViewModel, currentStreetViewModel, poiDetailBottomSheetViewModel.
 */
public abstract class FragmentWalkWithRouteBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentStreet;

  @NonNull
  public final RoutePoiDetailView poiDetail;

  @NonNull
  public final SignpostView signposts;

  @Bindable
  protected DirectionsSignpostsViewModel mDirectionsSignpostsViewModel;

  @Bindable
  protected RemainingDistanceSlotViewModel mRemainingDistanceViewModel;

  @Bindable
  protected RemainingTimeSlotViewModel mRemainingTimeViewModel;

  @Bindable
  protected EstimatedTimeSlotViewModel mEstimatedTimeViewModel;

  @Bindable
  protected CurrentStreetViewModel mCurrentStreetViewModel;

  @Bindable
  protected PoiDetailViewModel mPoiDetailBottomSheetViewModel;

  protected FragmentWalkWithRouteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView currentStreet, RoutePoiDetailView poiDetail, SignpostView signposts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentStreet = currentStreet;
    this.poiDetail = poiDetail;
    this.signposts = signposts;
  }

  public abstract void setDirectionsSignpostsViewModel(@Nullable DirectionsSignpostsViewModel directionsSignpostsViewModel);

  @Nullable
  public DirectionsSignpostsViewModel getDirectionsSignpostsViewModel() {
    return mDirectionsSignpostsViewModel;
  }

  public abstract void setRemainingDistanceViewModel(@Nullable RemainingDistanceSlotViewModel remainingDistanceViewModel);

  @Nullable
  public RemainingDistanceSlotViewModel getRemainingDistanceViewModel() {
    return mRemainingDistanceViewModel;
  }

  public abstract void setRemainingTimeViewModel(@Nullable RemainingTimeSlotViewModel remainingTimeViewModel);

  @Nullable
  public RemainingTimeSlotViewModel getRemainingTimeViewModel() {
    return mRemainingTimeViewModel;
  }

  public abstract void setEstimatedTimeViewModel(@Nullable EstimatedTimeSlotViewModel estimatedTimeViewModel);

  @Nullable
  public EstimatedTimeSlotViewModel getEstimatedTimeViewModel() {
    return mEstimatedTimeViewModel;
  }

  public abstract void setCurrentStreetViewModel(@Nullable CurrentStreetViewModel currentStreetViewModel);

  @Nullable
  public CurrentStreetViewModel getCurrentStreetViewModel() {
    return mCurrentStreetViewModel;
  }

  public abstract void setPoiDetailBottomSheetViewModel(@Nullable PoiDetailViewModel poiDetailBottomSheetViewModel);

  @Nullable
  public PoiDetailViewModel getPoiDetailBottomSheetViewModel() {
    return mPoiDetailBottomSheetViewModel;
  }

  @NonNull
  public static FragmentWalkWithRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalkWithRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentWalkWithRouteBinding>inflate(inflater, R.layout.fragment_walk_with_route, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalkWithRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalkWithRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentWalkWithRouteBinding>inflate(inflater, R.layout.fragment_walk_with_route, null, false, component);
  }

  public static FragmentWalkWithRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWalkWithRouteBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentWalkWithRouteBinding)bind(component, view, R.layout.fragment_walk_with_route);
  }
}
