/*
 * Supplies a ResourcesManager to Dagger's graph. On each get() it reads Resources and Context from
 * their providers and hands them to the module's provider method, rejecting a null result. create
 * builds the factory from the module and the two providers. provideInstance and the proxy method
 * let callers skip the factory instance and still reach the same module call.
 */
package com.brilabex.navi.managers.resources.dependencyinjection;

import android.content.Context;
import android.content.res.Resources;

import com.brilabex.navi.managers.resources.ResourcesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceManagerModule_ProvideResourceManger$app_naviReleaseFactory implements Factory<ResourcesManager> {
  private final ResourceManagerModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Context> contextProvider;

  public ResourceManagerModule_ProvideResourceManger$app_naviReleaseFactory(
      ResourceManagerModule module,
      Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesManager get() {
    return provideInstance(module, resourcesProvider, contextProvider);
  }

  public static ResourcesManager provideInstance(
      ResourceManagerModule module,
      Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider) {
    // Resources is read before Context to match the module method's parameter order, and both are
    // fetched anew on every call, so the providers decide whether instances are shared.
    return proxyProvideResourceManger$app_naviRelease(module, resourcesProvider.get(), contextProvider.get());
  }

  public static ResourceManagerModule_ProvideResourceManger$app_naviReleaseFactory create(
      ResourceManagerModule module,
      Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider) {
    return new ResourceManagerModule_ProvideResourceManger$app_naviReleaseFactory(module, resourcesProvider, contextProvider);
  }

  /** Proxies {@link ResourceManagerModule#provideResourceManger$app_naviRelease(Resources, Context)}. */
  public static ResourcesManager proxyProvideResourceManger$app_naviRelease(
      ResourceManagerModule instance, Resources resources,
      Context context) {
    // Throws a NullPointerException with this message if the module returns null, so get() never
    // hands out null.
    return Preconditions.checkNotNull(
        instance.provideResourceManger$app_naviRelease(resources, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
