/*
 * Supplies RuntimeActionViewModel to Dagger. get() resolves the activity, action model,
 * TurnOffManager and analytics logger providers and hands them, with the module, to
 * ModalAndActionProcessingModule.provideRuntimeActionViewModel. create only stores the providers,
 * while proxyProvideRuntimeActionViewModel calls the module method directly with resolved values
 * and turns a null result into an exception.
 */
package com.brilabex.navi.internal.dependencyinjection;

import androidx.appcompat.app.AppCompatActivity;

import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.internal.RuntimeActionViewModel;
import com.brilabex.navi.managers.turnoff.TurnOffManager;
import com.brilabex.navi.navilink.action.ActionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModalAndActionProcessingModule_ProvideRuntimeActionViewModelFactory implements Factory<RuntimeActionViewModel> {
  /**
   * Module instance that builds the view model; it is held so each get() can call
   * provideRuntimeActionViewModel on it.
   */
  private final ModalAndActionProcessingModule module;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ActionModel> actionModelProvider;

  /**
   * Providers are stored unresolved, so each dependency is looked up on every get() call.
   */
  private final Provider<TurnOffManager> turnOffManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public ModalAndActionProcessingModule_ProvideRuntimeActionViewModelFactory(
      ModalAndActionProcessingModule module,
      Provider<AppCompatActivity> activityProvider,
      Provider<ActionModel> actionModelProvider,
      Provider<TurnOffManager> turnOffManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.actionModelProvider = actionModelProvider;
    this.turnOffManagerProvider = turnOffManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public RuntimeActionViewModel get() {
    return provideInstance(module, activityProvider, actionModelProvider, turnOffManagerProvider, analyticsLoggerProvider);
  }

  public static RuntimeActionViewModel provideInstance(ModalAndActionProcessingModule module,
      Provider<AppCompatActivity> activityProvider, Provider<ActionModel> actionModelProvider,
      Provider<TurnOffManager> turnOffManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    // Resolves the four providers in argument order, then delegates to the module through the
    // proxy method.
    return proxyProvideRuntimeActionViewModel(module, activityProvider.get(), actionModelProvider.get(), turnOffManagerProvider.get(), analyticsLoggerProvider.get());
  }

  /**
   * Just wraps its arguments in a new factory; nothing is fetched here.
   */
  public static ModalAndActionProcessingModule_ProvideRuntimeActionViewModelFactory create(
      ModalAndActionProcessingModule module,
      Provider<AppCompatActivity> activityProvider, Provider<ActionModel> actionModelProvider,
      Provider<TurnOffManager> turnOffManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new ModalAndActionProcessingModule_ProvideRuntimeActionViewModelFactory(module, activityProvider, actionModelProvider, turnOffManagerProvider, analyticsLoggerProvider);
  }

  public static RuntimeActionViewModel proxyProvideRuntimeActionViewModel(
      ModalAndActionProcessingModule instance, AppCompatActivity activity, ActionModel actionModel,
      TurnOffManager turnOffManager, AnalyticsLogger logger) {
    // Throws a NullPointerException with this message if the module method returns null, because
    // the provides method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideRuntimeActionViewModel(activity, actionModel, turnOffManager, logger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
