/*
 * Sets up the charging-point detail screen. On construction it asks the POI detail view model to
 * load the details for poiData. It also subscribes to action results for code 8062. Each result
 * fires a refresh and is passed on to the subject for this screen's requestCode. As a lifecycle
 * observer, onCreate sets camera zoom and tilt for the device type and turns the detail view
 * model's hide events into the same refresh.
 */
package com.brilabex.navi.navigation.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.resources.ResourcesManager
import com.brilabex.navi.map.viewmodel.BrilabexPoiDetailViewModel
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.utils.livedata.SingleLiveEvent
import com.brilabex.navi.utils.map.MapZoomUtils
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.bindableviewmodel.BindableViewModel
import io.reactivex.disposables.CompositeDisposable

class ChargingPointFragmentViewModel @AssistedInject constructor(
    @Assisted private val poiData: PoiData,
    @Assisted val poiDetailViewModel: BrilabexPoiDetailViewModel,
    @Assisted val requestCode: Int,
    private val cameraManager: CameraManager,
    private val resourcesManager: ResourcesManager,
    actionResultManager: ActionResultManager
) : BindableViewModel(), DefaultLifecycleObserver {

    @AssistedInject.Factory
    interface Factory {
        fun create(poiData: PoiData, poiDetailViewModel: BrilabexPoiDetailViewModel, requestCode: Int):
                ChargingPointFragmentViewModel
    }

    private val disposables = CompositeDisposable()

    /**
     * One refresh signal with three sources: action results, hide events from the detail view
     * model, and refresh(). Observers only see it through the read-only liveTrigger.
     */
    private val refreshTrigger = SingleLiveEvent<Void>()
    val liveTrigger: LiveData<Void> = refreshTrigger

    init {
        poiDetailViewModel.loadPoiDetails(poiData)

        // The refresh fires first, then the same result goes unchanged to the subject keyed by
        // requestCode, so listeners on that code receive it.
        disposables += actionResultManager.getResults(8062).subscribe { result ->
            refreshTrigger.trigger()
            actionResultManager.getResultSubject(requestCode).onNext(result)
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Disposes the result subscription, so later results no longer reach this cleared view
        // model.
        disposables.clear()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Tablets take their zoom from MapZoomUtils with tilt 0.31. Phones use a fixed zoom of 0.5
        // with tilt 0.25.
        if (resourcesManager.isTablet) {
            cameraManager.setZoomAndTilt(MapZoomUtils.getZoom(resourcesManager), 0.31f, true)
        } else {
            cameraManager.setZoomAndTilt(0.5f, 0.25f, true)
        }
        // Bound to owner, so the observer is removed when that owner is destroyed. Each onCreate
        // call adds another observer.
        poiDetailViewModel.hideLiveData.observe(owner, Observer<Void> { refreshTrigger.trigger() })
    }

    fun refresh() {
        refreshTrigger.trigger()
    }
}
