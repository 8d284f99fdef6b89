/*
 * Builds an AccountManager on each get call from an AppCompatActivity and a PersistenceManager,
 * both taken from providers and passed to the module's provide method. create stores the module
 * and the two providers. provideInstance queries both providers and forwards their values. The
 * proxy method calls the module directly and fails if it returns null. No result is stored in this
 * class, so repeated get calls reach the module again each time.
 */
package com.brilabex.navi.managers.signin.dependencyinjection;

import androidx.appcompat.app.AppCompatActivity;

import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.kit.signin.manager.AccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountManagerModule_ProvideAccountManager$app_naviReleaseFactory implements Factory<AccountManager> {
  private final AccountManagerModule module;

  /**
   * This is an activity-bound dependency, so the factory should only be used where such an
   * activity is available to the provider.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  public AccountManagerModule_ProvideAccountManager$app_naviReleaseFactory(
      AccountManagerModule module, Provider<AppCompatActivity> activityProvider, Provider<PersistenceManager> persistenceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  @Override
  public AccountManager get() {
    return provideInstance(module, activityProvider, persistenceManagerProvider);
  }

  public static AccountManager provideInstance(AccountManagerModule module,
      Provider<AppCompatActivity> activityProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    // Both providers are resolved in argument order, activity first and then persistence manager,
    // before the module method is called.
    return proxyProvideAccountManager$app_naviRelease(module, activityProvider.get(), persistenceManagerProvider.get());
  }

  public static AccountManagerModule_ProvideAccountManager$app_naviReleaseFactory create(
      AccountManagerModule module, Provider<AppCompatActivity> activityProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    return new AccountManagerModule_ProvideAccountManager$app_naviReleaseFactory(module, activityProvider, persistenceManagerProvider);
  }

  public static AccountManager proxyProvideAccountManager$app_naviRelease(
      AccountManagerModule instance, AppCompatActivity activity, PersistenceManager persistenceManager) {
    // A null from the module causes a NullPointerException with this message instead of a null
    // AccountManager reaching the caller.
    return Preconditions.checkNotNull(instance.provideAccountManager$app_naviRelease(activity, persistenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
