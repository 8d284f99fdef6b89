/*
 * Fans map gesture callbacks out to registered listeners in priority order, and tracks rotation to
 * adjust scaling. On lifecycle create it subscribes to the map view stream and registers itself on
 * each emitted MapView. On destroy it unregisters, drops the view and disposes the subscription.
 * Click, move, move-done and scale events go to listeners from highest priority down, newest first
 * within a priority, and the first listener that returns true consumes the event. Rotation begin
 * and end only set a flag, which onScaleBegin reads to decide whether gesture overlapping is
 * turned off for that scale.
 */
package com.brilabex.navi.gesture

import android.view.MotionEvent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brilabex.navi.map.MapViewHolder
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.map.mapgesturesdetector.MapGesturesDetector
import com.brilabex.sdk.map.mapgesturesdetector.listener.MapGestureAdapter
import io.reactivex.disposables.Disposable
import java.util.SortedSet

class MapGestureImpl(
    private val mapViewHolder: MapViewHolder
) : MapGestureAdapter(), MapGestureRegistry, DefaultLifecycleObserver {

    /**
     * Wraps a listener with its priority and a unique registration id. Equality covers all three
     * fields, so adding the same listener twice yields two distinct entries.
     */
    class ListenerContainer(val listener: MapGesturesDetector.MapGestureListener, val priority: MapGestureRegistry.GesturePriority, val id: Long) {
        override fun equals(other: Any?): Boolean {
            return when (other) {
                is ListenerContainer -> listener == other.listener && priority == other.priority && id == other.id
                else -> false
            }
        }
        override fun hashCode(): Int {
            // Combines the three fields with multiplier 31, in the same order that equals compares
            // them.
            return 31 * (31 * listener.hashCode() + priority.hashCode()) + id.hashCode()
        }

        override fun toString(): String {
            return "ListenerContainer(listener=$listener, priority=$priority, id=$id)"
        }
    }

    // Orders containers by priority, highest first
    class PriorityComparator<T> : Comparator<T> {
        override fun compare(other: T, another: T): Int {
            // The arguments are swapped so that a larger priority sorts first. The casts assume
            // every element is a ListenerContainer.
            return compareValues((another as ListenerContainer).priority, (other as ListenerContainer).priority)
        }
    }

    // Breaks ties of the primary comparator by id, highest first
    class TieBreakingComparator<T>(private val primary: Comparator<T>) : Comparator<T> {
        override fun compare(other: T, another: T): Int {
            val result = primary.compare(other, another)
            return if (result == 0) {
                // A higher id sorts first, so among equal priorities the most recent registration
                // is asked first. Ids are unique, so no two containers compare as equal and the
                // set never drops one as a duplicate.
                compareValues((another as ListenerContainer).id, (other as ListenerContainer).id)
            } else {
                result
            }
        }
    }

    /**
     * The iteration order of this set is the dispatch order used by every forwarding callback
     * below.
     */
    private val listeners: SortedSet<ListenerContainer> = sortedSetOf<ListenerContainer>(TieBreakingComparator(PriorityComparator()))
    /**
     * Incremented on each addListener call, giving every container its tie-break id.
     */
    private var nextId: Long = 0

    private var mapView: MapView? = null
    private var mapViewDisposable: Disposable? = null

    private var rotating: Boolean = false

    override fun addListener(listener: MapGesturesDetector.MapGestureListener, priority: MapGestureRegistry.GesturePriority) {
        val container = ListenerContainer(listener, priority, nextId++)
        listeners.add(container)
    }

    override fun removeListener(listener: MapGesturesDetector.MapGestureListener) {
        // Matches by identity and removes only the first hit in dispatch order, so if the listener
        // was added more than once, the other entries stay registered. An unknown listener is
        // ignored.
        val container = listeners.firstOrNull { it.listener === listener }
        if (container != null) {
            listeners.remove(container)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Each emitted MapView becomes the current one and gets this object as its gesture
        // listener.
        mapViewDisposable = mapViewHolder.observeMapView().subscribe {
            mapView = it
            it.addMapGestureListener(this)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Unregisters from the last MapView seen before dropping both the reference and the
        // subscription.
        mapView?.removeMapGestureListener(this)
        mapView = null
        mapViewDisposable?.dispose()
        mapViewDisposable = null
    }

    override fun onMapClicked(e: MotionEvent, isLongPress: Boolean): Boolean {
        // Stops at the first listener that returns true. With no listeners, or none that consume
        // the event, it returns false and the click counts as unhandled.
        listeners.forEach {
            if (it.listener.onMapClicked(e, isLongPress)) {
                return@onMapClicked true
            }
        }
        return false
    }

    override fun onMapMove(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        listeners.forEach {
            if (it.listener.onMapMove(e1, e2, distanceX, distanceY)) {
                return@onMapMove true
            }
        }
        return false
    }

    override fun onMapMoveDone(): Boolean {
        listeners.forEach {
            if (it.listener.onMapMoveDone()) {
                return@onMapMoveDone true
            }
        }
        return false
    }

    override fun onRotationBegin(gestureDetector: MapGesturesDetector): Boolean {
        // Not forwarded to listeners. It only records that a rotation is in progress, for
        // onScaleBegin to read.
        rotating = true
        return super.onRotationBegin(gestureDetector)
    }

    override fun onRotationEnd(gestureDetector: MapGesturesDetector) {
        rotating = false
        super.onRotationEnd(gestureDetector)
    }

    override fun onScale(gestureDetector: MapGesturesDetector): Boolean {
        listeners.forEach {
            if (it.listener.onScale(gestureDetector)) {
                return@onScale true
            }
        }
        return false
    }

    /**
     * When a rotation is already running, overlapping is left unchanged, so a combined
     * rotate-and-scale is not restricted.
     */
    override fun onScaleBegin(gestureDetector: MapGesturesDetector): Boolean {
        if (!rotating) {
            // Scaling without rotation runs with gesture overlapping disabled
            gestureDetector.isGestureOverlappingEnabled = false
        }
        return super.onScaleBegin(gestureDetector)
    }

    override fun onScaleEnd(gestureDetector: MapGesturesDetector, scale: Float) {
        // Reset on every scale end, so each scale gesture finishes with overlapping enabled
        // whether or not onScaleBegin turned it off.
        gestureDetector.isGestureOverlappingEnabled = true
        super.onScaleEnd(gestureDetector, scale)
    }
}
