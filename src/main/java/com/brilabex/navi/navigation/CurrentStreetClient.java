package com.brilabex.navi.navigation;

import com.brilabex.sdk.navigation.NavigationManager;

/**
 * The current-street part of the navigation client.
 */
public interface CurrentStreetClient {

    void addOnCurrentStreetListener(NavigationManager.OnCurrentStreetListener listener);

    void removeOnCurrentStreetListener(NavigationManager.OnCurrentStreetListener listener);
}
