/*
 * Supplies an NmeaManager on demand by taking a Context and a PermissionsChecker from their
 * providers and passing them to NmeaManagerModule.provideNmeaManager. The constructor and create
 * only store the module and providers, and nothing is resolved until get() runs provideInstance
 * and then the proxy, which rejects a null result.
 */
package com.brilabex.navi.managers.cockpit.dependencyinjection;

import android.content.Context;

import com.brilabex.kit.cockpit.manager.nmea.NmeaManager;
import com.brilabex.navi.managers.permissions.PermissionsChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NmeaManagerModule_ProvideNmeaManagerFactory implements Factory<NmeaManager> {
  private final NmeaManagerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PermissionsChecker> permissionsCheckerProvider;

  public NmeaManagerModule_ProvideNmeaManagerFactory(NmeaManagerModule module,
      Provider<Context> contextProvider,
      Provider<PermissionsChecker> permissionsCheckerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.permissionsCheckerProvider = permissionsCheckerProvider;
  }

  @Override
  public NmeaManager get() {
    // Each call resolves both providers again and calls the module method again, because this
    // class keeps no instance between calls.
    return provideInstance(module, contextProvider, permissionsCheckerProvider);
  }

  public static NmeaManager provideInstance(NmeaManagerModule module,
      Provider<Context> contextProvider, Provider<PermissionsChecker> permissionsCheckerProvider) {
    // Java evaluates arguments left to right, so the Context is fetched before the
    // PermissionsChecker.
    return proxyProvideNmeaManager(module, contextProvider.get(), permissionsCheckerProvider.get());
  }

  public static NmeaManagerModule_ProvideNmeaManagerFactory create(NmeaManagerModule module,
      Provider<Context> contextProvider, Provider<PermissionsChecker> permissionsCheckerProvider) {
    return new NmeaManagerModule_ProvideNmeaManagerFactory(module, contextProvider, permissionsCheckerProvider);
  }

  public static NmeaManager proxyProvideNmeaManager(NmeaManagerModule instance, Context context,
      PermissionsChecker permissionsChecker) {
    // If the module returns null, this throws NullPointerException with this message instead of
    // passing null on to the caller.
    return Preconditions.checkNotNull(instance.provideNmeaManager(context, permissionsChecker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
