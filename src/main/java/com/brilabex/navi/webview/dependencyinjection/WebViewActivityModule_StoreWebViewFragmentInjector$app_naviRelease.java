package com.brilabex.navi.webview.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.webview.StoreWebViewFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that dagger-android uses to inject StoreWebViewFragment, the page
 * StoreWebViewActivity shows.
 */
@dagger.Module(subcomponents = WebViewActivityModule_StoreWebViewFragmentInjector$app_naviRelease.StoreWebViewFragmentSubcomponent.class)
public abstract class WebViewActivityModule_StoreWebViewFragmentInjector$app_naviRelease {

    private WebViewActivityModule_StoreWebViewFragmentInjector$app_naviRelease() {
    }

    @FragmentScope
    @Subcomponent
    public interface StoreWebViewFragmentSubcomponent extends AndroidInjector<StoreWebViewFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StoreWebViewFragment> {
        }
    }
}
