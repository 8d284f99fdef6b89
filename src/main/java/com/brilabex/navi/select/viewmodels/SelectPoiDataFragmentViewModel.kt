package com.brilabex.navi.select.viewmodels

import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.poidetail.PoiResultManager
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.select.SelectPoiDataRequest
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.sdk.map.Camera
import com.brilabex.sdk.position.GeoCoordinates
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import timber.log.Timber

/**
 * Picking a place on the map: the pin stays in the middle of the map and the place under it is
 * looked up each time the map stops moving.
 */
class SelectPoiDataFragmentViewModel(
    private val request: SelectPoiDataRequest,
    private val cameraManager: CameraManager,
    private val poiResultManager: PoiResultManager
) : BindableViewModel(), DefaultLifecycleObserver, Camera.PositionChangedListener {

    private val selectedPoiDataSignal = SignalingObservable<PoiData>()
    private val closeSignal = SignalingObservable<RxUtils.Notification>()
    private val disposables = CompositeDisposable()
    private val placeDisposable = SerialDisposable().also { disposables.add(it) }

    /**
     * 0 shows the search bar, 1 hides it.
     */
    @get:Bindable
    val searchViewIndex: Int
        get() = if (request.showSearch) 0 else 1

    fun selectedPoiData(): Observable<PoiData> = selectedPoiDataSignal

    fun close(): Observable<RxUtils.Notification> = closeSignal

    override fun onCreate(owner: LifecycleOwner) {
        // The map is free while picking; it starts at the requested place when one is given.
        cameraManager.setMovementMode(Camera.MovementMode.Free)
        request.initialGeoCoordinates?.takeIf { it.isValid }?.let { cameraManager.setPosition(it, false) }
    }

    override fun onStart(owner: LifecycleOwner) {
        cameraManager.addPositionChangedListener(this)
        loadPlaceAt(cameraManager.getPosition())
    }

    override fun onStop(owner: LifecycleOwner) {
        cameraManager.removePositionChangedListener(this)
    }

    override fun onPositionChanged(geoCenter: GeoCoordinates, mapZoom: Float, mapRotation: Float, mapTilt: Float) {
        // The place is looked up once the move completes.
    }

    override fun onPositionChangeCompleted() {
        loadPlaceAt(cameraManager.getPosition())
    }

    fun onBackButtonClicked() {
        closeSignal.onNext(RxUtils.Notification)
    }

    private fun loadPlaceAt(coordinates: GeoCoordinates) {
        if (!coordinates.isValid) {
            return
        }
        placeDisposable.set(poiResultManager.loadPoiData(coordinates)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ selectedPoiDataSignal.onNext(it) }, Timber::e))
    }

    override fun onCleared() {
        disposables.clear()
    }
}
