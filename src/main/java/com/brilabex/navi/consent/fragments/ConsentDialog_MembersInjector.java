package com.brilabex.navi.consent.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of ConsentDialog from their providers.
 */
public final class ConsentDialog_MembersInjector implements MembersInjector<ConsentDialog> {
  private final Provider<ConsentDialogViewModel.ConsentDialogViewModelFactory> consentDialogViewModelFactoryProvider;

  public ConsentDialog_MembersInjector(Provider<ConsentDialogViewModel.ConsentDialogViewModelFactory> consentDialogViewModelFactoryProvider) {
    this.consentDialogViewModelFactoryProvider = consentDialogViewModelFactoryProvider;
  }

  public static MembersInjector<ConsentDialog> create(Provider<ConsentDialogViewModel.ConsentDialogViewModelFactory> consentDialogViewModelFactoryProvider) {
    return new ConsentDialog_MembersInjector(consentDialogViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConsentDialog instance) {
    injectConsentDialogViewModelFactory(instance, consentDialogViewModelFactoryProvider.get());
  }

  public static void injectConsentDialogViewModelFactory(ConsentDialog instance, ConsentDialogViewModel.ConsentDialogViewModelFactory consentDialogViewModelFactory) {
    instance.consentDialogViewModelFactory = consentDialogViewModelFactory;
  }

}
