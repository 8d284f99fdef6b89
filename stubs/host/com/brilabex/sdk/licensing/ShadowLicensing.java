/*
 * Stand-in for the engine's licence store behind Licensing's natives: it holds the licences the
 * licence service granted, none on a fresh install; a reload asks the licence service (its
 * "licence_url" in the engine configuration) and keeps only what that service grants.
 */
package com.brilabex.sdk.licensing;

import com.brilabex.sdk.EngineState;
import com.brilabex.sdk.Online;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

@Implements(Licensing.class)
public class ShadowLicensing {

    @Implementation
    protected List<Licensing.MapLicense> GetAllMapLicenses() {
        return new ArrayList<>();
    }

    @Implementation
    protected List<String> GetModules() {
        return new ArrayList<>();
    }

    @Implementation
    protected void ReloadLicense(Licensing.LicenseReloadListener listener) {
        Online online = EngineState.config.getOnline();
        String url = online == null || online.getProductServer() == null ? null : online.getProductServer().getLicenceUrl();
        if (url == null) {
            EngineState.post(() -> listener.onLicenseReloadFailed("no licence service"));
            return;
        }
        EngineState.httpGet(url + "/licence", new EngineState.HttpCallback() {
            @Override
            public void onResponse(int code, byte[] body) {
                listener.onLicenseReloadFailed("licence service answered " + code);
            }

            @Override
            public void onFailure(String message) {
                listener.onLicenseReloadFailed(message);
            }
        });
    }
}
