/*
 * Base fragment for search result screens. onCreate builds a compass view model, a
 * subclass-supplied result view model and a toolbar search view model, then routes their Rx
 * signals into fragment actions: popping the back stack, opening the favorite-name dialog, sharing
 * a location or copying coordinates. onCreateView inflates the result layout plus a bottom sheet
 * and toolbar chosen by the subclass, and onViewCreated binds the three view models into them.
 * Injected fields must be set before onCreate, because the compass factory reads cameraManager. Rx
 * subscriptions live from onCreate to onDestroy, while the back-press registration lives from
 * onViewCreated to onDestroyView.
 */
package com.brilabex.navi.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilabex.navi.BR;
import com.brilabex.navi.R;
import com.brilabex.navi.databinding.FragmentResultBinding;
import com.brilabex.navi.databinding.LayoutToolbarSearchBinding;
import com.brilabex.navi.favorites.dialog.BaseFavoriteNameDialogFragment;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.interfaces.BackPressedListener;
import com.brilabex.navi.managers.backpressed.BackPressedClient;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.network.ConnectivityManager;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.persistence.RecentsManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiDataManager;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.resources.ResourcesManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.sygictravel.BrilabexTravelManager;
import com.brilabex.navi.map.ShareLocationData;
import com.brilabex.navi.compass.CompassViewModel;
import com.brilabex.navi.map.viewmodel.SearchViewModel;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.poidetail.PoiData;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.search.viewmodels.MultiResultFragmentViewModel;
import com.brilabex.navi.utils.AddressFormatUtils;
import com.brilabex.navi.utils.Components;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.navi.utils.GuiUtils;
import com.brilabex.navi.utils.ShareLocationUtilsKt;
import com.brilabex.navi.utils.extensions.ContextExtensionsKt;
import com.brilabex.navi.utils.extensions.UIExtensionsKt;
import com.brilabex.navi.utils.fragments.BrilabexFragmentManager;
import com.brilabex.navi.utils.rx.RxUtils;
import com.brilabex.navi.utils.rx.SignalingCompletable;
import com.brilabex.navi.views.DividerFirstOffsetItemDecoration;
import com.brilabex.sdk.position.GeoCoordinates;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import kotlin.Unit;

import timber.log.Timber;

/**
 * Subclasses supply the result view model and the bottom sheet layouts, and react to the clear,
 * search and POI-detail-dismissed signals; back presses go first to the result view model.
 */
public abstract class BaseResultFragment extends Fragment implements BackPressedListener {

    /**
     * Holds every subscription made in onCreate; it is cleared in onDestroy, so no signal callback
     * runs after the fragment is destroyed.
     */
    @NonNull
    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Completed in onViewCreated once the results list has been laid out; subclasses can wait on
     * it before work that needs the list's measured size.
     */
    protected SignalingCompletable isLayoutReady = new SignalingCompletable();

    /**
     * Created by the subclass through getViewModel in onCreate and null before that, which is why
     * onBackPressed checks it.
     */
    protected MultiResultFragmentViewModel resultFragmentViewModel;

    private CompassViewModel compassViewModel;
    private SearchViewModel searchViewModel;

    /**
     * Created in onCreate, before any view exists, so the resultsFirstOffset subscription can
     * update it and onCreateView can attach it to the list.
     */
    private DividerFirstOffsetItemDecoration dividerItemDecoration;

    protected FragmentResultBinding mainBinding;
    /**
     * Holds either the plain or the route variant, picked in onCreateView from
     * secondaryButtonsVisible.
     */
    private ViewDataBinding bottomSheetBinding;
    protected ViewDataBinding toolbarBinding;

