package com.brilabex.navi.webview;

import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.backpressed.BackPressedClient;
import com.brilabex.navi.navilink.action.helper.ActionHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for WebViewFragment.
 */
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<ActionHelper> actionHelperProvider;

  private final Provider<BackPressedClient> backPressedClientProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public WebViewFragment_MembersInjector(Provider<ActionHelper> actionHelperProvider,
      Provider<BackPressedClient> backPressedClientProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.actionHelperProvider = actionHelperProvider;
    this.backPressedClientProvider = backPressedClientProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  public static MembersInjector<WebViewFragment> create(Provider<ActionHelper> actionHelperProvider,
      Provider<BackPressedClient> backPressedClientProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new WebViewFragment_MembersInjector(actionHelperProvider, backPressedClientProvider, analyticsLoggerProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    injectActionHelper(instance, actionHelperProvider.get());
    injectBackPressedClient(instance, backPressedClientProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
  }

  public static void injectActionHelper(WebViewFragment instance, ActionHelper actionHelper) {
    instance.actionHelper = actionHelper;
  }

  public static void injectBackPressedClient(WebViewFragment instance, BackPressedClient backPressedClient) {
    instance.backPressedClient = backPressedClient;
  }

  public static void injectAnalyticsLogger(WebViewFragment instance, AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }
}
