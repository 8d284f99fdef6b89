package com.brilabex.navi.notifications.dependencyinjection;

import com.brilabex.navi.notifications.NotificationReceiver;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the receiver subcomponent that dagger-android uses to inject NotificationReceiver.
 */
@dagger.Module(subcomponents = NotificationReceiverModule_ContributeNotificationReceiver.NotificationReceiverSubcomponent.class)
public abstract class NotificationReceiverModule_ContributeNotificationReceiver {
  private NotificationReceiverModule_ContributeNotificationReceiver() {}

  @Subcomponent
  public interface NotificationReceiverSubcomponent extends AndroidInjector<NotificationReceiver> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationReceiver> {}
  }
}
