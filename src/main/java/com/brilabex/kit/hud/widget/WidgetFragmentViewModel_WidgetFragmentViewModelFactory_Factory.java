package com.brilabex.kit.hud.widget;

import com.brilabex.kit.hud.manager.HudManager;
import com.brilabex.navi.managers.resources.ResourcesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds WidgetFragmentViewModel.WidgetFragmentViewModelFactory through its @Inject constructor.
 * Each get() makes a new instance.
 */
public final class WidgetFragmentViewModel_WidgetFragmentViewModelFactory_Factory implements Factory<WidgetFragmentViewModel.WidgetFragmentViewModelFactory> {
  private final Provider<HudManager> hudManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  public WidgetFragmentViewModel_WidgetFragmentViewModelFactory_Factory(Provider<HudManager> hudManagerProvider, Provider<ResourcesManager> resourcesManagerProvider) {
    this.hudManagerProvider = hudManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public WidgetFragmentViewModel.WidgetFragmentViewModelFactory get() {
    return provideInstance(hudManagerProvider, resourcesManagerProvider);
  }

  public static WidgetFragmentViewModel.WidgetFragmentViewModelFactory provideInstance(Provider<HudManager> hudManagerProvider, Provider<ResourcesManager> resourcesManagerProvider) {
    return new WidgetFragmentViewModel.WidgetFragmentViewModelFactory(hudManagerProvider.get(), resourcesManagerProvider.get());
  }

  public static WidgetFragmentViewModel_WidgetFragmentViewModelFactory_Factory create(Provider<HudManager> hudManagerProvider, Provider<ResourcesManager> resourcesManagerProvider) {
    return new WidgetFragmentViewModel_WidgetFragmentViewModelFactory_Factory(hudManagerProvider, resourcesManagerProvider);
  }

  public static WidgetFragmentViewModel.WidgetFragmentViewModelFactory newWidgetFragmentViewModelFactory(HudManager hudManager, ResourcesManager resourcesManager) {
    return new WidgetFragmentViewModel.WidgetFragmentViewModelFactory(hudManager, resourcesManager);
  }
}
