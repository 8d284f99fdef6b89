/*
 * Defines how a tapped map object, a POI record, a coordinate or a place link becomes PoiData for
 * a detail view. Implementations supply the loadPoiData overloads, either as RxJava Singles or
 * through a callback, and the getPoiData defaults simply forward to them. PoiResultCallback adapts
 * the SDK's place listener and reverse-geocoding listener, so both kinds of result reach the
 * single method onPoiDetailShow.
 */
package com.brilabex.navi.managers.poidetail;

import androidx.annotation.NonNull;

import com.brilabex.navi.poidetail.PoiData;
import com.brilabex.navi.utils.extensions.PlaceExtensionsKt;
import com.brilabex.sdk.map.object.ViewObject;
import com.brilabex.sdk.places.Place;
import com.brilabex.sdk.places.PlaceLink;
import com.brilabex.sdk.places.Places;
import com.brilabex.sdk.places.PoiInfo;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.rx.places.RxPlacesManager;
import com.brilabex.sdk.search.MapSearchResult;
import com.brilabex.sdk.search.ResultNames;
import com.brilabex.sdk.search.ReverseGeocoder;
import com.brilabex.sdk.search.ReverseSearchResult;

import io.reactivex.Single;

import java.util.List;

public interface PoiResultManager {

	List<ViewObject> sortMapObjectByPriority(@NonNull List<ViewObject> list);

	Single<PoiData> loadPoiData(ViewObject mapObject);

	Single<PoiData> loadPoiData(PoiInfo poiInfo);

	Single<PoiData> loadPoiData(GeoCoordinates geoCoordinates);

	void loadPoiData(ViewObject mapObject, PoiResultCallback callBack);

	default Single<PoiData> getPoiData(PoiInfo poiInfo) {
		return loadPoiData(poiInfo);
	}

	default Single<PoiData> getPoiDataByCoordinates(GeoCoordinates geoCoordinates) {
		return loadPoiData(geoCoordinates);
	}

	/**
	 * The place a link (e.g. a charging stop the router added) stands for.
	 */
	default Single<PoiData> getPoiDataByLink(PlaceLink placeLink) {
		// Builds a new RxPlacesManager on every call and maps the loaded place through toPoiData,
		// without going through any loadPoiData overload.
		return new RxPlacesManager().getPlace(placeLink).map(PlaceExtensionsKt::toPoiData);
	}

	/**
	 * Both listener methods are final, so subclasses only implement onPoiDetailShow, and each
	 * listener call reaches it exactly once.
	 */
	abstract class PoiResultCallback implements Places.PlaceListener, ReverseGeocoder.ReverseSearchResultsListener {
		@Override
		public final void onPlaceLoaded(@NonNull Place place) {
			onPoiDetailShow(PlaceExtensionsKt.toPoiData(place));
		}

		@Override
		public final void onSearchResults(@NonNull List<ReverseSearchResult> reverseSearchResults, @NonNull GeoCoordinates requestedCoordinates) {
			// Only the first hit is used. Its names fill the country ISO, city, street and house
			// number, and the result is marked as an address point.
			if (!reverseSearchResults.isEmpty()) {
				ReverseSearchResult reverseSearchResult = reverseSearchResults.get(0);
				ResultNames resultNames = reverseSearchResult.getNames();

				PoiData poiData = new PoiData.PoiDataBuilder()
						.setCoordinates(reverseSearchResult.getPosition())
						.setIso(resultNames.getCountryIso())
						.setCity(resultNames.getCity())
						.setStreet(resultNames.getStreet())
						.setHouseNumber(resultNames.getHouseNumber())
						.setDataType(MapSearchResult.DataType.AddressPoint)
						.build();
				onPoiDetailShow(poiData);
			} else {
				// With no hits the caller still receives a PoiData, which carries only the
				// requested coordinates.
				onPoiDetailShow(new PoiData.PoiDataBuilder()
						.setCoordinates(requestedCoordinates)
						.build());
			}
		}

		public abstract void onPoiDetailShow(@NonNull PoiData poiData);
	}
}
