package com.brilabex.navi.managers.addons.dependencyinjection;

import com.brilabex.kit.dashcam.managers.DashcamFragmentManager;
import com.brilabex.kit.dashcam.models.DashcamModel;
import com.brilabex.kit.realviewnavigation.managers.RealViewNavigationFragmentManager;
import com.brilabex.kit.realviewnavigation.models.RealViewNavigationModel;
import com.brilabex.navi.managers.addons.AddonsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AddonsManager from AddonsModule.provideAddonsManager$app_naviRelease. Nothing is cached here; scoping is applied by the component.
 */
public final class AddonsModule_ProvideAddonsManager$app_naviReleaseFactory implements Factory<AddonsManager> {
  private final AddonsModule module;

  private final Provider<DashcamModel> dashcamModelProvider;

  private final Provider<DashcamFragmentManager> dashcamFragmentManagerProvider;

  private final Provider<RealViewNavigationModel> realViewNavigationModelProvider;

  private final Provider<RealViewNavigationFragmentManager> realViewNavigationFragmentManagerProvider;

  public AddonsModule_ProvideAddonsManager$app_naviReleaseFactory(AddonsModule module, Provider<DashcamModel> dashcamModelProvider, Provider<DashcamFragmentManager> dashcamFragmentManagerProvider, Provider<RealViewNavigationModel> realViewNavigationModelProvider, Provider<RealViewNavigationFragmentManager> realViewNavigationFragmentManagerProvider) {
    this.module = module;
    this.dashcamModelProvider = dashcamModelProvider;
    this.dashcamFragmentManagerProvider = dashcamFragmentManagerProvider;
    this.realViewNavigationModelProvider = realViewNavigationModelProvider;
    this.realViewNavigationFragmentManagerProvider = realViewNavigationFragmentManagerProvider;
  }

  @Override
  public AddonsManager get() {
    return provideInstance(module, dashcamModelProvider, dashcamFragmentManagerProvider, realViewNavigationModelProvider, realViewNavigationFragmentManagerProvider);
  }

  public static AddonsManager provideInstance(AddonsModule module, Provider<DashcamModel> dashcamModelProvider, Provider<DashcamFragmentManager> dashcamFragmentManagerProvider, Provider<RealViewNavigationModel> realViewNavigationModelProvider, Provider<RealViewNavigationFragmentManager> realViewNavigationFragmentManagerProvider) {
    return proxyProvideAddonsManager$app_naviRelease(module, dashcamModelProvider.get(), dashcamFragmentManagerProvider.get(), realViewNavigationModelProvider.get(), realViewNavigationFragmentManagerProvider.get());
  }

  public static AddonsModule_ProvideAddonsManager$app_naviReleaseFactory create(AddonsModule module, Provider<DashcamModel> dashcamModelProvider, Provider<DashcamFragmentManager> dashcamFragmentManagerProvider, Provider<RealViewNavigationModel> realViewNavigationModelProvider, Provider<RealViewNavigationFragmentManager> realViewNavigationFragmentManagerProvider) {
    return new AddonsModule_ProvideAddonsManager$app_naviReleaseFactory(module, dashcamModelProvider, dashcamFragmentManagerProvider, realViewNavigationModelProvider, realViewNavigationFragmentManagerProvider);
  }

  public static AddonsManager proxyProvideAddonsManager$app_naviRelease(AddonsModule instance, DashcamModel dashcamModel, DashcamFragmentManager dashcamFragmentManager, RealViewNavigationModel realViewNavigationModel, RealViewNavigationFragmentManager realViewNavigationFragmentManager) {
    return Preconditions.checkNotNull(instance.provideAddonsManager$app_naviRelease(dashcamModel, dashcamFragmentManager, realViewNavigationModel, realViewNavigationFragmentManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
