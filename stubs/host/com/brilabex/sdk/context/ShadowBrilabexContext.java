/*
 * Stand-in for the native engine start behind BrilabexContext.Init: reads the JSON configuration
 * the SDK built, refuses a missing or blank API key (InvalidApiKey), makes the data folder and
 * reports the outcome through BrilabexContext.onInitResult, later, from the engine thread.
 */
package com.brilabex.sdk.context;

import android.net.Uri;

import com.brilabex.sdk.Authentication;
import com.brilabex.sdk.BrilabexEngine;
import com.brilabex.sdk.BrilabexJsonConfig;
import com.brilabex.sdk.EngineState;
import com.brilabex.sdk.ShadowBrilabexEngine;
import com.brilabex.sdk.map.ShadowBreadCrumbs;
import com.brilabex.sdk.map.ShadowMapLoader;
import com.brilabex.sdk.map.ShadowMapView;
import com.brilabex.sdk.map.object.ShadowBitmapFactory;
import com.brilabex.sdk.navigation.ShadowRouteEventNotificationsSettings;
import com.brilabex.sdk.position.ShadowNmeaLogRecorder;
import com.brilabex.sdk.position.ShadowTrajectoryManager;
import com.brilabex.sdk.search.ShadowSearch;
import com.brilabex.sdk.search.ShadowSearchManager;
import com.brilabex.sdk.voice.ShadowVoiceManager;
import com.brilabex.sdk.diagnostics.LogConnector;
import com.brilabex.sdk.low.LowNet;
import com.brilabex.sdk.Online;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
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
        Runnable started = () -> {
            EngineState.rootFolder();
            LowNet.init(realContext.getContext());
            EngineState.initialized = true;
            EngineState.log(LogConnector.LogLevel.Info, "Engine started");
            EngineState.call(realContext, "onInitResult", 0, null);
        };
        Online online = config.getOnline();
        String signIn = online == null || online.getSSOSession() == null ? null : online.getSSOSession().getServerUrl();
        if (signIn == null) {
            EngineState.post(started);
            return;
        }
        // The engine signs in to the online services with the app key; it starts also when that fails.
        EngineState.httpGet(signIn + "/session?app_key=" + Uri.encode(authentication.getAppKey()), new EngineState.HttpCallback() {
            @Override
            public void onResponse(int code, byte[] body) {
                if (code == 200) {
                    try {
                        EngineState.accessToken = new JSONObject(new String(body, StandardCharsets.UTF_8)).getString("access_token");
                    } catch (JSONException e) {
                        EngineState.log(LogConnector.LogLevel.Warn, "Bad sign-in answer");
                    }
                }
                started.run();
            }

            @Override
            public void onFailure(String message) {
                EngineState.log(LogConnector.LogLevel.Warn, "Sign-in failed: " + message);
                started.run();
            }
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
        ReflectionHelpers.setStaticField(com.brilabex.sdk.position.PositionManagerProvider.class, "sInstance", null);
        ShadowBrilabexEngine.reset();
        ShadowMapView.reset();
        ShadowBitmapFactory.reset();
        ShadowMapLoader.reset();
        ShadowRouteEventNotificationsSettings.reset();
        ShadowSearchManager.reset();
        ShadowSearch.reset();
        ShadowBreadCrumbs.reset();
        ShadowVoiceManager.reset();
        ShadowTrajectoryManager.reset();
        ShadowNmeaLogRecorder.reset();
        com.brilabex.sdk.driving.ShadowDriverBehavior.reset();
    }
}
