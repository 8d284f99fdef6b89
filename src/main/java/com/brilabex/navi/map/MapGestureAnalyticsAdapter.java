package com.brilabex.navi.map;

import androidx.annotation.NonNull;

import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.sdk.map.mapgesturesdetector.MapGesturesDetector;
import com.brilabex.sdk.map.mapgesturesdetector.listener.MapGestureAdapter;

/**
 * Logs the finished map gestures (move, zoom, rotation, tilt) to analytics. It only watches: no
 * gesture is consumed.
 */
public class MapGestureAnalyticsAdapter extends MapGestureAdapter {

	@NonNull
	private final AnalyticsLogger analyticsLogger;

	public MapGestureAnalyticsAdapter(@NonNull AnalyticsLogger analyticsLogger) {
		this.analyticsLogger = analyticsLogger;
	}

	@Override
	public boolean onMapMoveDone() {
		track("move");
		return false;
	}

	@Override
	public void onScaleEnd(MapGesturesDetector detector, float lastScaleFactor) {
		track("zoom");
	}

	@Override
	public void onRotationEnd(MapGesturesDetector detector) {
		track("rotation");
	}

	@Override
	public void onTiltEnd(MapGesturesDetector detector) {
		track("tilt");
	}

	private void track(@NonNull String gesture) {
		analyticsLogger.track("map_gesture", attributes -> attributes.put("gesture", gesture));
	}
}
