package com.brilabex.kit.hud.selection.content;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of WidgetPickerFragment from their providers.
 */
public final class WidgetPickerFragment_MembersInjector implements MembersInjector<WidgetPickerFragment> {
  private final Provider<com.brilabex.kit.hud.manager.HudManager> hudManagerProvider;

  public WidgetPickerFragment_MembersInjector(Provider<com.brilabex.kit.hud.manager.HudManager> hudManagerProvider) {
    this.hudManagerProvider = hudManagerProvider;
  }

  public static MembersInjector<WidgetPickerFragment> create(Provider<com.brilabex.kit.hud.manager.HudManager> hudManagerProvider) {
    return new WidgetPickerFragment_MembersInjector(hudManagerProvider);
  }

  @Override
  public void injectMembers(WidgetPickerFragment instance) {
    injectHudManager(instance, hudManagerProvider.get());
  }

  public static void injectHudManager(WidgetPickerFragment instance, com.brilabex.kit.hud.manager.HudManager hudManager) {
    instance.hudManager = hudManager;
  }
}
