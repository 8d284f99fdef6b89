package com.brilabex.navi.dependencyinjection;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Context from ApplicationContextModule.providesApplicationContext. Nothing is cached here; scoping is applied by the component.
 */
public final class ApplicationContextModule_ProvidesApplicationContextFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  public ApplicationContextModule_ProvidesApplicationContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideInstance(applicationProvider);
  }

  public static Context provideInstance(Provider<Application> applicationProvider) {
    return proxyProvidesApplicationContext(applicationProvider.get());
  }

  public static ApplicationContextModule_ProvidesApplicationContextFactory create(Provider<Application> applicationProvider) {
    return new ApplicationContextModule_ProvidesApplicationContextFactory(applicationProvider);
  }

  public static Context proxyProvidesApplicationContext(Application application) {
    return Preconditions.checkNotNull(ApplicationContextModule.providesApplicationContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
