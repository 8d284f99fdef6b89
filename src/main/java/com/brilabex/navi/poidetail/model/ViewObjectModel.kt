package com.brilabex.navi.poidetail.model

import com.brilabex.navi.poidetail.ViewObjectHolder
import com.brilabex.sdk.map.`object`.ViewObject
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Holds the map object selected for a detail, shared by every screen that shows one (one instance
 * for the app). Starts empty.
 */
class ViewObjectModel {

    private val viewObjectHolderSubject = BehaviorSubject.createDefault(ViewObjectHolder.EMPTY)

    /**
     * Replays the current holder to each new subscriber.
     */
    fun observeViewObjectHolder(): Observable<ViewObjectHolder> = viewObjectHolderSubject

    /**
     * Selects the map object a detail is shown for.
     */
    fun setViewObject(viewObject: ViewObject<*>) {
        viewObjectHolderSubject.onNext(ViewObjectHolder(viewObject))
    }

    fun clearViewObject() {
        viewObjectHolderSubject.onNext(ViewObjectHolder.EMPTY)
    }
}
