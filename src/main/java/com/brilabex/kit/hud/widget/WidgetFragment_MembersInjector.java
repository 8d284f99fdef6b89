package com.brilabex.kit.hud.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of every widget fragment; the widget fragments declare none of their own.
 */
public final class WidgetFragment_MembersInjector<BINDING extends androidx.databinding.ViewDataBinding, VM extends androidx.lifecycle.ViewModel> implements MembersInjector<WidgetFragment<BINDING, VM>> {
  private final Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider;

  private final Provider<WidgetFragmentViewModel.WidgetFragmentViewModelFactory> widgetFragmentViewModelFactoryProvider;

  private final Provider<com.brilabex.kit.hud.manager.HudManager> hudManagerProvider;

  public WidgetFragment_MembersInjector(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider, Provider<WidgetFragmentViewModel.WidgetFragmentViewModelFactory> widgetFragmentViewModelFactoryProvider, Provider<com.brilabex.kit.hud.manager.HudManager> hudManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.widgetFragmentViewModelFactoryProvider = widgetFragmentViewModelFactoryProvider;
    this.hudManagerProvider = hudManagerProvider;
  }

  public static <BINDING extends androidx.databinding.ViewDataBinding, VM extends androidx.lifecycle.ViewModel> MembersInjector<WidgetFragment<BINDING, VM>> create(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider, Provider<WidgetFragmentViewModel.WidgetFragmentViewModelFactory> widgetFragmentViewModelFactoryProvider, Provider<com.brilabex.kit.hud.manager.HudManager> hudManagerProvider) {
    return new WidgetFragment_MembersInjector<>(viewModelFactoryProvider, widgetFragmentViewModelFactoryProvider, hudManagerProvider);
  }

  @Override
  public void injectMembers(WidgetFragment<BINDING, VM> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWidgetFragmentViewModelFactory(instance, widgetFragmentViewModelFactoryProvider.get());
    injectHudManager(instance, hudManagerProvider.get());
  }

  public static <BINDING extends androidx.databinding.ViewDataBinding, VM extends androidx.lifecycle.ViewModel> void injectViewModelFactory(WidgetFragment<BINDING, VM> instance, com.brilabex.navi.viewmodel.factory.ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <BINDING extends androidx.databinding.ViewDataBinding, VM extends androidx.lifecycle.ViewModel> void injectWidgetFragmentViewModelFactory(WidgetFragment<BINDING, VM> instance, WidgetFragmentViewModel.WidgetFragmentViewModelFactory widgetFragmentViewModelFactory) {
    instance.widgetFragmentViewModelFactory = widgetFragmentViewModelFactory;
  }

  public static <BINDING extends androidx.databinding.ViewDataBinding, VM extends androidx.lifecycle.ViewModel> void injectHudManager(WidgetFragment<BINDING, VM> instance, com.brilabex.kit.hud.manager.HudManager hudManager) {
    instance.hudManager = hudManager;
  }
}
