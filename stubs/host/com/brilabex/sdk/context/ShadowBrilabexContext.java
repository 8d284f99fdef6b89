/*
 * Stand-in for the native engine start behind BrilabexContext.Init: reads the JSON configuration
 * the SDK built, refuses a missing or blank API key (InvalidApiKey), makes the data folder and
 * reports the outcome through BrilabexContext.onInitResult, later, from the engine thread.
 */
package com.brilabex.sdk.context;

import com.brilabex.sdk.Authentication;
import com.brilabex.sdk.BrilabexEngine;
import com.brilabex.sdk.BrilabexJsonConfig;
import com.brilabex.sdk.EngineState;
import com.brilabex.sdk.ShadowBrilabexEngine;
import com.brilabex.sdk.map.ShadowMapLoader;
import com.brilabex.sdk.map.ShadowMapView;
import com.brilabex.sdk.map.object.ShadowBitmapFactory;
import com.brilabex.sdk.navigation.ShadowRouteEventNotificationsSettings;
import com.brilabex.sdk.search.ShadowSearchManager;
import com.brilabex.sdk.diagnostics.LogConnector;
import com.brilabex.sdk.low.LowNet;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.ArrayList;

@Implements(BrilabexContext.class)
public class ShadowBrilabexContext {

    @RealObject
    private BrilabexContext realContext;

    @Implementation
    protected void Init(String jsonConfig) {
        BrilabexJsonConfig config;
        try {
            config = BrilabexEngine.configMoshi().adapter(BrilabexJsonConfig.class).fromJson(jsonConfig);
        } catch (IOException | RuntimeException e) {
            EngineState.post(() -> EngineState.call(realContext, "onInitResult", 4, "Bad configuration: " + e.getMessage()));
            return;
        }
        Authentication authentication = config == null ? null : config.getAuthentication();
        if (authentication == null || authentication.getAppKey().trim().isEmpty()) {
            EngineState.post(() -> EngineState.call(realContext, "onInitResult", 1, "Missing API key"));
            return;
        }
        EngineState.config = config;
        EngineState.post(() -> {
            EngineState.rootFolder();
            LowNet.init(realContext.getContext());
            EngineState.initialized = true;
            EngineState.log(LogConnector.LogLevel.Info, "Engine started");
            EngineState.call(realContext, "onInitResult", 0, null);
        });
    }

    /**
     * Makes the engine and the SDK context start afresh, as in a new process (called before each
     * test: Robolectric resets only its own shadows).
     */
    @Resetter
    public static void reset() {
        BrilabexContext context = BrilabexContext.getInstance();
        ReflectionHelpers.setField(context, "mInitialized", false);
        ReflectionHelpers.setField(context, "mInitializing", false);
        ReflectionHelpers.setField(context, "mError", null);
        ReflectionHelpers.setField(context, "mContext", null);
        ReflectionHelpers.setField(context, "mPending", new ArrayList<>());
        ReflectionHelpers.setStaticField(LowNet.class, "sNet", null);
        EngineState.reset();
        ShadowBrilabexEngine.reset();
        ShadowMapView.reset();
        ShadowBitmapFactory.reset();
        ShadowMapLoader.reset();
        ShadowRouteEventNotificationsSettings.reset();
        ShadowSearchManager.reset();
    }
}
