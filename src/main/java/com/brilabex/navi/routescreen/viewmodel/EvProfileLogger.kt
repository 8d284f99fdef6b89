/*
 * Logs the profile given at construction together with each EVPreferences value it receives. Both
 * are written as info lines under the RoutePlanner tag.
 */
package com.brilabex.navi.routescreen.viewmodel

import com.brilabex.sdk.route.EVPreferences
import com.brilabex.sdk.route.EVProfile
import io.reactivex.functions.Consumer
import timber.log.Timber

internal class EvProfileLogger(private val profile: EVProfile?) : Consumer<EVPreferences> {

    override fun accept(preferences: EVPreferences) {
        Timber.tag("RoutePlanner").i("EV profile: $profile")
        Timber.tag("RoutePlanner").i("EV preferences: $preferences")
    }

}
