/*
 * Gives typed access to the fragment_drive_with_route layout of the drive-with-route screen. The
 * static inflate and bind methods create an instance, and the constructor stores each located view
 * in a final public field. A set of @Bindable protected fields holds the view models that the
 * screen's parts read from. The class is abstract, so a concrete subclass supplies each setXxx
 * method and writes the matching field, while the getters here only read those fields back.
 * Callers first get an instance through inflate or bind and then pass view models through the
 * setters; the views can be used as soon as the instance exists.
 */
package com.brilabex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brilabex.kit.layerview.view.LayerView;
import com.brilabex.kit.notificationcenter.viewmodel.NotificationCenterDriveViewModel;
import com.brilabex.kit.scoutcompute.viewmodel.ScoutComputeBottomSheetView;
import com.brilabex.kit.scoutcompute.viewmodel.ScoutComputeViewModel;
import com.brilabex.navi.R;
import com.brilabex.navi.compass.CompassViewModel;
import com.brilabex.navi.map.viewmodel.PoiDetailViewModel;
import com.brilabex.navi.map.viewmodel.PoiOnRouteDetailViewModel;
import com.brilabex.navi.map.viewmodel.SearchViewModel;
import com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel;
import com.brilabex.navi.monetization.TrialFloatingIndicatorView;
import com.brilabex.navi.monetization.TrialFloatingIndicatorViewModel;
import com.brilabex.navi.navigation.viewmodel.CurrentStreetViewModel;
import com.brilabex.navi.navigation.viewmodel.DriveWithRouteFragmentViewModel;
import com.brilabex.navi.navigation.viewmodel.JunctionViewViewModel;
import com.brilabex.navi.navigation.viewmodel.RoutePreviewViewModel;
import com.brilabex.navi.navigation.viewmodel.RouteProgressViewModel;
import com.brilabex.navi.navigation.viewmodel.SpeedLimitViewModel;
import com.brilabex.navi.navigation.viewmodel.SpeedViewModel;
import com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel;
import com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel;
import com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel;
import com.brilabex.navi.navigation.viewmodel.signposts.DirectionsSignpostsViewModel;
import com.brilabex.navi.poidetail.PoiOnRouteView;
import com.brilabex.navi.poidetail.RoutePoiDetailView;
import com.brilabex.navi.quickmenu.viewmodel.QuickMenuDriveWithRouteViewModel;
import com.brilabex.navi.viewmodel.ReportingMenuViewModel;
import com.brilabex.navi.viewmodel.zoomcontrols.ZoomControlsCarViewModel;
import com.brilabex.navi.viewmodels.AdvancedLanesAssistViewModel;
import com.brilabex.navi.viewmodels.SimpleLaneAssistViewModel;
import com.brilabex.navi.views.ActionMenuView;
import com.brilabex.navi.views.ResumeButton;
import com.brilabex.navi.views.navigation.RouteProgressBar;
import com.brilabex.navi.views.navigation.SpeedLimitView;
import com.brilabex.navi.views.signpost.SignpostView;
import com.brilabex.navi.views.zoomcontrols.ZoomControlsMenu;

public abstract class FragmentDriveWithRouteBinding extends ViewDataBinding {

