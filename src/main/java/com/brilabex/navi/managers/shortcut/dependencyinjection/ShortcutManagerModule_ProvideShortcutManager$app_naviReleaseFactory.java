/*
 * Builds a ShortcutManager each time get is called, by taking a Context and an ActionHelper from
 * their providers and passing both to the module's provide method. The static create wraps the
 * module and both providers in a factory. provideInstance resolves the providers, and the proxy
 * method calls the module and rejects a null result. The factory keeps no instance of its own, so
 * every get runs the whole chain again.
 */
package com.brilabex.navi.managers.shortcut.dependencyinjection;

import android.content.Context;

import com.brilabex.navi.managers.shortcut.ShortcutManager;
import com.brilabex.navi.navilink.action.helper.ActionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShortcutManagerModule_ProvideShortcutManager$app_naviReleaseFactory implements Factory<ShortcutManager> {
  private final ShortcutManagerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ActionHelper> actionHelperProvider;

  public ShortcutManagerModule_ProvideShortcutManager$app_naviReleaseFactory(
      ShortcutManagerModule module, Provider<Context> contextProvider, Provider<ActionHelper> actionHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.actionHelperProvider = actionHelperProvider;
  }

  @Override
  public ShortcutManager get() {
    return provideInstance(module, contextProvider, actionHelperProvider);
  }

  public static ShortcutManager provideInstance(ShortcutManagerModule module,
      Provider<Context> contextProvider, Provider<ActionHelper> actionHelperProvider) {
    // The providers are queried only at this point, so the Context and ActionHelper are obtained
    // only when a ShortcutManager is actually requested.
    return proxyProvideShortcutManager$app_naviRelease(module, contextProvider.get(), actionHelperProvider.get());
  }

  public static ShortcutManagerModule_ProvideShortcutManager$app_naviReleaseFactory create(
      ShortcutManagerModule module, Provider<Context> contextProvider, Provider<ActionHelper> actionHelperProvider) {
    return new ShortcutManagerModule_ProvideShortcutManager$app_naviReleaseFactory(module, contextProvider, actionHelperProvider);
  }

  public static ShortcutManager proxyProvideShortcutManager$app_naviRelease(
      ShortcutManagerModule instance, Context context, ActionHelper actionHelper) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get never hands null to its caller.
    return Preconditions.checkNotNull(instance.provideShortcutManager$app_naviRelease(context, actionHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
