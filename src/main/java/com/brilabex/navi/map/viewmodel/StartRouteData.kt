package com.brilabex.navi.map.viewmodel

import androidx.fragment.app.Fragment

/**
 * The navigation screen to open for a route, and the tag it is opened under.
 */
data class StartRouteData(val fragment: Fragment, val tag: String)
