package com.brilabex.navi.navigation;

import com.brilabex.sdk.navigation.NavigationManager;

/**
 * The traffic-data part of the navigation client.
 */
public interface TrafficDataClient {

    void addOnTrafficDataListener(NavigationManager.OnTrafficDataListener listener);

    void removeOnTrafficDataListener(NavigationManager.OnTrafficDataListener listener);
}
