package com.brilabex.navi.dependencyinjection;

import android.app.Activity;
import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AppCompatActivity from ActivityContextModule.appCompatActivity. Nothing is cached here; scoping is applied by the component.
 */
public final class ActivityContextModule_AppCompatActivityFactory implements Factory<AppCompatActivity> {
  private final Provider<Activity> activityProvider;

  public ActivityContextModule_AppCompatActivityFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AppCompatActivity get() {
    return provideInstance(activityProvider);
  }

  public static AppCompatActivity provideInstance(Provider<Activity> activityProvider) {
    return proxyAppCompatActivity(activityProvider.get());
  }

  public static ActivityContextModule_AppCompatActivityFactory create(Provider<Activity> activityProvider) {
    return new ActivityContextModule_AppCompatActivityFactory(activityProvider);
  }

  public static AppCompatActivity proxyAppCompatActivity(Activity activity) {
    return Preconditions.checkNotNull(ActivityContextModule.appCompatActivity(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
