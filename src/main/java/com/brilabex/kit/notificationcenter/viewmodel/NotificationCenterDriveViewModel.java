/*
 * Turns navigation warnings, nearby places, traffic, destination parking and settings changes into
 * entries of the items list inherited from NotificationCenterViewModel, and handles clicks on
 * those entries. The constructor registers this object with the navigation client, the settings
 * manager and the parking manager, and subscribes to the on-route POI stream. onCleared undoes
 * each of these registrations. Most callbacks replace the existing entry of the same ItemType and
 * then call sortAndNotify, so the bound list is re-sorted and republished. distanceFormatType is
 * shared state: it is read whenever an item is built and refreshed when the setting changes.
 */
package com.brilabex.kit.notificationcenter.viewmodel;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.kit.notificationcenter.BR;
import com.brilabex.kit.notificationcenter.R;
import com.brilabex.kit.notificationcenter.items.BaseNotificationItem;
import com.brilabex.kit.notificationcenter.items.ItemType;
import com.brilabex.kit.notificationcenter.items.LastMileParkingItem;
import com.brilabex.kit.notificationcenter.items.NotificationCenterItem;
import com.brilabex.kit.notificationcenter.items.PoiOnRouteItem;
import com.brilabex.kit.notificationcenter.items.RadarInfoItem;
import com.brilabex.kit.notificationcenter.items.RailwayCrossingItem;
import com.brilabex.kit.notificationcenter.items.RouteShareItem;
import com.brilabex.kit.notificationcenter.items.SchoolPoiItem;
import com.brilabex.kit.notificationcenter.items.SharpCurveItem;
import com.brilabex.kit.notificationcenter.items.TrafficItem;
import com.brilabex.kit.notificationcenter.lastmileparking.DestinationParkingInfo;
import com.brilabex.kit.notificationcenter.lastmileparking.LastMileParkingManager;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.models.PoiOnRouteModel;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.utils.rx.SignalingObservable;
import com.brilabex.sdk.navigation.NavigationManager;
import com.brilabex.sdk.navigation.traffic.TrafficNotification;
import com.brilabex.sdk.navigation.warnings.CurveInfo;
import com.brilabex.sdk.navigation.warnings.PoiOnRouteInfo;
import com.brilabex.sdk.navigation.warnings.RadarInfo;
import com.brilabex.sdk.navigation.warnings.RailwayInfo;
import com.brilabex.sdk.places.PoiInfo;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

