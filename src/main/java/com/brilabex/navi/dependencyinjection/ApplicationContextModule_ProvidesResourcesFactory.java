package com.brilabex.navi.dependencyinjection;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Resources from ApplicationContextModule.providesResources. Nothing is cached here; scoping is applied by the component.
 */
public final class ApplicationContextModule_ProvidesResourcesFactory implements Factory<Resources> {
  private final Provider<Application> applicationProvider;

  public ApplicationContextModule_ProvidesResourcesFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    return provideInstance(applicationProvider);
  }

  public static Resources provideInstance(Provider<Application> applicationProvider) {
    return proxyProvidesResources(applicationProvider.get());
  }

  public static ApplicationContextModule_ProvidesResourcesFactory create(Provider<Application> applicationProvider) {
    return new ApplicationContextModule_ProvidesResourcesFactory(applicationProvider);
  }

  public static Resources proxyProvidesResources(Application application) {
    return Preconditions.checkNotNull(ApplicationContextModule.providesResources(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
