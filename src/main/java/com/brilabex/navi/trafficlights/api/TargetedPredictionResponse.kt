package com.brilabex.navi.trafficlights.api

/**
 * Answer of the TargetedPredictions call.
 */
class TargetedPredictionResponse