public class NotificationCenterDriveViewModel extends NotificationCenterViewModel implements
		LastMileParkingManager.OnDestinationParkingChangedListener, SettingsManager.OnSettingsChangedListener,
		NavigationManager.OnCurveListener, NavigationManager.OnPoisListener, NavigationManager.OnRadarListener,
		NavigationManager.OnRailwayListener, NavigationManager.OnTrafficChangedListener {

	/**
	 * The same list is passed to unregister in onCleared, so any key added here is both watched
	 * and released. Each key has a case in onPreferenceChanged.
	 */
	@NonNull
	private static final List<Integer> preferenceIds = Collections.unmodifiableList(
			Arrays.asList(
					SettingsManager.PrefKey.DISTANCE_FORMAT_TYPE,
					SettingsManager.PrefKey.NOTIFICATION_SHARP_CURVES,
					SettingsManager.PrefKey.NOTIFICATION_RAILWAY_CROSSING,
					SettingsManager.PrefKey.NOTIFICATION_PLACES_ON_ROUTE,
					SettingsManager.PrefKey.SPEED_CAMERAS_ENABLED
			));

	/**
	 * Carries the parking info of a clicked parking item to the subscribers of
	 * lastMileParkingClick.
	 */
	@NonNull
	private SignalingObservable<DestinationParkingInfo> lastMileParkingSignal = new SignalingObservable<>();

	/**
	 * Holds the on-route POI subscription and each POI data load started by a click. It is
	 * separate from the addon subscriptions that the parent disposes.
	 */
	@NonNull
	private final CompositeDisposable driveDisposables = new CompositeDisposable();
	@NonNull
	private final LastMileParkingManager lastMileParkingManager;
	@NonNull
	private final SettingsManager settingsManager;
	@NonNull
	private final NavigationManagerClient navigationManager;
	@NonNull
	private final PoiOnRouteModel poiOnRouteModel;
	@NonNull
	private final PoiResultManager poiResultManager;

	/**
	 * Keeps the last school item built, so that an update with no school POIs can still hide it.
	 */
	@Nullable
	private SchoolPoiItem schoolPoiItem;
	/**
	 * Kept so that removeRouteSharingItem can remove this exact object from the list.
	 */
	@Nullable
	private RouteShareItem routeShareItem;

	@SettingsManager.DistanceFormatType
	private int distanceFormatType;

	public NotificationCenterDriveViewModel(@NonNull NavigationManagerClient navigationManagerClient,
											@NonNull SettingsManager settingsManager,
											@NonNull PoiOnRouteModel poiOnRouteModel,
											@NonNull PoiResultManager poiResultManager,
											@NonNull LastMileParkingManager lastMileParkingManager) {
		this.lastMileParkingManager = lastMileParkingManager;
		this.settingsManager = settingsManager;
		// Read once here and refreshed only by DISTANCE_FORMAT_TYPE. New items take whatever value is
		// current when they are built.
		distanceFormatType = settingsManager.getDistanceFormatType();

		navigationManager = navigationManagerClient;
		// Registration happens in the constructor, so callbacks can arrive as soon as the object
		// exists. Each listener added here has a matching removal in onCleared.
		navigationManager.addOnRadarListener(this);
		navigationManager.addOnRailwayListener(this);
		navigationManager.addOnTrafficChangedListener(this);
		navigationManager.addOnCurveListener(this);
		navigationManager.addOnPoisListener(this);
		settingsManager.registerSettingsChangeListener(this, preferenceIds);
		lastMileParkingManager.setDestinationParkingChangedListener(this);

		this.poiOnRouteModel = poiOnRouteModel;
		this.poiResultManager = poiResultManager;
		// Each emission replaces every POI_ON_ROUTE item. An error is logged and ends this
		// subscription.
		driveDisposables.add(poiOnRouteModel.observePoiOnRoute()
				.subscribe(this::addPoiOnRouteItems, Timber::e));
	}

	/**
	 * Returns the signal itself; each click on a parking item pushes its DestinationParkingInfo to
	 * subscribers.
	 */
	public Observable<DestinationParkingInfo> lastMileParkingClick() {
		return lastMileParkingSignal;
	}

	@Override
	public void addOnPropertyChangedCallback(androidx.databinding.Observable.OnPropertyChangedCallback callback) {
		super.addOnPropertyChangedCallback(callback);
	}

	@Override
	public void onRadarInfoChanged(@NonNull RadarInfo info) {
		// Camera and enforcement types share the speed camera icon, while closure, school and
		// police each get their own icon. The zone types and None never add an item. Each adding
		// case replaces the current RADAR_INFO entry and shows the new one only while its position
		// is valid.
		switch (info.getType()) {
			case RadarInfo.RadarType.StaticSpeedCam:
			case RadarInfo.RadarType.MobileSpeedCam:
			case RadarInfo.RadarType.RedLightCam:
			case RadarInfo.RadarType.RedLightSpeedCam:
			case RadarInfo.RadarType.AverageSpeedStart:
			case RadarInfo.RadarType.AverageSpeedMiddle:
			case RadarInfo.RadarType.AverageSpeedEnd:
			case RadarInfo.RadarType.TrafficEnforcement:
				setItemVisible(new RadarInfoItem(R.drawable.ic_speedcam, info, distanceFormatType), info.getPosition().isValid());
				break;
			case RadarInfo.RadarType.None:
			case RadarInfo.RadarType.DangerZoneStart:
			case RadarInfo.RadarType.DangerZoneEnd:
			case RadarInfo.RadarType.RiskZoneStart:
			case RadarInfo.RadarType.RiskZoneEnd:
				// A valid position leaves the existing radar entry untouched. An invalid one
				// removes a single RADAR_INFO entry.
				if (!info.getPosition().isValid()) {
					removeFirstItemOfType(ItemType.RADAR_INFO); // removed only once the position is no longer valid
				}
				break;
			case RadarInfo.RadarType.RoadClosure:
				setItemVisible(new RadarInfoItem(R.drawable.ic_report_closure, info, distanceFormatType), info.getPosition().isValid());
				break;
			case RadarInfo.RadarType.SchoolZone:
				setItemVisible(new RadarInfoItem(R.drawable.ic_report_school, info, distanceFormatType), info.getPosition().isValid());
				break;
			case RadarInfo.RadarType.PoliceCheck:
				setItemVisible(new RadarInfoItem(R.drawable.ic_report_police, info, distanceFormatType), info.getPosition().isValid());
				break;
			default:
				break; // other radar types are ignored
		}
	}

	/**
	 * Adds route share item to the notification items.
	 */
	public void addRouteSharingItem() {
		// The field is overwritten on each call, so removeRouteSharingItem targets the item from
		// the latest call.
		routeShareItem = new RouteShareItem();
		items.add(routeShareItem);
		sortAndNotify();
	}

	/**
	 * Removes {@link RouteShareItem} from the notification items if it exists.
	 *
	 * @return true if remove was successful, false otherwise.
	 */
	public boolean removeRouteSharingItem() {
		// Returns false when no item was ever added or it is already gone. The list is re-sorted
		// and notified either way.
		boolean result = routeShareItem != null && items.remove(routeShareItem);
		sortAndNotify();
		return result;
	}

	@Override
	public void onRailwayInfoChanged(@NonNull RailwayInfo info) {
		// For example, a distance of 0 removes the current RAILWAY_CROSSING entry and adds
		// nothing. Any other distance swaps in a fresh item built with the current format.
		setItemVisible(new RailwayCrossingItem(info, distanceFormatType), info.getDistance() != 0);
	}

	@Override
	public void onCurveInfoChanged(@NonNull CurveInfo info) {
		// Same rule as railway crossings: zero distance hides the curve entry, and anything else
		// replaces it.
		setItemVisible(new SharpCurveItem(info, distanceFormatType), info.getDistance() != 0);
	}

	@Override
	public void onTrafficChanged(@NonNull TrafficNotification trafficNotification) {
		// A delay of zero removes the traffic entry; a nonzero delay replaces it.
		setItemVisible(new TrafficItem(trafficNotification), trafficNotification.getDelayOnRoute() != 0);
	}

	@Override
	public void onPoisChanged(@NonNull List<PoiInfo> pois) {
		// Keeps only School and Kindergarten POIs, in the order received, so updateSchoolPoiItem
		// shows the first one.
		List<PoiInfo> schoolPois = new ArrayList<>();
		for (PoiInfo info : pois) {
			int category = info.getCategory();
			if (category == PoiInfo.PoiCategory.School || category == PoiInfo.PoiCategory.Kindergarten) {
				schoolPois.add(info);
			}
		}
		updateSchoolPoiItem(schoolPois);
	}

	private void updateSchoolPoiItem(@NonNull List<PoiInfo> pois) {
		// A non-empty list builds a new item from the first POI. An empty list hides the previous
		// item if one was ever built, and otherwise does nothing.
		if (!pois.isEmpty()) {
			PoiInfo nearestPoiInfo = pois.get(0);
			schoolPoiItem = new SchoolPoiItem(nearestPoiInfo, distanceFormatType);
			setItemVisible(schoolPoiItem, true);
		} else if (schoolPoiItem != null) {
			setItemVisible(schoolPoiItem, false);
		}
	}

	/**
	 * Removes at most one existing item of the same type before adding the new one, so repeated
	 * updates do not pile up. With visible false the type is simply left without that entry. The
	 * list is always sorted and notified.
	 */
	private <T> void setItemVisible(@NonNull BaseNotificationItem<T> itemToSet, boolean visible) {
		removeFirstItemOfType(itemToSet.getItemType());
		if (visible) {
			items.add(itemToSet);
		}
		sortAndNotify();
	}

	@Override
	public void onDestinationParkingChanged(@NonNull DestinationParkingInfo info) {
		// Removes every parking item, not just the first, so empty info leaves none at all.
		removeItemsOfType(ItemType.PARKING);
		if (!info.isEmpty()) {
			items.add(new LastMileParkingItem(info));
		}
		sortAndNotify();
	}

	@Override
	@SuppressLint("SwitchIntDef")
	public void onPreferenceChanged(int preferenceId) {
		// Turning a notification type off removes all of its items at once. Turning it on adds
		// nothing here; items return with the next navigation callback.
		switch (preferenceId) {
			case SettingsManager.PrefKey.SPEED_CAMERAS_ENABLED:
				if (!settingsManager.isSpeedCamerasAllowed()) {
					removeItemsOfType(ItemType.RADAR_INFO);
				}
				break;
			case SettingsManager.PrefKey.DISTANCE_FORMAT_TYPE:
				// Stored before the loop so that items built later also use the new format.
				// Existing items whose unit type is 2 are updated in place.
				distanceFormatType = settingsManager.getDistanceFormatType();
				for (BaseNotificationItem item : items) {
					// items whose values are distances
					if (item.getItemUnitType() == 2) {
						item.setUnitFormatType(distanceFormatType);
					}
				}
				break;
			case SettingsManager.PrefKey.NOTIFICATION_SHARP_CURVES:
				if (!settingsManager.isNotificationSharpCurvesEnabled()) {
					removeItemsOfType(ItemType.SHARP_CURVE);
				}
				break;
			case SettingsManager.PrefKey.NOTIFICATION_RAILWAY_CROSSING:
				if (!settingsManager.isNotificationRailwayCrossingEnabled()) {
					removeItemsOfType(ItemType.RAILWAY_CROSSING);
				}
				break;
			case SettingsManager.PrefKey.NOTIFICATION_PLACES_ON_ROUTE:
				if (!settingsManager.isNotificationPlacesOnRouteEnabled()) {
					removeItemsOfType(ItemType.POI_ON_ROUTE);
				}
				break;
		}
		// Notifies for every preference id, even ones with no matching case. The list is not
		// re-sorted here.
		notifyPropertyChanged(BR.notificationItems);
	}

	@Override
	@SuppressLint("SwitchIntDef")
	public void onItemClick(NotificationCenterItem item) {
		// The casts below rely on the item type matching the item class. Types not listed, such as
		// ADDON, fall through to the parent handler.
		switch (item.getItemType()) {
			case ItemType.SHARP_CURVE:
			case ItemType.RADAR_INFO:
			case ItemType.SCHOOL_ZONE:
			case ItemType.RAILWAY_CROSSING:
			case ItemType.TRAFFIC:
			case ItemType.ROUTE_SHARE:
				break; // no action
			case ItemType.POI_ON_ROUTE:
				requestPoiOnRouteData((PoiOnRouteItem) item);
				break;
			case ItemType.PARKING:
				emitDestinationParking(((LastMileParkingItem) item).getItemData());
				break;
			default:
				super.onItemClick(item);
		}
	}

	/**
	 * Emits event to listen via {@link #lastMileParkingClick()}.
	 *
	 * @param info destination info.
	 */
	private void emitDestinationParking(DestinationParkingInfo info) {
		// Pushes the info to current subscribers of lastMileParkingClick.
		lastMileParkingSignal.onNext(info);
	}

	/**
	 * Loads place data of the clicked item and passes it to the poi on route model.
	 *
	 * @param itemClicked clicked item.
	 */
	private void requestPoiOnRouteData(PoiOnRouteItem itemClicked) {
		// Held in driveDisposables so it is dropped in onCleared.
		driveDisposables.add(poiResultManager.loadPoiData(itemClicked.itemData.getPoiInfo())
				.subscribe(poiOnRouteModel::setPoiOnRouteData, Timber::e));
	}

	/**
	 * The parameter shadows the field, hence this.items below. An empty list clears every
	 * POI_ON_ROUTE entry.
	 */
	private void addPoiOnRouteItems(@NonNull List<PoiOnRouteInfo> items) {
		removeItemsOfType(ItemType.POI_ON_ROUTE);
		for (PoiOnRouteInfo info : items) {
			this.items.add(new PoiOnRouteItem(distanceFormatType, info));
		}

		sortAndNotify();
	}

	private void removeItemsOfType(@ItemType int itemType) {
		// Iterator removal allows deleting during the walk without a
		// ConcurrentModificationException. Every matching item is removed.
		Iterator<BaseNotificationItem<?>> iterator = items.iterator();
		while (iterator.hasNext()) {
			if (iterator.next().getItemType() == itemType) {
				iterator.remove();
			}
		}
	}

	private void removeFirstItemOfType(@ItemType int itemType) {
		// Stops after the first match, for types expected to have at most one entry.
		Iterator<BaseNotificationItem<?>> iterator = items.iterator();
		while (iterator.hasNext()) {
			if (iterator.next().getItemType() == itemType) {
				iterator.remove();
				return;
			}
		}
	}

	@Override
	protected void onCleared() {
		// Removes each listener the constructor added, and resets the parking manager listener to
		// null.
		navigationManager.removeOnRadarListener(this);
		navigationManager.removeOnRailwayListener(this);
		navigationManager.removeOnTrafficChangedListener(this);
		navigationManager.removeOnCurveListener(this);
		navigationManager.removeOnPoisListener(this);
		settingsManager.unregisterSettingsChangeListener(this, preferenceIds);
		lastMileParkingManager.setDestinationParkingChangedListener(null);
		// Stops the POI stream and any pending POI loads. super.onCleared then disposes the addon
		// subscription.
		driveDisposables.clear();

		super.onCleared();
	}
}