    @Bindable
    protected DriveWithRouteFragmentViewModel mDriveWithRouteViewModel;
    @Bindable
    protected SearchViewModel mSearchViewModel;
    @Bindable
    protected CurrentStreetViewModel mCurrentStreetViewModel;
    @Bindable
    protected RouteProgressViewModel mRouteProgressViewModel;
    @Bindable
    protected CompassViewModel mCompassViewModel;
    @Bindable
    protected SpeedViewModel mSpeedViewModel;
    @Bindable
    protected SpeedLimitViewModel mSpeedLimitViewModel;
    @Bindable
    protected QuickMenuDriveWithRouteViewModel mQuickMenuViewModel;
    @Bindable
    protected ReportingMenuViewModel mReportingMenuViewModel;
    @Bindable
    protected DirectionsSignpostsViewModel mDirectionsSignpostsViewModel;
    @Bindable
    protected JunctionViewViewModel mJunctionViewViewModel;
    @Bindable
    protected AdvancedLanesAssistViewModel mAdvancedLanesAssistViewModel;
    @Bindable
    protected RoutePreviewViewModel mRoutePreviewViewModel;
    @Bindable
    protected EstimatedTimeSlotViewModel mEstimatedTimeViewModel;
    @Bindable
    protected RemainingTimeSlotViewModel mRemainingTimeViewModel;
    @Bindable
    protected RemainingDistanceSlotViewModel mRemainingDistanceViewModel;
    @Bindable
    protected SimpleLaneAssistViewModel mSimpleLaneAssistViewModel;
    @Bindable
    protected NotificationCenterDriveViewModel mNotificationCenterViewModel;
    @Bindable
    protected InaccurateGpsViewModel mInaccurateGpsViewModel;
    @Bindable
    protected PoiDetailViewModel mPoiDetailBottomSheetViewModel;
    @Bindable
    protected PoiOnRouteDetailViewModel mPoiOnRouteDetailBottomSheetViewModel;
    @Bindable
    protected ScoutComputeViewModel mScoutComputeViewModel;
    @Bindable
    protected ZoomControlsCarViewModel mZoomControlsViewModel;
    @Bindable
    protected TrialFloatingIndicatorViewModel mTrialFloatingIndicatorViewModel;
    @NonNull
    public final FrameLayout InfoBarNavigateContainer;
    @NonNull
    public final FrameLayout currentSpeed;
    @NonNull
    public final TextView currentStreet;
    @NonNull
    public final LayerView driveQuickMenuLayerView;
    @NonNull
    public final LayerView driveReportingMenuLayerView;
    @NonNull
    public final LayerView driveScoutLayerView;
    @NonNull
    public final LinearLayout infoBar;
    /**
     * A ViewAnimator displays one child at a time, so the children inside it take turns on screen
     * rather than appearing together.
     */
    @NonNull
    public final ViewAnimator mapInfoAnimator;
    @NonNull
    public final RoutePoiDetailView poiDetail;
    @NonNull
    public final PoiOnRouteView poiOnRouteDetail;
    @NonNull
    public final ResumeButton poiOnRouteDetailResumeButton;
    @NonNull
    public final FloatingActionButton quickMenuFab;
    @NonNull
    public final ActionMenuView quickMenuView;
    @NonNull
    public final ActionMenuView reportingMenuView;
    @NonNull
    public final ResumeButton resumeButton;
    @NonNull
    public final RouteProgressBar routeProgress;
    @NonNull
    public final ScoutComputeBottomSheetView scoutComputeBottomSheetView;
    /**
     * Unlike the fields around it, this is a binding and not a view. The toolbar comes from an
     * included layout, so its own views are reached through this object rather than as fields of
     * this class.
     */
    @NonNull
    public final LayoutToolbarSearchNavigateBinding searchToolbar;
    @NonNull
    public final LinearLayout signpostContainer;
    @NonNull
    public final SignpostView signposts;
    @NonNull
    public final SpeedLimitView speedLimitView;
    @NonNull
    public final TrialFloatingIndicatorView trialView;
    @NonNull
    public final ZoomControlsMenu zoomControlsMenu;

