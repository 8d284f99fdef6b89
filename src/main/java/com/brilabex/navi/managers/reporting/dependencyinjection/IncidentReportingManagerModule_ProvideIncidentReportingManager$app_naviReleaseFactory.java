/*
 * Supplies an IncidentReportingManager to Dagger's object graph. Each get() asks the Context and
 * Gson providers for values, passes them to the module's provider method, and rejects a null
 * result. The static create and provideInstance methods let other wiring build the factory, or
 * produce an instance without one. All paths end in the same proxy method.
 */
package com.brilabex.navi.managers.reporting.dependencyinjection;

import android.content.Context;

import com.google.gson.Gson;
import com.brilabex.navi.managers.reporting.IncidentReportingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IncidentReportingManagerModule_ProvideIncidentReportingManager$app_naviReleaseFactory implements Factory<IncidentReportingManager> {
  private final IncidentReportingManagerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public IncidentReportingManagerModule_ProvideIncidentReportingManager$app_naviReleaseFactory(
      IncidentReportingManagerModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IncidentReportingManager get() {
    return provideInstance(module, contextProvider, gsonProvider);
  }

  public static IncidentReportingManager provideInstance(
      IncidentReportingManagerModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    // The providers are read only here, at call time, so their scoping decides whether successive
    // managers share one Context and Gson.
    return proxyProvideIncidentReportingManager$app_naviRelease(module, contextProvider.get(), gsonProvider.get());
  }

  public static IncidentReportingManagerModule_ProvideIncidentReportingManager$app_naviReleaseFactory create(
      IncidentReportingManagerModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new IncidentReportingManagerModule_ProvideIncidentReportingManager$app_naviReleaseFactory(module, contextProvider, gsonProvider);
  }

  /** Proxies {@link IncidentReportingManagerModule#provideIncidentReportingManager$app_naviRelease(Context, Gson)}. */
  public static IncidentReportingManager proxyProvideIncidentReportingManager$app_naviRelease(
      IncidentReportingManagerModule instance, Context context,
      Gson gson) {
    // If the module method returns null, this throws a NullPointerException with the message
    // below, so no null ever reaches an injection site.
    return Preconditions.checkNotNull(
        instance.provideIncidentReportingManager$app_naviRelease(context, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
