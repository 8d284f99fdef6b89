package com.brilabex.navi.webview;

import com.brilabex.kit.webview.WebViewEvents;
import com.brilabex.kit.webview.WebViewFragment;
import com.brilabex.navi.managers.backpressed.BackPressedClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for WebViewFragment.
 */
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<BackPressedClient> backPressedClientProvider;

  private final Provider<WebViewEvents.Factory> webViewFragmentViewModelFactoryProvider;

  public WebViewFragment_MembersInjector(Provider<BackPressedClient> backPressedClientProvider,
      Provider<WebViewEvents.Factory> webViewFragmentViewModelFactoryProvider) {
    this.backPressedClientProvider = backPressedClientProvider;
    this.webViewFragmentViewModelFactoryProvider = webViewFragmentViewModelFactoryProvider;
  }

  public static MembersInjector<WebViewFragment> create(Provider<BackPressedClient> backPressedClientProvider,
      Provider<WebViewEvents.Factory> webViewFragmentViewModelFactoryProvider) {
    return new WebViewFragment_MembersInjector(backPressedClientProvider, webViewFragmentViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    injectBackPressedClient(instance, backPressedClientProvider.get());
    injectWebViewFragmentViewModelFactory(instance, webViewFragmentViewModelFactoryProvider.get());
  }

  public static void injectBackPressedClient(WebViewFragment instance, BackPressedClient backPressedClient) {
    instance.backPressedClient = backPressedClient;
  }

  public static void injectWebViewFragmentViewModelFactory(WebViewFragment instance,
      WebViewEvents.Factory webViewFragmentViewModelFactory) {
    instance.webViewFragmentViewModelFactory = webViewFragmentViewModelFactory;
  }
}
