package com.brilabex.navi.settings.debug;

import com.brilabex.navi.managers.datetime.DateTimeFormatter;
import com.brilabex.navi.store.managers.GooglePlayBillingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for GooglePlayPurchasesFragment.
 */
public final class GooglePlayPurchasesFragment_MembersInjector implements MembersInjector<GooglePlayPurchasesFragment> {
  private final Provider<GooglePlayBillingManager> googlePlayBillingManagerProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public GooglePlayPurchasesFragment_MembersInjector(Provider<GooglePlayBillingManager> googlePlayBillingManagerProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.googlePlayBillingManagerProvider = googlePlayBillingManagerProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  public static MembersInjector<GooglePlayPurchasesFragment> create(Provider<GooglePlayBillingManager> googlePlayBillingManagerProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new GooglePlayPurchasesFragment_MembersInjector(googlePlayBillingManagerProvider, dateTimeFormatterProvider);
  }

  @Override
  public void injectMembers(GooglePlayPurchasesFragment instance) {
    injectGooglePlayBillingManager(instance, googlePlayBillingManagerProvider.get());
    injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
  }

  public static void injectGooglePlayBillingManager(GooglePlayPurchasesFragment instance, GooglePlayBillingManager googlePlayBillingManager) {
    instance.googlePlayBillingManager = googlePlayBillingManager;
  }

  public static void injectDateTimeFormatter(GooglePlayPurchasesFragment instance, DateTimeFormatter dateTimeFormatter) {
    instance.dateTimeFormatter = dateTimeFormatter;
  }
}
