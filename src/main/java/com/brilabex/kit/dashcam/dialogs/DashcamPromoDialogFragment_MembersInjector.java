package com.brilabex.kit.dashcam.dialogs;

import com.brilabex.kit.dashcam.managers.DashcamFragmentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for DashcamPromoDialogFragment.
 */
public final class DashcamPromoDialogFragment_MembersInjector implements MembersInjector<DashcamPromoDialogFragment> {
  private final Provider<DashcamFragmentManager> dashcamFragmentManagerProvider;

  public DashcamPromoDialogFragment_MembersInjector(Provider<DashcamFragmentManager> dashcamFragmentManagerProvider) {
    this.dashcamFragmentManagerProvider = dashcamFragmentManagerProvider;
  }

  public static MembersInjector<DashcamPromoDialogFragment> create(Provider<DashcamFragmentManager> dashcamFragmentManagerProvider) {
    return new DashcamPromoDialogFragment_MembersInjector(dashcamFragmentManagerProvider);
  }

  @Override
  public void injectMembers(DashcamPromoDialogFragment instance) {
    injectDashcamFragmentManager(instance, dashcamFragmentManagerProvider.get());
  }

  public static void injectDashcamFragmentManager(DashcamPromoDialogFragment instance, DashcamFragmentManager dashcamFragmentManager) {
    instance.dashcamFragmentManager = dashcamFragmentManager;
  }
}
