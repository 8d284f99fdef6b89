package com.brilabex.kit.signin;

import com.brilabex.kit.signin.manager.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for SignInFragment.
 */
public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<AccountManager> accountManagerProvider;

  public SignInFragment_MembersInjector(Provider<AccountManager> accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MembersInjector<SignInFragment> create(Provider<AccountManager> accountManagerProvider) {
    return new SignInFragment_MembersInjector(accountManagerProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    injectAccountManager(instance, accountManagerProvider.get());
  }

  public static void injectAccountManager(SignInFragment instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
