package com.brilabex.kit.signin;

import com.brilabex.kit.signin.manager.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for ProfileFragment.
 */
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<AccountManager> accountManagerProvider;

  public ProfileFragment_MembersInjector(Provider<AccountManager> accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<AccountManager> accountManagerProvider) {
    return new ProfileFragment_MembersInjector(accountManagerProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectAccountManager(instance, accountManagerProvider.get());
  }

  public static void injectAccountManager(ProfileFragment instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
