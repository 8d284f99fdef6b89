/*
 * Stand-in for the engine's road elements behind RouteInfo.GetRoadElements: the elements of the
 * computed route, delivered through the wrapper from the engine thread.
 */
package com.brilabex.sdk.route;

import com.brilabex.sdk.EngineRoutes;
import com.brilabex.sdk.EngineState;
import com.brilabex.sdk.utils.GenericListenerWrapper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.util.Collections;
import java.util.List;

@Implements(RouteInfo.class)
public class ShadowRouteInfo {

    @RealObject
    private RouteInfo realInfo;

    @Implementation
    protected void GetRoadElements(GenericListenerWrapper<List<RoadElement>> listener) {
        EngineRoutes.RouteData data = EngineRoutes.route(realInfo);
        List<RoadElement> elements = data == null ? Collections.<RoadElement>emptyList() : data.elements;
        EngineState.post(() -> listener.accept(elements));
    }
}
