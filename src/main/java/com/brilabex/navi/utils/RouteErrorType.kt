package com.brilabex.navi.utils

/**
 * A road kind the route had to keep although the routing options avoid it.
 */
enum class RouteErrorType {
    BoatFerryAvoidKeepError,
    HighwayAvoidKeepError,
    TollRoadAvoidKeepError,
    UnpavedRoadAvoidKeepError,
    SpecialAreaAvoidKeepError
}

typealias RouteWarning = RouteErrorType
