/*
 * Attribute-set checks on a road element. Unpaved is true when 12 is absent, and special area is
 * always false.
 */
package com.brilabex.navi.utils

import com.brilabex.sdk.route.RoadElement

fun RoadElement.leadsOnUnpavedRoad() =
        !attributes.contains(12)

fun RoadElement.leadsOnBoatFerry() =
        attributes.contains(4)

fun RoadElement.leadsOnHighway() =
        attributes.contains(1)

fun RoadElement.leadsOnTollRoad() =
        attributes.contains(11)

fun RoadElement.leadsOnSpecialArea() =
        false
