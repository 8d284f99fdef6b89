package com.brilabex.navi.map.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.brilabex.bindableviewmodel.BindableViewModel;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.sdk.map.MapFragment;
import com.brilabex.sdk.map.MapView;
import com.brilabex.sdk.map.listeners.OnMapInitListener;
import com.brilabex.sdk.map.listeners.RequestObjectCallback;
import com.brilabex.sdk.map.object.ViewObject;
import com.brilabex.sdk.map.object.data.ViewObjectData;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Base of the view models of the map screens. It takes the map view from the map fragment of the
 * host activity once the observed fragment is created, and hands the objects under a tap to the
 * view object model, the one with the highest priority first.
 */
public abstract class BaseMapFragmentViewModel extends BindableViewModel implements DefaultLifecycleObserver, RequestObjectCallback {

	@NonNull
	private final BehaviorSubject<MapView> mapSubject = BehaviorSubject.create();
	@Nullable
	private final PoiResultManager poiResultManager;
	@Nullable
	private final ViewObjectModel viewObjectModel;

	/**
	 * For view models that only need the map view.
	 */
	protected BaseMapFragmentViewModel() {
		this.poiResultManager = null;
		this.viewObjectModel = null;
	}

	/**
	 * The map data model is the one the map fragment renders; taps are resolved through the POI
	 * result manager into the view object model.
	 */
	protected BaseMapFragmentViewModel(@NonNull MapView.MapDataModel mapDataModel,
									   @NonNull PoiResultManager poiResultManager,
									   @NonNull ViewObjectModel viewObjectModel) {
		this.poiResultManager = poiResultManager;
		this.viewObjectModel = viewObjectModel;
	}

	/**
	 * Emits the map view once, as soon as it is ready.
	 */
	@NonNull
	public Observable<MapView> getMap() {
		return mapSubject.take(1);
	}

	@Override
	public void onCreate(@NonNull LifecycleOwner owner) {
		if (mapSubject.hasValue()) {
			return;
		}
		FragmentActivity activity = null;
		if (owner instanceof Fragment) {
			activity = ((Fragment) owner).getActivity();
		} else if (owner instanceof FragmentActivity) {
			activity = (FragmentActivity) owner;
		}
		if (activity == null) {
			return;
		}
		Fragment mapFragment = activity.getSupportFragmentManager().findFragmentByTag("fragment_map_tag");
		if (mapFragment instanceof MapFragment) {
			((MapFragment) mapFragment).getMapAsync(new OnMapInitListener() {
				@Override
				public void onMapReady(@NonNull MapView mapView) {
					mapSubject.onNext(mapView);
				}

				@Override
				public void onMapInitializationInterrupted() {
					// The map view never came; getMap stays silent.
				}
			});
		}
	}

	/**
	 * The tapped objects sorted by priority; the first one becomes the selected view object. No
	 * object clears the selection.
	 */
	@Override
	public void onRequestResult(@NonNull List<ViewObject<ViewObjectData>> objects, float x, float y, int flags) {
		if (poiResultManager == null || viewObjectModel == null) {
			return;
		}
		List<ViewObject> sorted = poiResultManager.sortMapObjectByPriority(new ArrayList<>(objects));
		if (sorted.isEmpty()) {
			viewObjectModel.clearViewObject();
		} else {
			viewObjectModel.setViewObject(sorted.get(0));
		}
	}

	@Override
	protected void onCleared() {
		super.onCleared();
		onCleared(mapSubject.getValue());
	}

	/**
	 * Called when the view model is cleared, with the map view if it ever came.
	 */
	protected void onCleared(@Nullable MapView mapView) {
	}
}
