package com.brilabex.navi.navigation;

import com.brilabex.sdk.navigation.NavigationManager;

/**
 * The lane-assist part of the navigation client.
 */
public interface LaneAssistClient {

    void addOnLanesListener(NavigationManager.OnLanesListener listener);

    void removeOnLanesListener(NavigationManager.OnLanesListener listener);
}
