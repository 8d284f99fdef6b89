package com.brilabex.navi.webview;

import com.brilabex.kit.webview.WebViewEvents;
import com.brilabex.navi.managers.backpressed.BackPressedClient;
import com.brilabex.navi.webview.viewmodel.StoreWebViewFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for StoreWebViewFragment: the fields it inherits from the web view
 * fragment and its own view model factory.
 */
public final class StoreWebViewFragment_MembersInjector implements MembersInjector<StoreWebViewFragment> {
  private final Provider<BackPressedClient> backPressedClientProvider;

  private final Provider<WebViewEvents.Factory> webViewFragmentViewModelFactoryProvider;

  private final Provider<StoreWebViewFragmentViewModel.StoreWebViewFragmentViewModelFactory> viewModelFactoryProvider;

  public StoreWebViewFragment_MembersInjector(Provider<BackPressedClient> backPressedClientProvider,
      Provider<WebViewEvents.Factory> webViewFragmentViewModelFactoryProvider,
      Provider<StoreWebViewFragmentViewModel.StoreWebViewFragmentViewModelFactory> viewModelFactoryProvider) {
    this.backPressedClientProvider = backPressedClientProvider;
    this.webViewFragmentViewModelFactoryProvider = webViewFragmentViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StoreWebViewFragment> create(Provider<BackPressedClient> backPressedClientProvider,
      Provider<WebViewEvents.Factory> webViewFragmentViewModelFactoryProvider,
      Provider<StoreWebViewFragmentViewModel.StoreWebViewFragmentViewModelFactory> viewModelFactoryProvider) {
    return new StoreWebViewFragment_MembersInjector(backPressedClientProvider, webViewFragmentViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StoreWebViewFragment instance) {
    com.brilabex.kit.webview.WebViewFragment_MembersInjector.injectBackPressedClient(instance, backPressedClientProvider.get());
    com.brilabex.kit.webview.WebViewFragment_MembersInjector.injectWebViewFragmentViewModelFactory(instance, webViewFragmentViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StoreWebViewFragment instance,
      StoreWebViewFragmentViewModel.StoreWebViewFragmentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
