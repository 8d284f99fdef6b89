package com.brilabex.kit.hud.di;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The HUD screens that dagger-android injects. Each method stands for one fragment subcomponent
 * (the HudFragmentsModule_*Injector classes).
 */
@Module
public abstract class HudFragmentsModule {

  @FragmentScope
  @ContributesAndroidInjector
  abstract com.brilabex.kit.hud.HudFragment hudFragmentInjector();

  @FragmentScope
  @ContributesAndroidInjector
  abstract com.brilabex.kit.hud.selection.content.ContentSelectionFragment contentSelectionFragmentInjector();

  @FragmentScope
  @ContributesAndroidInjector
  abstract com.brilabex.kit.hud.selection.content.WidgetPickerFragment widgetPickerFragmentInjector();

  @FragmentScope
  @ContributesAndroidInjector
  abstract com.brilabex.kit.hud.monetization.WidgetsTeaserFragment widgetsTeaserFragmentInjector();

  @FragmentScope
  @ContributesAndroidInjector
  abstract com.brilabex.kit.hud.widget.blankstate.BlankStateFragment blankStateFragmentInjector();

  @FragmentScope
  @ContributesAndroidInjector
  abstract com.brilabex.kit.hud.widget.speed.SpeedFragment speedFragmentInjector();

  @FragmentScope
  @ContributesAndroidInjector
  abstract com.brilabex.kit.hud.widget.speed.CockpitSpeedFragment cockpitSpeedFragmentInjector();

  @FragmentScope
  @ContributesAndroidInjector
  abstract com.brilabex.kit.hud.widget.compass.CompassFragment compassFragmentInjector();

  @FragmentScope
  @ContributesAndroidInjector
  abstract com.brilabex.kit.hud.widget.incline.InclineFragment inclineFragmentInjector();

  @FragmentScope
  @ContributesAndroidInjector
  abstract com.brilabex.kit.hud.widget.image.direction.DirectionFragment directionFragmentInjector();

  @FragmentScope
  @ContributesAndroidInjector
  abstract com.brilabex.kit.hud.widget.text.distance.DistanceFragment distanceFragmentInjector();

  @FragmentScope
  @ContributesAndroidInjector
  abstract com.brilabex.kit.hud.widget.text.duration.DurationFragment durationFragmentInjector();

  @FragmentScope
  @ContributesAndroidInjector
  abstract com.brilabex.kit.hud.widget.text.eta.EtaFragment etaFragmentInjector();

  @FragmentScope
  @ContributesAndroidInjector
  abstract com.brilabex.kit.hud.widget.text.time.CurrentTimeFragment currentTimeFragmentInjector();
}
