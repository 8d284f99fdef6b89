/*
 * Dagger module that attaches a FragmentScope subcomponent for injecting WebViewFragment through
 * dagger.android's AndroidInjector; it declares no bindings of its own.
 */
package com.brilabex.navi.webview.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.kit.webview.WebViewFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = WebViewActivityModule_WebViewFragmentInjector$app_naviRelease.WebViewFragmentSubcomponent.class)
public abstract class WebViewActivityModule_WebViewFragmentInjector$app_naviRelease {

    private WebViewActivityModule_WebViewFragmentInjector$app_naviRelease() {
    }

    @FragmentScope
    @Subcomponent
    public interface WebViewFragmentSubcomponent extends AndroidInjector<com.brilabex.kit.webview.WebViewFragment> {

        /**
         * Dagger generates this builder and uses it to create one subcomponent per fragment being
         * injected.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<com.brilabex.kit.webview.WebViewFragment> {
        }
    }
}
