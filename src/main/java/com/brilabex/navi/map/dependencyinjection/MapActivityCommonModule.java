package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.kit.cockpit.CockpitCalibrationDialogFragment;
import com.brilabex.kit.cockpit.CockpitFragment;
import com.brilabex.kit.cockpit.GForceFragment;
import com.brilabex.kit.cockpit.InclineFragment;
import com.brilabex.kit.dashcam.DashcamFragment;
import com.brilabex.kit.dashcam.EducationScreenFragment;
import com.brilabex.kit.dashcam.EducationSetupScreenFragment;
import com.brilabex.kit.dashcam.PermissionScreenFragment;
import com.brilabex.kit.dashcam.RecordingScreenFragment;
import com.brilabex.kit.dashcam.RotationInfoDialogFragment;
import com.brilabex.kit.dashcam.UiRecordingScreenFragment;
import com.brilabex.kit.dashcam.dialogs.DashcamPromoDialogFragment;
import com.brilabex.kit.dashcam.dialogs.DashcamVideoDurationDialogFragment;
import com.brilabex.kit.dashcam.dialogs.DashcamVideoQualityDialogFragment;
import com.brilabex.kit.realviewnavigation.dialogs.RealViewNavigationPromoDialogFragment;
import com.brilabex.kit.realviewnavigation.fragments.RealViewNavigationAdjustFragment;
import com.brilabex.navi.favorites.dialog.FavoriteCreateNameDialogFragment;
import com.brilabex.navi.favorites.dialog.FavoriteRouteCreateNameDialogFragment;
import com.brilabex.navi.favorites.dialog.FavoriteRouteUpdateNameDialogFragment;
import com.brilabex.navi.favorites.dialog.FavoriteUpdateNameDialogFragment;
import com.brilabex.navi.favorites.fragment.ContactsFragment;
import com.brilabex.navi.favorites.fragment.FavoritesFragment;
import com.brilabex.navi.favorites.fragment.FavoritesSearchFragment;
import com.brilabex.navi.favorites.fragment.PlacesFragment;
import com.brilabex.navi.favorites.fragment.PoiDataResultFragment;
import com.brilabex.navi.favorites.fragment.RoutesFragment;
import com.brilabex.navi.freedrive.FreeDriveFragment;
import com.brilabex.navi.map.BrowseMapFragment;
import com.brilabex.navi.map.MapFragment;
import com.brilabex.navi.map.RestoreRouteFragment;
import com.brilabex.navi.navigation.DriveWithRouteFragment;
import com.brilabex.navi.navigation.WalkWithRouteFragment;
import com.brilabex.navi.parking.ParkingResultsFragment;
import com.brilabex.navi.permissions.PermissionFancyDialogFragment;
import com.brilabex.navi.routescreen.RouteInfoFragment;
import com.brilabex.navi.routescreen.RouteSelectionFragment;
import com.brilabex.navi.routescreen.SavedRouteFragment;
import com.brilabex.navi.search.HomeHideDialogFragment;
import com.brilabex.navi.search.PlaceResultFragment;
import com.brilabex.navi.search.SearchFragment;
import com.brilabex.navi.search.SearchResultFragment;
import com.brilabex.navi.search.SearchResultsListFragment;
import com.brilabex.navi.search.WorkHideDialogFragment;
import com.brilabex.navi.search.category.CategoriesFragment;
import com.brilabex.navi.select.SelectPoiDataFragment;
import com.brilabex.navi.sos.SosCategoryGroupResultFragment;
import com.brilabex.navi.sos.SosFragment;
import com.brilabex.navi.sos.emergencycontacts.EmergencyContactsFragment;
import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The fragments of the map activity that dagger-android injects. Each method stands for one
 * fragment subcomponent (the MapActivityCommonModule_*Injector classes).
 */
@Module
public abstract class MapActivityCommonModule {

	@FragmentScope
	@ContributesAndroidInjector
	abstract BrowseMapFragment browseMapFragmentInjector();

	@FragmentScope
	@ContributesAndroidInjector
	abstract CategoriesFragment categoriesFragmentInjector();

	@FragmentScope
	@ContributesAndroidInjector
	abstract CockpitCalibrationDialogFragment cockpitCalibrationFragmentInjector();

	@FragmentScope
	@ContributesAndroidInjector
	abstract CockpitFragment cockpitFragmentInjector();

	@FragmentScope
	@ContributesAndroidInjector
	abstract ContactsFragment contactsFragmentInjector();

	@FragmentScope
	@ContributesAndroidInjector
	abstract DashcamFragment dashcamFragmentInjector();

	@FragmentScope
	@ContributesAndroidInjector
	abstract DashcamPromoDialogFragment dashcamPromoDialogFragmentInjector();

	@FragmentScope
	@ContributesAndroidInjector
	abstract DashcamVideoDurationDialogFragment dashcamVideoDurationDialogFragmentInjector();

	@FragmentScope
	@ContributesAndroidInjector
	abstract DashcamVideoQualityDialogFragment dashcamVideoQualityDialogFragmentInjector();

	@FragmentScope
	@ContributesAndroidInjector
	abstract DriveWithRouteFragment driveWithRouteFragmentInjector();

