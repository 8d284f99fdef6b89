/*
 * Sets the single backPressedClient field of a SearchFragment from one provider; the fragment
 * relies on that field when onViewCreated registers its back listener.
 */
package com.brilabex.navi.search;

import com.brilabex.navi.managers.backpressed.BackPressedClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<BackPressedClient> backPressedClientProvider;

  public SearchFragment_MembersInjector(Provider<BackPressedClient> backPressedClientProvider) {
    this.backPressedClientProvider = backPressedClientProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<BackPressedClient> backPressedClientProvider) {
    return new SearchFragment_MembersInjector(backPressedClientProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // get() runs on every call, so each injected fragment receives whatever the binding supplies
    // at that moment.
    injectBackPressedClient(instance, backPressedClientProvider.get());
  }

  public static void injectBackPressedClient(SearchFragment instance,
      BackPressedClient backPressedClient) {
    instance.backPressedClient = backPressedClient;
  }
}
