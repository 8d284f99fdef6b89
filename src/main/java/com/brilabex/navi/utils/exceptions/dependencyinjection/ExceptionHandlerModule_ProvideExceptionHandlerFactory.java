package com.brilabex.navi.utils.exceptions.dependencyinjection;

import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.navi.utils.exceptions.ExceptionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ExceptionHandler from ExceptionHandlerModule.provideExceptionHandler. Nothing is cached here; scoping is applied by the component.
 */
public final class ExceptionHandlerModule_ProvideExceptionHandlerFactory implements Factory<ExceptionHandler> {
  private final ExceptionHandlerModule module;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  public ExceptionHandlerModule_ProvideExceptionHandlerFactory(ExceptionHandlerModule module, Provider<PersistenceManager> persistenceManagerProvider) {
    this.module = module;
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  @Override
  public ExceptionHandler get() {
    return provideInstance(module, persistenceManagerProvider);
  }

  public static ExceptionHandler provideInstance(ExceptionHandlerModule module, Provider<PersistenceManager> persistenceManagerProvider) {
    return proxyProvideExceptionHandler(module, persistenceManagerProvider.get());
  }

  public static ExceptionHandlerModule_ProvideExceptionHandlerFactory create(ExceptionHandlerModule module, Provider<PersistenceManager> persistenceManagerProvider) {
    return new ExceptionHandlerModule_ProvideExceptionHandlerFactory(module, persistenceManagerProvider);
  }

  public static ExceptionHandler proxyProvideExceptionHandler(ExceptionHandlerModule instance, PersistenceManager persistenceManager) {
    return Preconditions.checkNotNull(instance.provideExceptionHandler(persistenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
