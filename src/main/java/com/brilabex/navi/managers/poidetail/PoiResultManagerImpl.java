/*
 * Resolves what the user tapped on the map into PoiData. Each Single-returning loadPoiData
 * overload starts work only on subscription. It creates a PoiDetailEmitterCallback bound to that
 * subscriber's emitter and hands it to the callback dispatcher, Places.loadPoiObject or
 * ReverseGeocoder.search, so every subscription triggers its own lookup. The dispatcher uses
 * Places for POI proxies and marker POI payloads, and reverse geocoding for the other handled
 * types. The places and reverseGeocoder fields are shared by all calls and released in finalize.
 */
package com.brilabex.navi.managers.poidetail;

import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brilabex.navi.poidetail.ExtendedPoiData;
import com.brilabex.navi.poidetail.PoiData;
import com.brilabex.sdk.map.object.MapMarker;
import com.brilabex.sdk.map.object.MapObject;
import com.brilabex.sdk.map.object.ProxyObject;
import com.brilabex.sdk.map.object.ProxyPoi;
import com.brilabex.sdk.map.object.UiObject;
import com.brilabex.sdk.map.object.ViewObject;
import com.brilabex.sdk.places.Places;
import com.brilabex.sdk.places.PoiInfo;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.search.ReverseGeocoder;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PoiResultManagerImpl implements PoiResultManager {

	@NonNull
	private final Places places;
	@NonNull
	private final ReverseGeocoder reverseGeocoder;
	@NonNull
	private final ViewObjectPriorityComparator comparator = new ViewObjectPriorityComparator();

	public PoiResultManagerImpl(@NonNull Places places,
								@NonNull ReverseGeocoder reverseGeocoder) {
		this.places = places;
		this.reverseGeocoder = reverseGeocoder;
	}

	@Override
	public List<ViewObject> sortMapObjectByPriority(@NonNull List<ViewObject> list) {
		// The caller's list is sorted in place and the same list is returned. Collections.sort is
		// stable, so objects with equal priority keep their input order.
		if (!list.isEmpty()) {
			Collections.sort(list, comparator);
		}
		return list;
	}

	@Override
	public Single<PoiData> loadPoiData(ViewObject mapObject) {
		return Single.create(emitter -> loadViewObjectData(mapObject, emitter));
	}

	private void loadViewObjectData(ViewObject mapObject, SingleEmitter<PoiData> emitter) throws Exception {
		loadPoiData(mapObject, new PoiDetailEmitterCallback(emitter));
	}

	@Override
	public Single<PoiData> loadPoiData(PoiInfo poiInfo) {
		return Single.create(emitter -> loadPoiInfoData(poiInfo, emitter));
	}

	private void loadPoiInfoData(PoiInfo poiInfo, SingleEmitter<PoiData> emitter) throws Exception {
		places.loadPoiObject(poiInfo, new PoiDetailEmitterCallback(emitter));
	}

	@Override
	public Single<PoiData> loadPoiData(GeoCoordinates geoCoordinates) {
		return Single.create(emitter -> loadCoordinatesData(geoCoordinates, emitter));
	}

	private void loadCoordinatesData(GeoCoordinates geoCoordinates, SingleEmitter<PoiData> emitter) throws Exception {
		reverseGeocoder.search(geoCoordinates, new PoiDetailEmitterCallback(emitter));
	}

	@Override
	public void loadPoiData(ViewObject mapObject, PoiResultCallback callBack) {
		switch (mapObject.getObjectType()) {
			case ViewObject.ObjectType.Map:
				MapObject mapObj = (MapObject) mapObject;
				if (mapObj.getMapObjectType() == MapObject.MapObjectType.Marker) {
					MapMarker mapMarker = (MapMarker) mapObject;
					// A ProxyPoi payload re-enters this method as a view object. An
					// ExtendedPoiData payload already holds the details and is shown without a
					// lookup. Any other payload, including null, falls back to reverse geocoding
					// the marker's position.
					Parcelable payload = mapMarker.getData().getPayload();
					if (payload instanceof ProxyPoi) {
						loadPoiData((ProxyPoi) payload, callBack);
					} else if (payload instanceof ExtendedPoiData) {
						callBack.onPoiDetailShow((ExtendedPoiData) payload);
					} else {
						reverseGeocoder.search(mapObject.getPosition(), callBack);
					}
					break;
				}
				// other map objects are resolved by reverse geocoding
			case ViewObject.ObjectType.Unknown:
			case ViewObject.ObjectType.Screen:
				reverseGeocoder.search(mapObject.getPosition(), callBack);
				break;
			case ViewObject.ObjectType.Proxy:
				ProxyObject proxyObject = (ProxyObject) mapObject;
				// Only POI proxies are cast to ProxyPoi and loaded through Places. All other
				// proxies are reverse-geocoded at their position.
				if (proxyObject.getProxyObjectType() != ProxyObject.ProxyObjectType.Poi) {
					reverseGeocoder.search(proxyObject.getPosition(), callBack);
				} else {
					ProxyPoi proxyPoi = (ProxyPoi) mapObject;
					places.loadPoiObject(proxyPoi, callBack);
				}
				break;
			// Object types not listed here do nothing, and the callback is not called.
			default:
		}
	}

	private static class PoiDetailEmitterCallback extends PoiResultCallback {
		@NonNull
		private final SingleEmitter<PoiData> emitter;

		PoiDetailEmitterCallback(@NonNull SingleEmitter<PoiData> emitter) {
			this.emitter = emitter;
		}

		@Override
		public void onPoiDetailShow(@NonNull PoiData poiData) {
			// Results that arrive after the subscriber has disposed are dropped rather than
			// delivered to a closed emitter.
			if (!emitter.isDisposed()) {
				emitter.onSuccess(poiData);
			}
		}
	}

	@Override
	protected void finalize() throws Throwable {
		// Runs when the garbage collector finalizes this manager. The finally block lets
		// super.finalize run even if a destroy call throws.
		try {
			places.destroy();
			reverseGeocoder.destroy();
		} finally {
			super.finalize();
		}
	}

	/**
	 * Orders view objects by descending priority: UiObject 5, MapMarker 4, then by object type
	 * Proxy 3, Screen 2, Map 1, and anything else 0. The instanceof checks come first, so a marker
	 * ranks 4 whatever its object type. compare casts both arguments, so a non-ViewObject element
	 * throws ClassCastException.
	 */
	static class ViewObjectPriorityComparator implements Comparator {

		@Override
		public int compare(@NonNull Object o1, @NonNull Object o2) {
			return compareByPriority((ViewObject) o1, (ViewObject) o2);
		}

		public int compareByPriority(@NonNull ViewObject oj1, @NonNull ViewObject oj2) {
			// Subtracting the first priority from the second puts higher priorities first. For
			// example, a UiObject compared with a plain map object gives 1 - 5 = -4, so the
			// UiObject sorts ahead. Priorities stay within 0 to 5, so the difference cannot
			// overflow.
			return priorityOf(oj2) - priorityOf(oj1);
		}

		private static int priorityOf(@NonNull ViewObject viewObject) {
			if (viewObject instanceof UiObject)
				return 5;
			if (viewObject instanceof MapMarker)
				return 4;
			switch (viewObject.getObjectType()) {
				case ViewObject.ObjectType.Map:
					return 1;
				case ViewObject.ObjectType.Screen:
					return 2;
				case ViewObject.ObjectType.Proxy:
					return 3;
				default:
					return 0;
			}
		}
	}
}
