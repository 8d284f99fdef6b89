package com.brilabex.navi.utils;

import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.userinteraction.UserInteractionClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AutoCloseCountDownTimer through its @Inject constructor. Each get() makes a new
 * instance.
 */
public final class AutoCloseCountDownTimer_Factory implements Factory<AutoCloseCountDownTimer> {
  private final Provider<UserInteractionClient> userInteractionClientProvider;

  private final Provider<PositionManagerClient> positionManagerClientProvider;

  public AutoCloseCountDownTimer_Factory(Provider<UserInteractionClient> userInteractionClientProvider,
      Provider<PositionManagerClient> positionManagerClientProvider) {
    this.userInteractionClientProvider = userInteractionClientProvider;
    this.positionManagerClientProvider = positionManagerClientProvider;
  }

  @Override
  public AutoCloseCountDownTimer get() {
    return provideInstance(userInteractionClientProvider, positionManagerClientProvider);
  }

  public static AutoCloseCountDownTimer provideInstance(
      Provider<UserInteractionClient> userInteractionClientProvider,
      Provider<PositionManagerClient> positionManagerClientProvider) {
    return new AutoCloseCountDownTimer(userInteractionClientProvider.get(), positionManagerClientProvider.get());
  }

  public static AutoCloseCountDownTimer_Factory create(
      Provider<UserInteractionClient> userInteractionClientProvider,
      Provider<PositionManagerClient> positionManagerClientProvider) {
    return new AutoCloseCountDownTimer_Factory(userInteractionClientProvider, positionManagerClientProvider);
  }

  public static AutoCloseCountDownTimer newAutoCloseCountDownTimer(
      UserInteractionClient userInteractionClient, PositionManagerClient positionManagerClient) {
    return new AutoCloseCountDownTimer(userInteractionClient, positionManagerClient);
  }
}
