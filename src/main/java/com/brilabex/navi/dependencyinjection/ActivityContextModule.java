package com.brilabex.navi.dependencyinjection;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Module;
import dagger.Provides;

/**
 * Exposes the injected activity as an AppCompatActivity to the activity's graph.
 */
@Module
public abstract class ActivityContextModule {

  @Provides
  static AppCompatActivity appCompatActivity(Activity activity) {
    return (AppCompatActivity) activity;
  }
}
