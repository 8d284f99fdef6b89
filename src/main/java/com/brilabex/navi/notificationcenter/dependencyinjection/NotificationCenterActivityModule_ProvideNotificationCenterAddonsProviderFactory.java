package com.brilabex.navi.notificationcenter.dependencyinjection;

import com.brilabex.kit.notificationcenter.addons.NotificationCenterAddonsProvider;
import com.brilabex.navi.managers.addons.AddonsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NotificationCenterAddonsProvider from NotificationCenterActivityModule.provideNotificationCenterAddonsProvider. Nothing is cached here; scoping is applied by the component.
 */
public final class NotificationCenterActivityModule_ProvideNotificationCenterAddonsProviderFactory implements Factory<NotificationCenterAddonsProvider> {
  private final NotificationCenterActivityModule module;

  private final Provider<AddonsManager> addonsManagerProvider;

  public NotificationCenterActivityModule_ProvideNotificationCenterAddonsProviderFactory(NotificationCenterActivityModule module, Provider<AddonsManager> addonsManagerProvider) {
    this.module = module;
    this.addonsManagerProvider = addonsManagerProvider;
  }

  @Override
  public NotificationCenterAddonsProvider get() {
    return provideInstance(module, addonsManagerProvider);
  }

  public static NotificationCenterAddonsProvider provideInstance(NotificationCenterActivityModule module, Provider<AddonsManager> addonsManagerProvider) {
    return proxyProvideNotificationCenterAddonsProvider(module, addonsManagerProvider.get());
  }

  public static NotificationCenterActivityModule_ProvideNotificationCenterAddonsProviderFactory create(NotificationCenterActivityModule module, Provider<AddonsManager> addonsManagerProvider) {
    return new NotificationCenterActivityModule_ProvideNotificationCenterAddonsProviderFactory(module, addonsManagerProvider);
  }

  public static NotificationCenterAddonsProvider proxyProvideNotificationCenterAddonsProvider(NotificationCenterActivityModule instance, AddonsManager addonsManager) {
    return Preconditions.checkNotNull(instance.provideNotificationCenterAddonsProvider(addonsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