    /**
     * Stores each view passed in under the field of the same name. localFieldCount goes to
     * ViewDataBinding, which sizes its array of weak listeners for observed local fields from it.
     */
    protected FragmentDriveWithRouteBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout InfoBarNavigateContainer, FrameLayout currentSpeed, TextView currentStreet, LayerView driveQuickMenuLayerView, LayerView driveReportingMenuLayerView, LayerView driveScoutLayerView, LinearLayout infoBar, ViewAnimator mapInfoAnimator, RoutePoiDetailView poiDetail, PoiOnRouteView poiOnRouteDetail, ResumeButton poiOnRouteDetailResumeButton, FloatingActionButton quickMenuFab, ActionMenuView quickMenuView, ActionMenuView reportingMenuView, ResumeButton resumeButton, RouteProgressBar routeProgress, ScoutComputeBottomSheetView scoutComputeBottomSheetView, LayoutToolbarSearchNavigateBinding searchToolbar, LinearLayout signpostContainer, SignpostView signposts, SpeedLimitView speedLimitView, TrialFloatingIndicatorView trialView, ZoomControlsMenu zoomControlsMenu) {
        // Java requires the super call first. ViewDataBinding records root here, which is what
        // getRoot() later returns.
        super(bindingComponent, root, localFieldCount);
        this.InfoBarNavigateContainer = InfoBarNavigateContainer;
        this.currentSpeed = currentSpeed;
        this.currentStreet = currentStreet;
        this.driveQuickMenuLayerView = driveQuickMenuLayerView;
        this.driveReportingMenuLayerView = driveReportingMenuLayerView;
        this.driveScoutLayerView = driveScoutLayerView;
        this.infoBar = infoBar;
        this.mapInfoAnimator = mapInfoAnimator;
        this.poiDetail = poiDetail;
        this.poiOnRouteDetail = poiOnRouteDetail;
        this.poiOnRouteDetailResumeButton = poiOnRouteDetailResumeButton;
        this.quickMenuFab = quickMenuFab;
        this.quickMenuView = quickMenuView;
        this.reportingMenuView = reportingMenuView;
        this.resumeButton = resumeButton;
        this.routeProgress = routeProgress;
        this.scoutComputeBottomSheetView = scoutComputeBottomSheetView;
        this.searchToolbar = searchToolbar;
        // Registers the toolbar binding as contained in this one, which routes its rebind requests
        // through this parent binding. The call has to come after the field is assigned, since it
        // passes the field's value.
        setContainedBinding(this.searchToolbar);
        this.signpostContainer = signpostContainer;
        this.signposts = signposts;
        this.speedLimitView = speedLimitView;
        this.trialView = trialView;
        this.zoomControlsMenu = zoomControlsMenu;
    }

    public abstract void setDriveWithRouteViewModel(@Nullable DriveWithRouteFragmentViewModel driveWithRouteViewModel);

    public abstract void setSearchViewModel(@Nullable SearchViewModel viewModel);

    public abstract void setCurrentStreetViewModel(@Nullable CurrentStreetViewModel viewModel);

    public abstract void setRouteProgressViewModel(@Nullable RouteProgressViewModel viewModel);

    public abstract void setCompassViewModel(@Nullable CompassViewModel viewModel);

    public abstract void setSpeedViewModel(@Nullable SpeedViewModel viewModel);

    public abstract void setSpeedLimitViewModel(@Nullable SpeedLimitViewModel viewModel);

    public abstract void setQuickMenuViewModel(@Nullable QuickMenuDriveWithRouteViewModel viewModel);

    public abstract void setReportingMenuViewModel(@Nullable ReportingMenuViewModel viewModel);

    public abstract void setDirectionsSignpostsViewModel(@Nullable DirectionsSignpostsViewModel viewModel);

    public abstract void setJunctionViewViewModel(@Nullable JunctionViewViewModel viewModel);

    public abstract void setAdvancedLanesAssistViewModel(@Nullable AdvancedLanesAssistViewModel viewModel);

    public abstract void setRoutePreviewViewModel(@Nullable RoutePreviewViewModel viewModel);

    public abstract void setEstimatedTimeViewModel(@Nullable EstimatedTimeSlotViewModel viewModel);

    public abstract void setRemainingTimeViewModel(@Nullable RemainingTimeSlotViewModel viewModel);

    public abstract void setRemainingDistanceViewModel(@Nullable RemainingDistanceSlotViewModel viewModel);

    public abstract void setSimpleLaneAssistViewModel(@Nullable SimpleLaneAssistViewModel viewModel);

    public abstract void setNotificationCenterViewModel(@Nullable NotificationCenterDriveViewModel viewModel);

    public abstract void setInaccurateGpsViewModel(@Nullable InaccurateGpsViewModel viewModel);

    public abstract void setPoiDetailBottomSheetViewModel(@Nullable PoiDetailViewModel viewModel);

    public abstract void setPoiOnRouteDetailBottomSheetViewModel(@Nullable PoiOnRouteDetailViewModel viewModel);

    public abstract void setScoutComputeViewModel(@Nullable ScoutComputeViewModel viewModel);

    public abstract void setZoomControlsViewModel(@Nullable ZoomControlsCarViewModel viewModel);

    public abstract void setTrialFloatingIndicatorViewModel(@Nullable TrialFloatingIndicatorViewModel viewModel);

    /**
     * Each getter returns its field exactly as the subclass setter last wrote it, with no
     * fallback. Code that reads a getter before the matching setter has run must therefore handle
     * null.
     */
    @Nullable
    public DriveWithRouteFragmentViewModel getDriveWithRouteViewModel() {
        return mDriveWithRouteViewModel;
    }

    @Nullable
    public SearchViewModel getSearchViewModel() { return mSearchViewModel; }

    @Nullable
    public CurrentStreetViewModel getCurrentStreetViewModel() { return mCurrentStreetViewModel; }

    @Nullable
    public RouteProgressViewModel getRouteProgressViewModel() {
        return mRouteProgressViewModel;
    }

    @Nullable
    public CompassViewModel getCompassViewModel() {
        return mCompassViewModel;
    }

    @Nullable
    public SpeedViewModel getSpeedViewModel() {
        return mSpeedViewModel;
    }

    @Nullable
    public SpeedLimitViewModel getSpeedLimitViewModel() {
        return mSpeedLimitViewModel;
    }

    @Nullable
    public QuickMenuDriveWithRouteViewModel getQuickMenuViewModel() {
        return mQuickMenuViewModel;
    }

    @Nullable
    public ReportingMenuViewModel getReportingMenuViewModel() {
        return mReportingMenuViewModel;
    }

    @Nullable
    public DirectionsSignpostsViewModel getDirectionsSignpostsViewModel() {
        return mDirectionsSignpostsViewModel;
    }

    @Nullable
    public JunctionViewViewModel getJunctionViewViewModel() {
        return mJunctionViewViewModel;
    }

    @Nullable
    public AdvancedLanesAssistViewModel getAdvancedLanesAssistViewModel() {
        return mAdvancedLanesAssistViewModel;
    }

    @Nullable
    public RoutePreviewViewModel getRoutePreviewViewModel() {
        return mRoutePreviewViewModel;
    }

    @Nullable
    public EstimatedTimeSlotViewModel getEstimatedTimeViewModel() {
        return mEstimatedTimeViewModel;
    }

    @Nullable
    public RemainingTimeSlotViewModel getRemainingTimeViewModel() {
        return mRemainingTimeViewModel;
    }

    @Nullable
    public RemainingDistanceSlotViewModel getRemainingDistanceViewModel() {
        return mRemainingDistanceViewModel;
    }

    @Nullable
    public SimpleLaneAssistViewModel getSimpleLaneAssistViewModel() {
        return mSimpleLaneAssistViewModel;
    }

    @Nullable
    public NotificationCenterDriveViewModel getNotificationCenterViewModel() {
        return mNotificationCenterViewModel;
    }

    @Nullable
    public InaccurateGpsViewModel getInaccurateGpsViewModel() {
        return mInaccurateGpsViewModel;
    }

    @Nullable
    public PoiDetailViewModel getPoiDetailBottomSheetViewModel() {
        return mPoiDetailBottomSheetViewModel;
    }

    @Nullable
    public PoiOnRouteDetailViewModel getPoiOnRouteDetailBottomSheetViewModel() {
        return mPoiOnRouteDetailBottomSheetViewModel;
    }

    @Nullable
    public ScoutComputeViewModel getScoutComputeViewModel() {
        return mScoutComputeViewModel;
    }

    @Nullable
    public ZoomControlsCarViewModel getZoomControlsViewModel() {
        return mZoomControlsViewModel;
    }

    @Nullable
    public TrialFloatingIndicatorViewModel getTrialFloatingIndicatorViewModel() {
        return mTrialFloatingIndicatorViewModel;
    }

    /**
     * Inflates with the default DataBindingComponent from DataBindingUtil, which is null unless
     * the app registered one. root supplies layout parameters; with attachToRoot true the new view
     * is also added to root, and with root null nothing is attached.
     */
    @NonNull
    public static FragmentDriveWithRouteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDriveWithRouteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_drive_with_route and returns the binding for it. The
        // explicit type argument only fixes the return type for the caller.
        return DataBindingUtil.<FragmentDriveWithRouteBinding>inflate(inflater, R.layout.fragment_drive_with_route, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent: the null root and false mean that no parent layout parameters are
     * applied, and the caller must add getRoot() to a view hierarchy itself.
     */
    @NonNull
    public static FragmentDriveWithRouteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDriveWithRouteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentDriveWithRouteBinding>inflate(inflater, R.layout.fragment_drive_with_route, null, false, bindingComponent);
    }

    /**
     * Wraps a view tree already inflated from fragment_drive_with_route instead of inflating a new
     * one, using the default component.
     */
    public static FragmentDriveWithRouteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDriveWithRouteBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The static ViewDataBinding.bind looks up the binding by layout id. The cast assumes the
        // view was inflated from fragment_drive_with_route; if it was not, the result is not of
        // this type.
        return (FragmentDriveWithRouteBinding)bind(bindingComponent, view, R.layout.fragment_drive_with_route);
    }
}
