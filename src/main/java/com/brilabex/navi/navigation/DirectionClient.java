package com.brilabex.navi.navigation;

import com.brilabex.sdk.navigation.NavigationManager;

/**
 * The next-direction part of the navigation client.
 */
public interface DirectionClient {

    void addOnDirectionListener(NavigationManager.OnDirectionListener listener);

    void removeOnDirectionListener(NavigationManager.OnDirectionListener listener);
}