    /**
     * Filled by the members injector before onCreate; the protected fields are for subclasses, and
     * backPressedClient is package-private.
     */
    @Inject protected SettingsManager settingsManager;
    @Inject protected PositionManagerClient positionManagerClient;
    @Inject protected NavigationManagerClient navigationManagerClient;
    @Inject BackPressedClient backPressedClient;
    @Inject protected ConnectivityManager connectivityManager;
    @Inject protected FavoritesManager favoritesManager;
    @Inject protected PlacesManager placesManager;
    @Inject protected PoiResultManager poiResultManager;
    @Inject protected ViewObjectModel viewObjectModel;
    @Inject protected CameraManager cameraManager;
    @Inject protected CountryNameFormatter countryNameFormatter;
    @Inject protected RecentsManager recentsManager;
    @Inject protected ExtendedPoiDataManager extendedPoiDataManager;
    @Inject protected BrilabexTravelManager brilabexTravelManager;
    @Inject protected AnalyticsLogger analyticsLogger;
    @Inject protected ResourcesManager resourcesManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The factory runs only when this fragment's ViewModel store has no CompassViewModel yet,
        // so a retained instance keeps the cameraManager it was first built with.
        compassViewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                //noinspection unchecked
                return (T) new CompassViewModel(cameraManager);
            }
        }).get(CompassViewModel.class);

        // Must come before the search view model, whose factory reads searchText and getMenuRes
        // from this one.
        resultFragmentViewModel = getViewModel(savedInstanceState);

        // As with the compass model, the factory is used only on first creation, so the search
        // text and menu resource are captured once for a retained SearchViewModel.
        searchViewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                //noinspection unchecked
                return (T) new SearchViewModel(resultFragmentViewModel.searchText(), 1, resultFragmentViewModel.getMenuRes());
            }
        }).get(SearchViewModel.class);

        // Both view models observe the fragment lifecycle, not the view lifecycle, and are removed
        // again in onDestroy.
        getLifecycle().addObserver(compassViewModel);
        getLifecycle().addObserver(resultFragmentViewModel);

        dividerItemDecoration = new DividerFirstOffsetItemDecoration(getContext(), DividerItemDecoration.VERTICAL, 0);

        // These subscriptions are made once per fragment rather than per view, so they persist
        // when the view is destroyed and recreated.
        compositeDisposable.add(searchViewModel.navigationIcon()
                .subscribe(this::onNavigationIconClicked));

        compositeDisposable.add(searchViewModel.search()
                .subscribe(this::onSearchRequested));

        compositeDisposable.add(searchViewModel.menuItemClick()
                .subscribe(this::onMenuItemSelected));

        compositeDisposable.add(resultFragmentViewModel.clearSearch()
                .subscribe(this::clearSearch));

        compositeDisposable.add(resultFragmentViewModel.searchClick()
                .subscribe(this::onSearchClicked));

        compositeDisposable.add(resultFragmentViewModel.poiDetailDismissed()
                .subscribe(this::onPoiDetailDismissed));

        // Errors from this stream, and from the share and clipboard streams below, are logged
        // through Timber.
        compositeDisposable.add(resultFragmentViewModel.saveFavorite()
                .subscribe(this::showFavoriteDialog, Timber::e));

        compositeDisposable.add(resultFragmentViewModel.shareLocationSignal()
                .subscribe(this::shareLocationData, Timber::e));

        // Each emitted pixel value replaces the divider's first-item offset, and the list uses it
        // the next time its decorations are applied.
        compositeDisposable.add(resultFragmentViewModel.resultsFirstOffset()
                .subscribe(dividerItemDecoration::setPxOfFirstOffset));

        compositeDisposable.add(resultFragmentViewModel.copyLocationToClipBoardSignal()
                .subscribe(this::copyCoordinatesToClipboard, Timber::e));
    }

    /**
     * The view model gets the first chance to consume the toolbar navigation click; the fragment
     * is popped from the back stack only when the view model returns false.
     */
    private void onNavigationIconClicked(RxUtils.Notification unit) throws Exception {
        if (!resultFragmentViewModel.onBackPressed()) {
            BrilabexFragmentManager.popBackstack(getFragmentManager());
        }
    }

    private void onSearchRequested(RxUtils.Notification unit) throws Exception {
        resultFragmentViewModel.onSearchClicked();
    }

    private void onMenuItemSelected(Integer menuItemId) throws Exception {
        resultFragmentViewModel.onMenuItemClick(menuItemId);
    }

    /**
     * Start showing dialog to save PoiData to Favorites
     */
    private void showFavoriteDialog(@NonNull PoiData poiData) throws Exception {
        BaseFavoriteNameDialogFragment.showCreateFavoriteDialog(poiData, getFragmentManager());
    }

    /**
     * The shared location format depends on settingsManager; requireContext throws if the fragment
     * is detached when the signal arrives.
     */
    private void shareLocationData(@NonNull ShareLocationData locationData) throws Exception {
        ShareLocationUtilsKt.shareLocation(requireContext(), locationData, settingsManager);
    }

    /**
     * The toast is shown before the copy, and the text format of the coordinates comes from
     * settingsManager.
     */
    private void copyCoordinatesToClipboard(@NonNull GeoCoordinates geoCoordinates) throws Exception {
        GuiUtils.showToast(requireContext(), new Components.ToastComponent(R.string.copied_to_clipboard, true));
        ContextExtensionsKt.copyToClipboard(requireContext(), AddressFormatUtils.getGeoCoordinatesAsString(settingsManager, geoCoordinates));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to container
        // itself.
        mainBinding = FragmentResultBinding.inflate(inflater, container, false);

        // This value is read only here, so the bottom sheet variant is fixed for the life of this
        // view; a change shows only after the view is recreated.
        if (resultFragmentViewModel.secondaryButtonsVisible()) {
            bottomSheetBinding = inflateBSWithRouteBinding(inflater, mainBinding.mainContainer);
        } else {
            bottomSheetBinding = inflateBSBinding(inflater, mainBinding.mainContainer);
        }

        // The toolbar goes into its own container, after the bottom sheet has been inflated into
        // the main container.
        toolbarBinding = inflateToolbarBinding(inflater, mainBinding.toolbarContainer);

        RecyclerView recyclerView = mainBinding.searchBottomSheet;
        // The last argument keeps the items in top-to-bottom order rather than reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), DividerItemDecoration.VERTICAL, false));
        recyclerView.addItemDecoration(dividerItemDecoration);
        // Item animations are turned off, so list changes appear at once.
        recyclerView.setItemAnimator(null);

        return mainBinding.getRoot();
    }

    @NonNull
    protected ViewDataBinding inflateToolbarBinding(LayoutInflater inflater, ViewGroup parent) {
        return LayoutToolbarSearchBinding.inflate(inflater, parent, true);
    }

    /**
     * Called from onViewCreated after the main and bottom sheet bindings are set; subclasses can
     * override it for toolbars bound differently.
     */
    protected void setToolbarViewModel() {
        // binding variable id of the toolbar's search view model
        toolbarBinding.setVariable(BR.searchViewModel, searchViewModel);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All three view models come from onCreate, which the fragment lifecycle always runs
        // before onViewCreated.
        mainBinding.setCompassViewModel(compassViewModel);
        mainBinding.setSearchViewModel(searchViewModel);
        mainBinding.setResultFragmentViewModel(resultFragmentViewModel);

        // binding variable id of the bottom sheet's result view model
        bottomSheetBinding.setVariable(BR.resultFragmentViewModel, resultFragmentViewModel);

        setToolbarViewModel();

        // The callback is a Kotlin lambda, so it must return Unit; it completes isLayoutReady once
        // the list has been laid out.
        UIExtensionsKt.onViewLaidOut(mainBinding.searchBottomSheet, () -> {
            isLayoutReady.onComplete();
            return Unit.INSTANCE;
        });

        // Paired with the unregister in onDestroyView, so back presses reach this fragment only
        // while it has a view.
        backPressedClient.registerBackPressedListener(this);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the view model write its own state into the bundle; getViewModel receives that
        // bundle when the fragment is recreated.
        resultFragmentViewModel.onSaveInstanceState(outState);
    }

    @Override
    @CallSuper
    public void onDestroyView() {
        super.onDestroyView();

        backPressedClient.unregisterBackPressedListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Observers are removed in the reverse order of onCreate; clear then disposes every signal
        // subscription, and the container stays usable.
        getLifecycle().removeObserver(resultFragmentViewModel);
        getLifecycle().removeObserver(compassViewModel);

        compositeDisposable.clear();
    }

    @Override
    public boolean onBackPressed() {
        // Returns false before onCreate has assigned the view model.
        return resultFragmentViewModel != null && resultFragmentViewModel.onBackPressed();
    }

    /**
     * Called once in onCreate with the saved state, which is null on first creation; the returned
     * model is added as a lifecycle observer.
     */
    protected abstract MultiResultFragmentViewModel getViewModel(Bundle savedInstanceState);

    /**
     * Used when secondaryButtonsVisible is false; the binding needs a resultFragmentViewModel
     * variable for onViewCreated to bind the model.
     */
    protected abstract ViewDataBinding inflateBSBinding(LayoutInflater inflater, @Nullable ViewGroup parent);

    /**
     * Used when secondaryButtonsVisible is true; the same binding variable rule applies.
     */
    protected abstract ViewDataBinding inflateBSWithRouteBinding(LayoutInflater inflater, @Nullable ViewGroup parent);

    /**
     * Called for each clearSearch emission of the result view model.
     */
    protected abstract void clearSearch();

    /**
     * Receives the search string from each searchClick emission.
     */
    protected abstract void onSearchClicked(String searchString);

    /**
     * Called each time the view model signals that the POI detail was dismissed.
     */
    protected abstract void onPoiDetailDismissed();
}
