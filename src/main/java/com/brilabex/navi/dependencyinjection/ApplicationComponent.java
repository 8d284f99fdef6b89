package com.brilabex.navi.dependencyinjection;

import com.brilabex.navi.BrilabexApp;

import dagger.Component;
import dagger.android.AndroidInjector;

import javax.inject.Singleton;

/**
 * The application graph. BrilabexApp builds it in onCreate with
 * {@code DaggerApplicationComponent.builder().create(this).inject(this)}.
 */
@Singleton
@Component(modules = ApplicationCommonModule.class)
public interface ApplicationComponent extends AndroidInjector<BrilabexApp> {

  @Component.Builder
  abstract class Builder extends AndroidInjector.Builder<BrilabexApp> {
  }
}
