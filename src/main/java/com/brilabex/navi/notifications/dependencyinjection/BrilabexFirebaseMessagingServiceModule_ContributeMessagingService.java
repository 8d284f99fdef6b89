package com.brilabex.navi.notifications.dependencyinjection;

import com.brilabex.navi.notifications.BrilabexFirebaseMessagingService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the service subcomponent that dagger-android uses to inject BrilabexFirebaseMessagingService.
 */
@dagger.Module(subcomponents = BrilabexFirebaseMessagingServiceModule_ContributeMessagingService.BrilabexFirebaseMessagingServiceSubcomponent.class)
public abstract class BrilabexFirebaseMessagingServiceModule_ContributeMessagingService {
  private BrilabexFirebaseMessagingServiceModule_ContributeMessagingService() {}

  @Subcomponent
  public interface BrilabexFirebaseMessagingServiceSubcomponent extends AndroidInjector<BrilabexFirebaseMessagingService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BrilabexFirebaseMessagingService> {}
  }
}
