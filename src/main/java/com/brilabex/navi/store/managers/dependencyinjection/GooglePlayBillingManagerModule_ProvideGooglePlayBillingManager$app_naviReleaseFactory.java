/*
 * Supplies GooglePlayBillingManager by passing a Context from its provider to the module's provide
 * method. get() calls provideInstance, which resolves the Context and hands it to the static
 * proxy. The proxy rejects a null result. create only stores the module and provider, so nothing
 * is resolved until get() runs, and no instance is kept between calls.
 */
package com.brilabex.navi.store.managers.dependencyinjection;

import android.content.Context;

import com.brilabex.navi.store.managers.GooglePlayBillingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GooglePlayBillingManagerModule_ProvideGooglePlayBillingManager$app_naviReleaseFactory implements Factory<GooglePlayBillingManager> {
  private final GooglePlayBillingManagerModule module;

  private final Provider<Context> contextProvider;

  public GooglePlayBillingManagerModule_ProvideGooglePlayBillingManager$app_naviReleaseFactory(
      GooglePlayBillingManagerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GooglePlayBillingManager get() {
    return provideInstance(module, contextProvider);
  }

  public static GooglePlayBillingManager provideInstance(GooglePlayBillingManagerModule module,
      Provider<Context> contextProvider) {
    // The Context is pulled from its provider on every call, just before the module method runs,
    // so each get() uses whatever Context the provider yields at that moment.
    return proxyProvideGooglePlayBillingManager$app_naviRelease(module, contextProvider.get());
  }

  public static GooglePlayBillingManagerModule_ProvideGooglePlayBillingManager$app_naviReleaseFactory create(
      GooglePlayBillingManagerModule module, Provider<Context> contextProvider) {
    return new GooglePlayBillingManagerModule_ProvideGooglePlayBillingManager$app_naviReleaseFactory(module, contextProvider);
  }

  public static GooglePlayBillingManager proxyProvideGooglePlayBillingManager$app_naviRelease(
      GooglePlayBillingManagerModule instance, Context context) {
    // A null return from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideGooglePlayBillingManager$app_naviRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
