package com.brilabex.navi.navigation;

import com.brilabex.sdk.navigation.NavigationManager;

/**
 * The route-progress (navigation statistics) part of the navigation client.
 */
public interface RouteInfoClient {

    void addOnRouteInfoListener(NavigationManager.OnNaviStatsListener listener);

    void removeOnRouteInfoListener(NavigationManager.OnNaviStatsListener listener);
}
