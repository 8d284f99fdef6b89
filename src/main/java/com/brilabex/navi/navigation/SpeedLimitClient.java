package com.brilabex.navi.navigation;

import com.brilabex.sdk.navigation.NavigationManager;

/**
 * The speed-limit part of the navigation client.
 */
public interface SpeedLimitClient {

    void addOnSpeedLimitListener(NavigationManager.OnSpeedLimitListener listener);

    void removeOnSpeedLimitListener(NavigationManager.OnSpeedLimitListener listener);
}
