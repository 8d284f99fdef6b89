/*
 * Turns map taps into a POI detail bottom sheet for a debug sandbox. While the owner is resumed,
 * unconsumed map gestures are resolved into view objects and written to the shared view object
 * model. From construction until the view model is cleared, every holder that model emits replaces
 * the marker on the map and loads fresh details into the bottom sheet, and an empty holder hides
 * the sheet. Hiding the sheet clears the view object model.
 */
package com.brilabex.navi.settings.debug.bottomsheets

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.brilabex.navi.gesture.GestureObservables
import com.brilabex.navi.gesture.MapGestureRegistry
import com.brilabex.navi.managers.poidetail.PoiResultManager
import com.brilabex.navi.requestor.MapRequestor
import com.brilabex.navi.map.viewmodel.BrilabexPoiDetailViewModel
import com.brilabex.navi.poidatainfo.PoiDataInfoTransformer
import com.brilabex.navi.poidetail.PoiDataHolder
import com.brilabex.navi.poidetail.ViewObjectHolder
import com.brilabex.navi.poidetail.ViewObjectHolderTransformer
import com.brilabex.navi.poidetail.createPoiDataHolder
import com.brilabex.navi.poidetail.model.ViewObjectModel
import com.brilabex.navi.utils.rx.DisposableUtils
import com.brilabex.sdk.map.MapView
import com.brilabex.bindableviewmodel.BindableViewModel
import io.reactivex.disposables.CompositeDisposable

class BottomsheetSandboxPoiDetailFragmentViewModel @AssistedInject constructor(
    @Assisted private val bottomSheetViewModel: BrilabexPoiDetailViewModel,
    private val mapGesture: MapGestureRegistry,
    private val mapRequestor: MapRequestor,
    private val viewObjectHolderTransformer: ViewObjectHolderTransformer,
    private val viewObjectModel: ViewObjectModel,
    private val mapDataModel: MapView.MapDataModel,
    private val poiResultManager: PoiResultManager,
    private val poiDataInfoTransformer: PoiDataInfoTransformer
) : BindableViewModel(), DefaultLifecycleObserver {

    // Gesture subscriptions are cleared on pause, detail subscriptions when the view model is cleared
    private val gestureDisposable = CompositeDisposable()
    private val detailDisposable = CompositeDisposable()
    /**
     * Cleared on every new view object, so the previous selection's pending holder creation and
     * details load are dropped.
     */
    private val requestDisposable = CompositeDisposable()

    // Holder whose map object is currently shown on the map
    private var currentPoiDataHolder: PoiDataHolder? = null

    /**
     * Returns the injected bottom sheet view model unchanged; onViewObjectChanged loads details
     * into it and shows it.
     */
    val poiDetailViewModel: BrilabexPoiDetailViewModel
        get() = bottomSheetViewModel

    /**
     * Disposing the subscriptions before removing the map object stops a late callback from adding
     * a marker after cleanup.
     */
    override fun onCleared() {
        super.onCleared()
        detailDisposable.dispose()
        requestDisposable.dispose()
        removeCurrentMapObject()
        clearViewObject()
    }

    /**
     * Subscribes at construction, before any lifecycle callback, and stays subscribed until
     * onCleared.
     */
    init {
        DisposableUtils.add(
            detailDisposable,
            viewObjectModel.observeViewObjectHolder()
                .subscribe(this::onViewObjectChanged)
        )
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Bound to the owner, so each hide emission clears the shared view object model only while
        // the owner is active.
        bottomSheetViewModel.hideLiveData.observe(owner, Observer { clearViewObject() })
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // A new gesture subscription is added on each resume; onPause clears it, so repeated
        // resumes do not stack subscriptions.
        DisposableUtils.add(
            gestureDisposable,
            GestureObservables.observeGesture(mapGesture)
                .filter { !it.consumed }
                .flatMapSingle {
                    // Looks up view objects at the tapped screen coordinates.
                    mapRequestor.provideViewObjects(
                        it.pointF.x,
                        it.pointF.y
                    )
                }
                .compose(viewObjectHolderTransformer)
                .subscribe(viewObjectModel::setViewObject)
        )
    }

    override fun onPause(owner: LifecycleOwner) {
        // Uses clear rather than dispose so the same composite accepts the next resume's
        // subscription.
        gestureDisposable.clear()
    }

    private fun removeCurrentMapObject() {
        // Does nothing when no marker is shown; resetting to null makes a second call a no-op.
        currentPoiDataHolder?.let {
            mapDataModel.removeMapObject(it.mapObject)
            currentPoiDataHolder = null
        }
    }

    private fun clearViewObject() {
        viewObjectModel.clearViewObject()
    }

    private fun onViewObjectChanged(viewObjectHolder: ViewObjectHolder) {
        // Cancels the previous selection's work before its marker is removed.
        requestDisposable.clear()
        removeCurrentMapObject()
        // An empty holder means nothing is selected, so the sheet is hidden if it is hideable.
        if (viewObjectHolder.empty) {
            bottomSheetViewModel.hideIfHideable()
        } else {
            viewObjectHolder.createPoiDataHolder(
                poiResultManager,
                poiDataInfoTransformer
            ).subscribe { poiDataHolder ->
                mapDataModel.addMapObject(poiDataHolder.mapObject)
                // Recorded so the next change or onCleared can remove this marker.
                currentPoiDataHolder = poiDataHolder
                // Tracked in requestDisposable so the details load is cancelled when another object
                // is selected or the view model is cleared.
                DisposableUtils.add(
                    requestDisposable,
                    poiResultManager.loadPoiData(viewObjectHolder.viewObject)
                        .subscribe { poiData ->
                            poiDetailViewModel.loadPoiDetails(poiData)
                            // The sheet is shown only after the details have loaded.
                            poiDetailViewModel.showBottomSheet()
                        }
                )
            }.let { DisposableUtils.add(requestDisposable, it) }
        }
    }

    /**
     * The caller supplies the bottom sheet view model, and every other dependency is injected.
     */
    @AssistedInject.Factory
    interface BottomsheetSandboxPoiDetailFragmentViewModelFactory {
        fun create(bottomSheetViewModel: BrilabexPoiDetailViewModel): BottomsheetSandboxPoiDetailFragmentViewModel
    }
}