	@FragmentScope
	@ContributesAndroidInjector
	abstract EducationScreenFragment educationScreenFragmentInjector();

	@FragmentScope
	@ContributesAndroidInjector
	abstract EducationSetupScreenFragment educationSetupScreenFragmentInjector();

	@FragmentScope
	@ContributesAndroidInjector
	abstract EmergencyContactsFragment emergencyContactsFragmentInjector();

	@FragmentScope
	@ContributesAndroidInjector
	abstract FavoriteCreateNameDialogFragment favoriteCreateNameDialogFragmentInjector();

	@FragmentScope
	@ContributesAndroidInjector
	abstract FavoriteRouteCreateNameDialogFragment favoriteRouteCreateNameDialogFragmentInjector();

	@FragmentScope
	@ContributesAndroidInjector
	abstract FavoriteRouteUpdateNameDialogFragment favoriteRouteUpdateNameDialogFragmentInjector();

	@FragmentScope
	@ContributesAndroidInjector
	abstract RoutesFragment favoriteRoutesListFragmentInjector();

	@FragmentScope
	@ContributesAndroidInjector
	abstract FavoriteUpdateNameDialogFragment favoriteUpdateNameDialogFragmentInjector();

	@FragmentScope
	@ContributesAndroidInjector
	abstract FavoritesFragment favoritesFragmentInjector();

	@FragmentScope
	@ContributesAndroidInjector
	abstract PlacesFragment favoritesListFragmentInjector();

	@FragmentScope
	@ContributesAndroidInjector
	abstract FavoritesSearchFragment favoritesSearchFragmentInjector();

	@FragmentScope
	@ContributesAndroidInjector
	abstract FreeDriveFragment freeDriveFragmentInjector();

	@FragmentScope
	@ContributesAndroidInjector
	abstract GForceFragment gForceFragmentInjector();

	@FragmentScope
	@ContributesAndroidInjector
	abstract HomeHideDialogFragment homeHideDialogFragmentInjector();

	@FragmentScope
	@ContributesAndroidInjector
	abstract InclineFragment inclineFragmentInjector();

	@FragmentScope
	@ContributesAndroidInjector
	abstract MapFragment mapFragmentInjector();

	@FragmentScope
	@ContributesAndroidInjector
	abstract ParkingResultsFragment parkingResultsFragmentInjector();

	@FragmentScope
	@ContributesAndroidInjector
	abstract PermissionFancyDialogFragment permissionDialogFragmentInjector();

	@FragmentScope
	@ContributesAndroidInjector
	abstract PermissionScreenFragment permissionScreenFragmentInjector();

	@FragmentScope
	@ContributesAndroidInjector
	abstract PlaceResultFragment placeResultFragmentInjector();

	@FragmentScope
	@ContributesAndroidInjector
	abstract PoiDataResultFragment poiDataResultFragmentInjector();

	@FragmentScope
	@ContributesAndroidInjector
	abstract RealViewNavigationAdjustFragment realViewNavigationAdjustFragmentInjector();

	@FragmentScope
	@ContributesAndroidInjector
	abstract RealViewNavigationPromoDialogFragment realViewNavigationPromoDialogFragmentInjector();

	@FragmentScope
	@ContributesAndroidInjector
	abstract RecordingScreenFragment recordingScreenFragmentInjector();

	@FragmentScope
	@ContributesAndroidInjector
	abstract RestoreRouteFragment restoreRouteFragmentInjector();

	@FragmentScope
	@ContributesAndroidInjector
	abstract RotationInfoDialogFragment rotationInfoDialogFragmentInjector();

	@FragmentScope
	@ContributesAndroidInjector
	abstract RouteInfoFragment routeInfoFragmentInjector();

	@FragmentScope
	@ContributesAndroidInjector
	abstract RouteSelectionFragment routeSelectionFragmentInjector();

	@FragmentScope
	@ContributesAndroidInjector
	abstract SavedRouteFragment savedRouteFragmentInjector();

	@FragmentScope
	@ContributesAndroidInjector
	abstract SearchFragment searchFragmentInjector();

	@FragmentScope
	@ContributesAndroidInjector
	abstract SearchResultFragment searchResultFragmentInjector();

	@FragmentScope
	@ContributesAndroidInjector
	abstract SearchResultsListFragment searchResultsListFragmentInjector();

	@FragmentScope
	@ContributesAndroidInjector
	abstract SelectPoiDataFragment selectFragmentInjector();

	@FragmentScope
	@ContributesAndroidInjector
	abstract SosCategoryGroupResultFragment sosCategoryGroupResultFragmentInjector();

	@FragmentScope
	@ContributesAndroidInjector
	abstract SosFragment sosFragmentInjector();

	@FragmentScope
	@ContributesAndroidInjector
	abstract UiRecordingScreenFragment uiRecordingScreenFragmentInjector();

	@FragmentScope
	@ContributesAndroidInjector
	abstract WalkWithRouteFragment walkWithRouteFragmentInjector();

	@FragmentScope
	@ContributesAndroidInjector
	abstract WorkHideDialogFragment workHideDialogFragmentInjector();
}
