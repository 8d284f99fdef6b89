package com.brilabex.kit.realviewnavigation.dialogs;

import com.brilabex.kit.realviewnavigation.managers.RealViewNavigationFragmentManager;
import com.brilabex.kit.realviewnavigation.models.RealViewNavigationModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for RealViewNavigationPromoDialogFragment.
 */
public final class RealViewNavigationPromoDialogFragment_MembersInjector implements MembersInjector<RealViewNavigationPromoDialogFragment> {
  private final Provider<RealViewNavigationModel> realViewNavigationModelProvider;

  private final Provider<RealViewNavigationFragmentManager> realViewNavigationFragmentManagerProvider;

  public RealViewNavigationPromoDialogFragment_MembersInjector(Provider<RealViewNavigationModel> realViewNavigationModelProvider,
      Provider<RealViewNavigationFragmentManager> realViewNavigationFragmentManagerProvider) {
    this.realViewNavigationModelProvider = realViewNavigationModelProvider;
    this.realViewNavigationFragmentManagerProvider = realViewNavigationFragmentManagerProvider;
  }

  public static MembersInjector<RealViewNavigationPromoDialogFragment> create(Provider<RealViewNavigationModel> realViewNavigationModelProvider,
      Provider<RealViewNavigationFragmentManager> realViewNavigationFragmentManagerProvider) {
    return new RealViewNavigationPromoDialogFragment_MembersInjector(realViewNavigationModelProvider, realViewNavigationFragmentManagerProvider);
  }

  @Override
  public void injectMembers(RealViewNavigationPromoDialogFragment instance) {
    injectRealViewNavigationModel(instance, realViewNavigationModelProvider.get());
    injectRealViewNavigationFragmentManager(instance, realViewNavigationFragmentManagerProvider.get());
  }

  public static void injectRealViewNavigationModel(RealViewNavigationPromoDialogFragment instance, RealViewNavigationModel realViewNavigationModel) {
    instance.realViewNavigationModel = realViewNavigationModel;
  }

  public static void injectRealViewNavigationFragmentManager(RealViewNavigationPromoDialogFragment instance, RealViewNavigationFragmentManager realViewNavigationFragmentManager) {
    instance.realViewNavigationFragmentManager = realViewNavigationFragmentManager;
  }
}
