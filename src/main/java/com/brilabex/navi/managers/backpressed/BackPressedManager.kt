/*
 * Decides who handles a back press. An open drawer is closed first and consumes the press;
 * otherwise, registered listeners are asked in order until one returns true. Registration wraps
 * each listener with its priority and a sequence number in a sorted set. Registering and
 * unregistering both record listener class names in Crashlytics as crash context.
 */
package com.brilabex.navi.managers.backpressed

import com.crashlytics.android.Crashlytics
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.drawer.DrawerModel
import kotlin.collections.sortedSetOf

class BackPressedManager(
        private val drawerModel: DrawerModel
) : BackPressedClient {

    // Highest priority first; among equal priorities the most recently registered first
    private val listeners = sortedSetOf<ListenerEntry>(
            compareByDescending<ListenerEntry> {
                it.priority
            }.thenByDescending {
                it.registrationTime
            }
    )

    /**
     * Returns true when the press was consumed; false means nobody handled it, for example when no
     * listeners are registered.
     */
    fun onBackPressed(): Boolean {

        if (drawerModel.isOpen) {
            drawerModel.closeDrawer()
            return true
        }

        // any stops at the first listener that returns true, so lower-ordered listeners are not
        // called.
        return listeners.any {
            it.listener.onBackPressed()
        }
    }

    override fun registerBackPressedListener(listener: BackPressedListener, priority: Int) {
        // Registering the same listener twice adds two entries, because each entry gets a new
        // sequence number.
        listeners.add(ListenerEntry(listener, priority))

        val listenerClassNamesText = listeners.map { it.listener::class.java.simpleName }.toString()
        Crashlytics.setString("back press listeners", listenerClassNamesText)
    }

    override fun unregisterBackPressedListener(listener: BackPressedListener) {
        // Matching uses equals, and only the first match in sort order is removed; an unknown
        // listener changes nothing but its name is still recorded.
        val listenerEntry = listeners.firstOrNull { it.listener == listener }
        if (listenerEntry != null) {
            listeners.remove(listenerEntry)
        }

        val unregisteredClassSimpleName = listener::class.java.simpleName
        Crashlytics.setString("last unregistered backpress listener", unregisteredClassSimpleName)
    }

    /**
     * Ordering example: a priority-5 entry registered after a priority-1 entry still comes first,
     * and of two priority-2 entries the later one comes first.
     */
    private class ListenerEntry constructor(val listener: BackPressedListener, val priority: Int) {
        // A running count, so entries registered in the same millisecond stay apart in the sorted set
        val registrationTime = registrations++

        private companion object {
            var registrations = 0L
        }
    }
}
