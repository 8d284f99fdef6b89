package com.brilabex.navi.viewmodel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.map.MapDataModel
import com.brilabex.sdk.map.MapFragment
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.map.listeners.OnMapInitListener
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

/**
 * A bindable view model that puts things on the map through the map's data model. Observing the
 * lifecycle of its screen, it takes the map view from the map fragment of the screen's activity
 * and hands it out through [map]; when cleared it calls [onCleared] with that map view, or null
 * if it never came.
 */
abstract class BaseMapViewModel(protected val mapDataModel: MapDataModel) : BindableViewModel(),
    DefaultLifecycleObserver {

    private val mapSubject = BehaviorSubject.create<MapView>()
    private var mapRequested = false

    /**
     * The map view, as soon as it is ready; a subscriber after that gets it at once.
     */
    val map: Single<MapView> = mapSubject.firstOrError()

    override fun onCreate(owner: LifecycleOwner) {
        requestMap(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        // The map fragment may have been added after onCreate.
        requestMap(owner)
    }

    private fun requestMap(owner: LifecycleOwner) {
        if (mapRequested || mapSubject.hasValue()) {
            return
        }
        val activity: FragmentActivity = when (owner) {
            is Fragment -> owner.activity
            is FragmentActivity -> owner
            else -> null
        } ?: return
        val mapFragment = activity.supportFragmentManager.findFragmentByTag(MAP_FRAGMENT_TAG) as? MapFragment ?: return
        mapRequested = true
        mapFragment.getMapAsync(object : OnMapInitListener {
            override fun onMapReady(mapView: MapView) {
                mapSubject.onNext(mapView)
            }

            override fun onMapInitializationInterrupted() {
                // Asked again at the next start.
                mapRequested = false
            }
        })
    }

    final override fun onCleared() {
        super.onCleared()
        onCleared(mapSubject.value)
    }

    /**
     * Called when the view model is cleared, with the map view if it ever came.
     */
    protected open fun onCleared(mapView: MapView?) {
    }

    companion object {
        const val MAP_FRAGMENT_TAG = "fragment_map_tag"
    }
}
