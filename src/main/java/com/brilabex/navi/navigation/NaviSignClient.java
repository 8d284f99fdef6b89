package com.brilabex.navi.navigation;

import com.brilabex.sdk.navigation.NavigationManager;

/**
 * The signpost part of the navigation client.
 */
public interface NaviSignClient {

    void addOnNaviSignListener(NavigationManager.OnNaviSignListener listener);

    void removeOnNaviSignListener(NavigationManager.OnNaviSignListener listener);
}
