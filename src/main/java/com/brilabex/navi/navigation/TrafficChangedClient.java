package com.brilabex.navi.navigation;

import com.brilabex.sdk.navigation.NavigationManager;

/**
 * The traffic-change part of the navigation client.
 */
public interface TrafficChangedClient {

    void addOnTrafficChangedListener(NavigationManager.OnTrafficChangedListener listener);

    void removeOnTrafficChangedListener(NavigationManager.OnTrafficChangedListener listener);
}
