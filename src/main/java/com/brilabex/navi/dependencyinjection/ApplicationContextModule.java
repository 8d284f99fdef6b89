package com.brilabex.navi.dependencyinjection;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.brilabex.navi.dependencyinjection.utils.ForApplication;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The application's own Context and Resources.
 */
@Module
public abstract class ApplicationContextModule {

  @Provides
  @Singleton
  @ForApplication
  static Context providesApplicationContext(Application application) {
    return application;
  }

  @Provides
  @Singleton
  static Resources providesResources(Application application) {
    return application.getResources();
  }
}
