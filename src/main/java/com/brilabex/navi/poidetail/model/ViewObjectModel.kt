package com.brilabex.navi.poidetail.model

import com.brilabex.navi.poidetail.ViewObjectHolder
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

    fun clearViewObject() {
        viewObjectHolderSubject.onNext(ViewObjectHolder.EMPTY)
    }
}
