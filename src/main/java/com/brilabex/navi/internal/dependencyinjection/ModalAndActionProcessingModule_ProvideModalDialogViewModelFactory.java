/*
 * Supplies ModalDialogViewModel to Dagger. The instance get() fetches a value from each of the
 * five providers and passes them, with the module, to
 * ModalAndActionProcessingModule.provideModalDialogViewModel. The static create only builds the
 * factory, provideInstance does the provider lookups, and proxyProvideModalDialogViewModel calls
 * the module method with values already resolved and rejects a null result. Nothing is cached
 * here, so each get() yields whatever the module method returns for that call.
 */
package com.brilabex.navi.internal.dependencyinjection;

import androidx.appcompat.app.AppCompatActivity;

import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.internal.ModalDialogViewModel;
import com.brilabex.navi.modal.ModalManager;
import com.brilabex.navi.navilink.action.ActionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModalAndActionProcessingModule_ProvideModalDialogViewModelFactory implements Factory<ModalDialogViewModel> {
  /**
   * Module instance whose provideModalDialogViewModel method does the actual construction.
   */
  private final ModalAndActionProcessingModule module;

  /**
   * Providers are kept unresolved, so each dependency is fetched only when get() runs, not when
   * the factory is created.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ActionModel> actionModelProvider;

  private final Provider<ModalManager> modalManagerProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public ModalAndActionProcessingModule_ProvideModalDialogViewModelFactory(
      ModalAndActionProcessingModule module,
      Provider<AppCompatActivity> activityProvider,
      Provider<ActionModel> actionModelProvider,
      Provider<ModalManager> modalManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.actionModelProvider = actionModelProvider;
    this.modalManagerProvider = modalManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public ModalDialogViewModel get() {
    return provideInstance(module, activityProvider, actionModelProvider, modalManagerProvider, persistenceManagerProvider, analyticsLoggerProvider);
  }

  /**
   * Calls get() on each provider in argument order (activity, action model, modal manager,
   * persistence manager, analytics logger) before invoking the module method.
   */
  public static ModalDialogViewModel provideInstance(ModalAndActionProcessingModule module,
      Provider<AppCompatActivity> activityProvider, Provider<ActionModel> actionModelProvider,
      Provider<ModalManager> modalManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return proxyProvideModalDialogViewModel(module, activityProvider.get(), actionModelProvider.get(), modalManagerProvider.get(), persistenceManagerProvider.get(), analyticsLoggerProvider.get());
  }

  /**
   * Only stores its arguments; no provider is resolved until get() is called.
   */
  public static ModalAndActionProcessingModule_ProvideModalDialogViewModelFactory create(
      ModalAndActionProcessingModule module,
      Provider<AppCompatActivity> activityProvider, Provider<ActionModel> actionModelProvider,
      Provider<ModalManager> modalManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new ModalAndActionProcessingModule_ProvideModalDialogViewModelFactory(module, activityProvider, actionModelProvider, modalManagerProvider, persistenceManagerProvider, analyticsLoggerProvider);
  }

  public static ModalDialogViewModel proxyProvideModalDialogViewModel(
      ModalAndActionProcessingModule instance, AppCompatActivity activity, ActionModel actionModel,
      ModalManager modalManager, PersistenceManager persistenceManager,
      AnalyticsLogger analyticsLogger) {
    // checkNotNull throws a NullPointerException carrying this message when the module method
    // returns null, because its result is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideModalDialogViewModel(activity, actionModel, modalManager, persistenceManager, analyticsLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
