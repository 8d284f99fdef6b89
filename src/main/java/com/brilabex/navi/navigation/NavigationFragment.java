/*
 * Base screen for active route guidance that builds the shared view models, binds them to a
 * data-binding layout and turns their events into screen changes or a final result. onCreate gets
 * each view model from the fragment-scoped ViewModelProvider, taking some from subclass hooks, and
 * registers six of them as lifecycle observers. onViewCreated wires LiveData events to handlers,
 * merges the two bounding-box sources and sets the layout variables. onResume subscribes the Rx
 * signals and onPause drops them. Every way of leaving the screen goes through finishWithResult,
 * which clears the route, pops the back stack and emits a NavigationResult on the
 * ActionResultManager signal keyed 8008.
 */
package com.brilabex.navi.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.brilabex.navi.BR;
import com.google.gson.Gson;
import com.brilabex.kit.dashcam.managers.DashcamFragmentManager;
import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.kit.notificationcenter.addons.NotificationCenterAddonsProvider;
import com.brilabex.kit.notificationcenter.viewmodel.NotificationCenterViewModel;
import com.brilabex.kit.realviewnavigation.models.RealViewNavigationModel;
import com.brilabex.navi.R;
import com.brilabex.navi.favorites.dialog.BaseFavoriteNameDialogFragment;
import com.brilabex.navi.favorites.fragment.FavoritesFragment;
import com.brilabex.kit.hud.HudActivity;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.interfaces.BackPressedListener;
import com.brilabex.navi.managers.ActionResultManager;
import com.brilabex.navi.managers.backpressed.BackPressedClient;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.datetime.DateTimeFormatter;
import com.brilabex.navi.managers.drawer.DrawerModel;
import com.brilabex.navi.managers.licensing.LicenseManager;
import com.brilabex.navi.managers.location.LocationManager;
import com.brilabex.navi.managers.network.ConnectivityManager;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.persistence.RecentsManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiDataManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManager;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.resources.ResourcesManager;
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.sounds.SoundsManager;
import com.brilabex.navi.managers.sygictravel.BrilabexTravelManager;
import com.brilabex.navi.managers.theme.MapThemeManager;
import com.brilabex.navi.map.MapDataModel;
import com.brilabex.navi.map.ShareLocationData;
import com.brilabex.navi.compass.CompassViewModel;
import com.brilabex.navi.map.viewmodel.SearchViewModel;
import com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel;
import com.brilabex.navi.monetization.TrialFloatingIndicatorViewModel;
import com.brilabex.navi.navigation.viewmodel.CurrentStreetViewModel;
import com.brilabex.navi.navigation.viewmodel.NavigationFragmentViewModel;
import com.brilabex.navi.navigation.viewmodel.RoutePoiDetailWithRecentViewModel;
import com.brilabex.navi.navigation.viewmodel.RoutePreviewViewModel;
import com.brilabex.navi.navigation.viewmodel.RouteProgressViewModel;
import com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel;
import com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel;
import com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel;
import com.brilabex.navi.navigation.viewmodel.signposts.DirectionsSignpostsViewModel;
import com.brilabex.navi.poidetail.PoiData;
import com.brilabex.navi.poidetail.PoiDetailBaseView;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.routescreen.RouteInfoFragment;
import com.brilabex.navi.routescreen.RouterWrapper;
import com.brilabex.navi.search.SearchFragment;
import com.brilabex.navi.search.SearchRequest;
import com.brilabex.navi.store.StoreActivity;
import com.brilabex.navi.utils.AddressFormatUtils;
import com.brilabex.navi.utils.AutoCloseCountDownTimer;
import com.brilabex.navi.utils.Components;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.navi.utils.GuiUtils;
import com.brilabex.navi.utils.ShareLocationUtilsKt;
import com.brilabex.navi.utils.TransitionUtilsKt;
import com.brilabex.navi.utils.dialogs.PremiumDialogFragment;
import com.brilabex.navi.utils.extensions.ContextExtensionsKt;
import com.brilabex.navi.utils.fragments.FragmentTag;
import com.brilabex.navi.utils.fragments.BrilabexFragmentManager;
import com.brilabex.navi.utils.fragments.FragmentResultCode;
import com.brilabex.navi.utils.rx.RxUtils;
import com.brilabex.navi.viewmodel.withroute.NavigationQuickMenuViewModel;
import com.brilabex.navi.viewmodel.zoomcontrols.ZoomControlsBaseViewModel;
import com.brilabex.sdk.position.GeoBoundingBox;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.route.RouteInfo;
import com.brilabex.sdk.route.RouteStats;
import com.brilabex.sdk.route.RoutingOptions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class NavigationFragment<T extends ViewDataBinding, M extends NavigationFragmentViewModel, Q extends NavigationQuickMenuViewModel, I extends ZoomControlsBaseViewModel> extends Fragment implements BackPressedListener {

    /**
     * Key under which finishWithError puts the Throwable into the result Intent. It is public so
     * that whoever receives the RESULT_ERROR result can read it back.
     */
    public static final String EXTRA_ERROR = "extra_error";
    /**
     * Boolean argument read when the RoutePreviewViewModel is first created. A missing key yields
     * false, but getArguments() itself must not be null at that point, because getBoolean is
     * called on it directly.
     */
    protected static final String ARG_ROUTE_PREVIEW = "routePreview";

    /**
     * Holds the Rx subscriptions made in onResume. onPause calls clear() rather than dispose(), so
     * the same container accepts new subscriptions on the next resume.
     */
    @NonNull
    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * The injected collaborators must be filled in before onCreate runs, because the view model
     * factories read them while ViewModelProviders.get executes there.
     */
    @Inject protected MapDataModel mapDataModel;
    @Inject protected PoiResultManager poiResultManager;
    @Inject protected LocationManager locationManager;
    @Inject protected PositionManagerClient positionManagerClient;
    @Inject protected CameraManager cameraManager;
    @Inject protected NavigationManagerClient navigationManagerClient;
    @Inject protected SettingsManager settingsManager;
    @Inject protected RealViewNavigationModel realViewNavigationModel;
    @Inject protected ExtendedPoiResultManager extendedPoiResultManager;
    @Inject protected ExtendedPoiDataManager extendedPoiDataManager;
    @Inject protected CurrentStreetClient currentStreetClient;
    @Inject protected SoundsManager soundsManager;
    @Inject protected CountryNameFormatter countryNameFormatter;
    @Inject protected MapThemeManager mapThemeManager;
    @Inject protected ConnectivityManager connectivityManager;
    @Inject protected ResourcesManager resourcesManager;
    @Inject protected FavoritesManager favoritesManager;
    @Inject protected RestoreRouteManager restoreRouteManager;
    @Inject protected TrafficChangedClient trafficChangedClient;
    @Inject protected RouteInfoClient routeInfoClient;
    @Inject protected RecentsManager recentsManager;
    @Inject protected PlacesManager placesManager;
    @Inject protected PermissionsManager permissionsManager;
    @Inject protected AutoCloseCountDownTimer autoCloseCountDownTimer;
    @Inject protected DrawerModel drawerModel;
    @Inject protected DashcamFragmentManager dashcamFragmentManager;
    @Inject protected AnalyticsLogger analyticsLogger;
    @Inject protected RouterWrapper routerWrapper;
    @Inject protected NotificationCenterAddonsProvider notificationCenterAddonsProvider;
    @Inject protected BrilabexTravelManager brilabexTravelManager;
    @Inject protected PersistenceManager persistenceManager;
    @Inject protected Gson gson;
    @Inject protected BackPressedClient backPressedClient;
    @Inject protected ViewObjectModel viewObjectModel;
    /**
     * Unlike its neighbours this field is package-private. In this class it is read only by the
     * estimated time slot factory.
     */
    @Inject DateTimeFormatter dateTimeFormatter;
    @Inject protected LicenseManager licenseManager;

    /**
     * These are assigned in onCreate and then read in onViewCreated, onResume and onDestroy, so
     * onCreate must complete before any of them is used.
     */
    private SearchViewModel searchViewModel;
    private DirectionsSignpostsViewModel directionsSignpostsViewModel;
    private CompassViewModel compassViewModel;
    private RouteProgressViewModel routeProgressViewModel;
    private NavigationQuickMenuViewModel quickMenuViewModel;
    private NavigationFragmentViewModel navigationFragmentViewModel;
    private CurrentStreetViewModel currentStreetViewModel;
    private RoutePoiDetailWithRecentViewModel routePoiDetailViewModel;
    private ZoomControlsBaseViewModel zoomControlsViewModel;
    private RoutePreviewViewModel routePreviewViewModel;
    private NotificationCenterViewModel notificationCenterViewModel;
    private InaccurateGpsViewModel inaccurateGpsViewModel;
    private RemainingDistanceSlotViewModel remainingDistanceSlotViewModel;
    private RemainingTimeSlotViewModel remainingTimeSlotViewModel;
    private EstimatedTimeSlotViewModel estimatedTimeSlotViewModel;
    private TrialFloatingIndicatorViewModel trialFloatingIndicatorViewModel;

    /**
     * Stays null until onCreateView inflates the layout, so subclass hooks called from onCreate
     * must not touch it.
     */
    protected T binding;


    /**
     * Each ViewModelProviders.of(this, factory).get(...) call returns the instance already stored
     * for this fragment when one exists, for example after a configuration change. In that case
     * the factory does not run, and the arguments it would pass are not re-read.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // navigationManagerClient fills two constructor parameters of
        // DirectionsSignpostsViewModel.
        this.directionsSignpostsViewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <VM extends ViewModel> VM create(@NonNull Class<VM> modelClass) {
                return (VM) new DirectionsSignpostsViewModel(navigationManagerClient, navigationManagerClient, settingsManager);
            }
        }).get(DirectionsSignpostsViewModel.class);

        searchViewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <VM extends ViewModel> VM create(@NonNull Class<VM> modelClass) {
                return (VM) new SearchViewModel();
            }
        }).get(SearchViewModel.class);

        compassViewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <VM extends ViewModel> VM create(@NonNull Class<VM> modelClass) {
                return (VM) new CompassViewModel(cameraManager);
            }
        }).get(CompassViewModel.class);

        // Here T is the create method's own type parameter and shadows the class-level binding
        // type T. The cast therefore targets the requested view model class, not the binding.
        routeProgressViewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new RouteProgressViewModel(navigationManagerClient, analyticsLogger);
            }
        }).get(RouteProgressViewModel.class);

        // getRouteTimeToDestination() is evaluated when the factory runs and handed to the slot
        // model as a constructor argument. The remaining-time factory below also receives its own
        // result.
        estimatedTimeSlotViewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <VM extends ViewModel> VM create(@NonNull Class<VM> modelClass) {
                return (VM) new EstimatedTimeSlotViewModel(routeInfoClient, trafficChangedClient, settingsManager, dateTimeFormatter, navigationManagerClient.getRouteTimeToDestination());
            }
        }).get(EstimatedTimeSlotViewModel.class);

        remainingDistanceSlotViewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <VM extends ViewModel> VM create(@NonNull Class<VM> modelClass) {
                return (VM) new RemainingDistanceSlotViewModel(routeInfoClient, settingsManager, navigationManagerClient.getRouteDistanceToDestination());
            }
        }).get(RemainingDistanceSlotViewModel.class);

        remainingTimeSlotViewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <VM extends ViewModel> VM create(@NonNull Class<VM> modelClass) {
                return (VM) new RemainingTimeSlotViewModel(routeInfoClient, trafficChangedClient, navigationManagerClient.getRouteTimeToDestination());
            }
        }).get(RemainingTimeSlotViewModel.class);

        // The route-preview flag and getFragmentTag() are captured once at creation. A recreated
        // fragment that gets the stored instance keeps the values from the first creation.
        routePreviewViewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new RoutePreviewViewModel(navigationManagerClient, getArguments().getBoolean(ARG_ROUTE_PREVIEW, false), getFragmentTag());
            }
        }).get(RoutePreviewViewModel.class);

        trialFloatingIndicatorViewModel  = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <VM extends ViewModel> VM create(@NonNull Class<VM> modelClass) {
                return (VM) new TrialFloatingIndicatorViewModel(licenseManager);
            }
        }).get(TrialFloatingIndicatorViewModel.class);

        // These subclass hooks are called inside onCreate, before any view or binding exists.
        // Implementations may rely only on injected fields and on the fragment itself.
        currentStreetViewModel = getCurrentStreetViewModel();
        navigationFragmentViewModel = getNavigationFragmentViewModel();
        quickMenuViewModel = getQuickMenuViewModel();
        routePoiDetailViewModel = obtainRoutePoiDetailViewModel();
        zoomControlsViewModel = getZoomControlsViewModel();
        inaccurateGpsViewModel = getInaccurateGpsViewModel();
        notificationCenterViewModel = getNotificationCenterViewModel();
        // The notification center view model must be obtained first, since it is immediately told
        // to observe the injected addons provider.
        notificationCenterViewModel.observeNotificationCenterAddonsProvider(notificationCenterAddonsProvider);

        // Adding these six view models as observers lets them react to this fragment's lifecycle
        // events. onDestroy removes the same six, so the additions and removals stay paired.
        Lifecycle lifecycle = getLifecycle();
        lifecycle.addObserver(navigationFragmentViewModel);
        lifecycle.addObserver(routePoiDetailViewModel);
        lifecycle.addObserver(compassViewModel);
        lifecycle.addObserver(zoomControlsViewModel);
        lifecycle.addObserver(inaccurateGpsViewModel);
        lifecycle.addObserver(quickMenuViewModel);
    }

    /**
     * Builds the POI detail view model with route and recents support from fourteen injected
     * collaborators. Like the other factories it runs only if no instance is stored yet for this
     * fragment.
     */
    @NonNull
    private RoutePoiDetailWithRecentViewModel obtainRoutePoiDetailViewModel() {
        return ViewModelProviders.of(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new RoutePoiDetailWithRecentViewModel(positionManagerClient, settingsManager,
                        countryNameFormatter, favoritesManager, placesManager,
                        analyticsLogger, connectivityManager, navigationManagerClient,
                        viewObjectModel, extendedPoiResultManager,
                        recentsManager, brilabexTravelManager,
                        mapDataModel, gson);
            }
        }).get(RoutePoiDetailWithRecentViewModel.class);
    }

    /**
     * This method is final, so subclasses choose their layout only through getLayoutId().
     * Inflating with attachToRoot false leaves attaching the root view to the fragment manager.
     */
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    /**
     * Must name a data-binding layout that declares every variable set in onViewCreated, or those
     * setVariable calls have no effect.
     */
    @LayoutRes
    protected abstract int getLayoutId();

    @NonNull
    protected abstract CurrentStreetViewModel getCurrentStreetViewModel();

    @NonNull
    protected abstract M getNavigationFragmentViewModel();

    @NonNull
    protected abstract Q getQuickMenuViewModel();

    @NonNull
    protected abstract I getZoomControlsViewModel();

    @NonNull
    protected abstract InaccurateGpsViewModel getInaccurateGpsViewModel();

    @NonNull
    protected abstract NotificationCenterViewModel getNotificationCenterViewModel();

    /**
     * Passed to RoutePreviewViewModel and to RouteInfoFragment so they know which navigation
     * screen opened them.
     */
    @FragmentTag
    protected abstract String getFragmentTag();

    /**
     * Queried by togglePoiDetailBottomSheet when no POI is given.
     */
    @NonNull
    protected abstract PoiDetailBaseView getPoiDetailView();

    /**
     * These two hooks are triggered by the quick menu's real-view start and stop events.
     */
    protected abstract void stopRealViewNavigation();

    protected abstract void startRealViewNavigation();

    /**
     * Every LiveData observer is bound to the view lifecycle owner, not to the fragment. Observers
     * are therefore removed when the view is destroyed and do not pile up when the view is
     * recreated while the fragment lives on.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        notificationCenterViewModel.addonClicked().observe(viewLifecycleOwner, notificationCenterAddonsProvider::handleOnAddonItemClick);

        trialFloatingIndicatorViewModel.openStore().observe(viewLifecycleOwner, this::openStore);

        quickMenuViewModel.soundChange().observe(viewLifecycleOwner, this::showInfoToast);
        quickMenuViewModel.headUpDisplay().observe(viewLifecycleOwner, this::onHeadUpDisplayClick);
        quickMenuViewModel.dashcam().observe(viewLifecycleOwner, this::onDashcamClick);
        quickMenuViewModel.store().observe(viewLifecycleOwner, this::onStoreClick);
        quickMenuViewModel.storeDetail().observe(viewLifecycleOwner,this::onStoreDetailClick);
        quickMenuViewModel.openPremium().observe(viewLifecycleOwner,this::showPremiumDialog);
        quickMenuViewModel.startRealViewNavigation().observe(viewLifecycleOwner, this::onStartRealViewNavigation);
        quickMenuViewModel.stopRealViewNavigation().observe(viewLifecycleOwner, this::onStopRealViewNavigation);
        quickMenuViewModel.routeInfo().observe(viewLifecycleOwner, this::onRouteInfoClick);
        quickMenuViewModel.routeRecompute().observe(viewLifecycleOwner, this::startNavigationWithRoute);
        quickMenuViewModel.routeRecomputeFailed().observe(viewLifecycleOwner, this::showRouteFailedToast);
        quickMenuViewModel.routeCanceled().observe(viewLifecycleOwner, this::onQuickMenuRouteCanceled);

        // The navigation view model's cancel event and the quick menu's cancel event both end in
        // finishWithRouteCanceled, so either source produces the same RESULT_CANCELED result.
        navigationFragmentViewModel.routeCanceled().observe(viewLifecycleOwner, this::onRouteCanceled);
        navigationFragmentViewModel.routeInfoScreen().observe(viewLifecycleOwner, this::showRouteInfoScreen);
        navigationFragmentViewModel.routeFinished().observe(viewLifecycleOwner, this::onRouteFinished);
        // A failed route is reported through finishWithError, which sends RESULT_ERROR with the
        // Throwable in an Intent.
        navigationFragmentViewModel.routeFailed().observe(viewLifecycleOwner, this::finishWithError);
        navigationFragmentViewModel.exitDialog().observe(viewLifecycleOwner, this::showExitAppDialog);
        navigationFragmentViewModel.routeBriefJson().observe(viewLifecycleOwner, this::onRouteBriefReceived);

        // Merges two bounding-box sources into one stream: the quick menu's route margins and the
        // box of each newly computed route taken from its RouteStats. Whichever source emits last
        // decides the value passed to onRouteBoundingBoxChanged.
        MediatorLiveData<GeoBoundingBox> boundingBoxMediatorLiveData = new MediatorLiveData<>();
        boundingBoxMediatorLiveData.addSource(quickMenuViewModel.routeMargins(), boundingBoxMediatorLiveData::setValue);
        boundingBoxMediatorLiveData.addSource(Transformations.map(routePoiDetailViewModel.newRouteInfoComputed(), RouteStats::getBoundingBox), boundingBoxMediatorLiveData::setValue);
        boundingBoxMediatorLiveData.observe(viewLifecycleOwner, navigationFragmentViewModel::onRouteBoundingBoxChanged);

        // Each BR id must match a variable declared in the layout from getLayoutId().
        // DataBinding's setVariable ignores ids the layout lacks, so a missing declaration only
        // leaves that part of the screen unbound.
        binding.setVariable(BR.quickMenuViewModel, quickMenuViewModel);
        binding.setVariable(BR.searchViewModel, searchViewModel);
        binding.setVariable(BR.directionsSignpostsViewModel, directionsSignpostsViewModel);
        binding.setVariable(BR.compassViewModel, compassViewModel);
        binding.setVariable(BR.routeProgressViewModel, routeProgressViewModel);
        binding.setVariable(BR.estimatedTimeViewModel, estimatedTimeSlotViewModel);
        binding.setVariable(BR.remainingDistanceViewModel, remainingDistanceSlotViewModel);
        binding.setVariable(BR.remainingTimeViewModel, remainingTimeSlotViewModel);
        binding.setVariable(BR.inaccurateGpsViewModel, inaccurateGpsViewModel);
        binding.setVariable(BR.currentStreetViewModel, currentStreetViewModel);
        binding.setVariable(BR.poiDetailBottomSheetViewModel, routePoiDetailViewModel);
        binding.setVariable(BR.routePreviewViewModel, routePreviewViewModel);
        binding.setVariable(BR.zoomControlsViewModel, zoomControlsViewModel);
        binding.setVariable(BR.notificationCenterViewModel, notificationCenterViewModel);
        binding.setVariable(BR.trialFloatingIndicatorViewModel, trialFloatingIndicatorViewModel);

        // Registered here and unregistered in onDestroyView, so back presses reach this fragment
        // only while its view exists.
        backPressedClient.registerBackPressedListener(this);
    }

    /**
     * The trial indicator and the quick menu store item open the same store screen, both with the
     * source label "menu".
     */
    private void openStore(Void it) {
        TransitionUtilsKt.startActivityWithFadeAnimation(requireContext(), StoreActivity.newIntent(requireContext(), "menu"));
    }

    private void onHeadUpDisplayClick(Void it) {
        openHeadUpDisplay();
    }

    private void onDashcamClick(Void it) {
        dashcamFragmentManager.openDashcam();
    }

    private void onStoreClick(Void it) {
        TransitionUtilsKt.startActivityWithFadeAnimation(requireContext(), StoreActivity.newIntent(requireContext(), "menu"));
    }

    /**
     * Opens the store directly on the product whose id the quick menu emitted.
     */
    private void onStoreDetailClick(String productId) {
        TransitionUtilsKt.startActivityWithFadeAnimation(requireContext(), StoreActivity.newDetailIntent(requireContext(), productId, "menu"));
    }

    /**
     * Shows the premium dialog on the parent fragment manager under a fixed tag.
     */
    private void showPremiumDialog(Void it) {
        new PremiumDialogFragment().show(requireFragmentManager(), "fragment_premium_locked_dialog");
    }

    private void onStartRealViewNavigation(Void it) {
        startRealViewNavigation();
    }

    private void onStopRealViewNavigation(Void it) {
        stopRealViewNavigation();
    }

    /**
     * The click is forwarded to the view model, which answers through routeInfoScreen with the tab
     * to open.
     */
    private void onRouteInfoClick(Void it) {
        navigationFragmentViewModel.onRouteInfoClick();
    }

    private void onQuickMenuRouteCanceled(Void it) {
        finishWithRouteCanceled();
    }

    private void onRouteCanceled(Void it) {
        finishWithRouteCanceled();
    }

    private void onRouteFinished(Void it) {
        finishWithRouteFinished();
    }

    private void showExitAppDialog(Void it) {
        GuiUtils.showExitAppDialog(getActivity());
    }

    /**
     * A received route brief ends the screen with Activity.RESULT_OK and the JSON string as
     * payload.
     */
    private void onRouteBriefReceived(String briefJson) {
        finishWithResult(new NavigationResult(Activity.RESULT_OK, briefJson));
    }

    /**
     * The Rx signals are observed only between resume and pause. Every subscription goes into
     * compositeDisposable, and onPause clears it. Streams that have Timber::e as their error
     * handler log an error and stop delivering until the next resume subscribes again.
     */
    @Override
    public void onResume() {
        super.onResume();

        compositeDisposable.add(
                searchViewModel.search().subscribe(this::onSearchRequested)
        );

        // Only menu clicks whose id is R.id.open_favorites pass the filter. Every other menu item
        // is ignored here.
        compositeDisposable.add(
                searchViewModel.menuItemClick().filter(NavigationFragment::isOpenFavoritesItem)
                        .subscribe(this::onFavoritesRequested)
        );

        compositeDisposable.add(
                searchViewModel.navigationIcon().subscribe(this::onNavigationIconClicked)
        );

        compositeDisposable.add(routePoiDetailViewModel.saveFavorite()
                .subscribe(this::onSaveFavorite)
        );

        // Assign-as-start requests from the POI detail sheet and from the navigation view model
        // are merged. Both end the screen with RESULT_ASSIGN_AS_START and the chosen PoiData.
        compositeDisposable.add(routePoiDetailViewModel.assignAsStartSignal().mergeWith(navigationFragmentViewModel.assignAsStartResult())
                .subscribe(this::finishWithAssignAsStart, Timber::e)
        );

        // The main POI detail action and the navigation view model's new-destination result are
        // merged in the same way. Both finish with RESULT_NEW_DESTINATION.
        compositeDisposable.add(routePoiDetailViewModel.onMainPoiDetailSignal().mergeWith(navigationFragmentViewModel.newDestinationResult())
                .subscribe(this::finishWithNewDestination, Timber::e)
        );

        compositeDisposable.add(routePoiDetailViewModel.getWeakConnectionSignal()
                .subscribe(this::onWeakConnectionSignal, Timber::e)
        );

        compositeDisposable.add(routePoiDetailViewModel.shareLocationSignal()
                .subscribe(this::onShareLocation, Timber::e)
        );

        compositeDisposable.add(routePoiDetailViewModel.copyLocationToClipBoardSignal()
                .subscribe(this::onCopyLocationToClipboard, Timber::e)
        );
    }

    /**
     * The throws Exception clauses on these handlers match Rx's Consumer and Predicate signatures,
     * which lets them serve as method references in the subscriptions above.
     */
    private void onSearchRequested(RxUtils.Notification notification) throws Exception {
        onSearchClick();
    }

    private void onFavoritesRequested(Integer it) throws Exception {
        onFavoritesClick();
    }

    /**
     * The boxed menu id is unboxed to compare it with the int resource id, so a null item would
     * throw instead of being filtered out.
     */
    private static boolean isOpenFavoritesItem(Integer menuItem) throws Exception {
        return menuItem == R.id.open_favorites;
    }

    private void onNavigationIconClicked(RxUtils.Notification notification) throws Exception {
        navigationFragmentViewModel.navigationIconClick();
    }

    /**
     * The create-favorite dialog is shown on getFragmentManager(), which is the same manager the
     * navigation screens are placed in.
     */
    private void onSaveFavorite(PoiData poiData) throws Exception {
        BaseFavoriteNameDialogFragment.showCreateFavoriteDialog(poiData, getFragmentManager());
    }

    private void onWeakConnectionSignal(RxUtils.Notification notification) throws Exception {
        GuiUtils.showWeakConnectionDialog(getContext());
    }

    private void onShareLocation(ShareLocationData shareLocationData) throws Exception {
        ShareLocationUtilsKt.shareLocation(requireContext(), shareLocationData, settingsManager);
    }

    /**
     * The toast is shown first, then the coordinates are formatted through AddressFormatUtils with
     * the current settings and copied to the clipboard.
     */
    private void onCopyLocationToClipboard(GeoCoordinates geoCoordinates) throws Exception {
        GuiUtils.showToast(requireContext(), new Components.ToastComponent(R.string.copied_to_clipboard, true));
        ContextExtensionsKt.copyToClipboard(requireContext(), AddressFormatUtils.getGeoCoordinatesAsString(settingsManager, geoCoordinates));
    }

    /**
     * Replaces the content of fragmentContainer with the search screen, adds the transaction to
     * the back stack and uses fade animations. The SearchRequest carries the code 8007.
     */
    private void showSearchFragment() {
        SearchFragment searchFragment = SearchFragment.newInstance(new SearchRequest.Default(8007));

        BrilabexFragmentManager.getBuilder(getFragmentManager(), searchFragment, "full_text_search_tag", R.id.fragmentContainer)
                .addToBackStack()
                .setAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
                .replace();
    }

    /**
     * Works like showSearchFragment, but shows favorites with the code 8010 and its own tag.
     */
    private void showFavoritesFragment() {
        FavoritesFragment fragment = FavoritesFragment.newInstance(8010);

        BrilabexFragmentManager.getBuilder(getFragmentManager(), fragment, "fragment_favorites_tag", R.id.fragmentContainer)
                .addToBackStack()
                .setAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
                .replace();
    }

    /**
     * Passes null as the POI. The base toggle returns false, so unless a subclass overrides it the
     * back press is left to other handlers.
     */
    @Override
    public boolean onBackPressed() {
        return togglePoiDetailBottomSheet(null);
    }

    private void finishWithRouteFinished() {
        finishWithResultCode(FragmentResultCode.RESULT_ROUTE_FINISHED);
    }

    private void finishWithNewDestination(PoiData poiData) {
        finishWithResult(new NavigationResult(FragmentResultCode.RESULT_NEW_DESTINATION, poiData));
    }

    private void finishWithAssignAsStart(PoiData poiData) {
        finishWithResult(new NavigationResult(FragmentResultCode.RESULT_ASSIGN_AS_START, poiData));
    }

    private void finishWithRouteCanceled() {
        finishWithResultCode(FragmentResultCode.RESULT_CANCELED);
    }

    /**
     * Subclasses overriding this must call super, since the base closes the quick action menu
     * before opening search.
     */
    @CallSuper
    protected void onSearchClick() {
        quickMenuViewModel.onCloseActionMenu();
        showSearchFragment();
    }

    @CallSuper
    protected void onFavoritesClick() {
        quickMenuViewModel.onCloseActionMenu();
        showFavoritesFragment();
    }

    // The base implementation never consumes the back press.
    protected boolean togglePoiDetailBottomSheet(@Nullable PoiData poiData) {
        // getPoiDetailView() is consulted only when poiData is null. Both paths return false.
        if (poiData == null && !getPoiDetailView().isVisible()) {
            return false;
        }
        return false;
    }

    /**
     * The throwable travels in the result intent under EXTRA_ERROR, with RESULT_ERROR.
     */
    private void finishWithError(@NonNull Throwable throwable) {
        // Throwable implements Serializable, so the Serializable overload of putExtra carries it.
        // The Intent has no target and serves only as a payload holder.
        Intent resultIntent = new Intent();
        resultIntent.putExtra(EXTRA_ERROR, throwable);
        finishWithResult(new NavigationResult(FragmentResultCode.RESULT_ERROR, resultIntent));
    }

    /**
     * A result with a code only and no payload. It is used for canceled and finished routes.
     */
    private void finishWithResultCode(int code) {
        finishWithResult(new NavigationResult(code));
    }

    /**
     * This is the single exit path. The route is cleared first, then the back stack pop is
     * requested, and last the result is emitted. Example: a finished route reaches this method as
     * NavigationResult(RESULT_ROUTE_FINISHED) through finishWithResultCode. The result is pushed
     * with onNext to the signal for key 8008, which ActionResultManager returns from
     * getResultSignalFor.
     */
    private void finishWithResult(@NonNull NavigationResult navigationResult) {
        navigationFragmentViewModel.clearRoute();
        BrilabexFragmentManager.popBackstack(getFragmentManager());
        ActionResultManager.INSTANCE.getResultSignalFor(8008)
                .onNext(navigationResult);
    }

    /**
     * This method is public, unlike the other handlers, and is reached from the quick menu's
     * head-up display event.
     */
    public void openHeadUpDisplay() {
        TransitionUtilsKt.startActivityWithFadeAnimation(requireContext(), new Intent(getContext(), HudActivity.class));
    }

    /**
     * getContext() is null once the fragment is detached. In that case the toast is skipped
     * instead of failing.
     */
    private void showRouteFailedToast(@StringRes int textId) {
        Context context = getContext();

        if (context != null) {
            GuiUtils.showToast(context, textId, false);
        }
    }

    /**
     * The recomputed route is handed to the navigation manager before the new screen is built, so
     * the replacement screen starts with that route already set. Example: a Pedestrian route gives
     * the walk screen with tag fragment_navigate_walk_tag, and a car route gives the drive screen.
     */
    private void startNavigationWithRoute(@NonNull RouteInfo routeInfo) {
        navigationManagerClient.setRouteForNavigation(routeInfo);

        final String fragmentTag;
        final Fragment fragment;

        // The pedestrian mode selects the walk screen; every other mode, including unknown ones,
        // falls back to the car screen.
        switch (routeInfo.getRoutingOptions().getTransportMode()) {
            case RoutingOptions.TransportMode.Pedestrian:
                fragmentTag = "fragment_navigate_walk_tag";
                fragment = WalkWithRouteFragment.newInstance();
                break;
            default:
                fragmentTag = "fragment_navigate_car_tag";
                fragment = DriveWithRouteFragment.newInstance();
                break;
        }

        // The pop is requested before the new screen is added. The new transaction allows
        // reordering and goes on the back stack without animations.
        BrilabexFragmentManager.popBackstack(getFragmentManager());
        BrilabexFragmentManager.getBuilder(getFragmentManager(), fragment, fragmentTag, R.id.fragmentContainer)
                .allowReordering()
                .addToBackStack()
                .replace();
    }

    /**
     * getContext() is passed through unchecked here, unlike in showRouteFailedToast.
     */
    private void showInfoToast(@NonNull Components.InfoToastComponent toast) {
        GuiUtils.showInfoToast(getContext(), toast);
    }

    /**
     * The initial tab comes from the navigation view model's routeInfoScreen event. This screen's
     * own tag goes along so the route info screen knows its origin.
     */
    private void showRouteInfoScreen(int initialTab) {
        RouteInfoFragment fragment = RouteInfoFragment.newInstance(initialTab, getFragmentTag());

        BrilabexFragmentManager.getBuilder(getFragmentManager(), fragment, "fragment_route_screen_tag", R.id.fragmentContainer)
                .addToBackStack()
                .setAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
                .replace();
    }

    @Override
    public void onPause() {
        super.onPause();
        // This cancels every subscription made in onResume. Signals emitted while paused are not
        // delivered to this fragment.
        compositeDisposable.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with the registration in onViewCreated, so no back press reaches a fragment
        // without a view.
        backPressedClient.unregisterBackPressedListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // These are the same six observers added in onCreate, removed here so the stored view
        // models stop receiving this lifecycle's events.
        Lifecycle lifecycle = getLifecycle();
        lifecycle.removeObserver(routePoiDetailViewModel);
        lifecycle.removeObserver(navigationFragmentViewModel);
        lifecycle.removeObserver(compassViewModel);
        lifecycle.removeObserver(zoomControlsViewModel);
        lifecycle.removeObserver(inaccurateGpsViewModel);
        lifecycle.removeObserver(quickMenuViewModel);
    }
}
