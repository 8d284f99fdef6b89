package com.brilabex.navi.settings.feedback;

import com.brilabex.navi.managers.backpressed.BackPressedClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for GiveUsFeedbackFragment.
 */
public final class GiveUsFeedbackFragment_MembersInjector implements MembersInjector<GiveUsFeedbackFragment> {
  private final Provider<BackPressedClient> backPressedClientProvider;

  public GiveUsFeedbackFragment_MembersInjector(Provider<BackPressedClient> backPressedClientProvider) {
    this.backPressedClientProvider = backPressedClientProvider;
  }

  public static MembersInjector<GiveUsFeedbackFragment> create(Provider<BackPressedClient> backPressedClientProvider) {
    return new GiveUsFeedbackFragment_MembersInjector(backPressedClientProvider);
  }

  @Override
  public void injectMembers(GiveUsFeedbackFragment instance) {
    injectBackPressedClient(instance, backPressedClientProvider.get());
  }

  public static void injectBackPressedClient(GiveUsFeedbackFragment instance, BackPressedClient backPressedClient) {
    instance.backPressedClient = backPressedClient;
  }
}
