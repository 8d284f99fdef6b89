/*
 * Registers a fragment-scoped Dagger subcomponent that injects FrwMarketingFragment, so a parent
 * component including this module can inject that fragment via AndroidInjector.
 */
package com.brilabex.navi.frw.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.frw.FrwMarketingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FrwActivityModule_FrwMarketingFragmentInjector$app_naviRelease.FrwMarketingFragmentSubcomponent.class)
public abstract class FrwActivityModule_FrwMarketingFragmentInjector$app_naviRelease {
  private FrwActivityModule_FrwMarketingFragmentInjector$app_naviRelease() {}

  /**
   * FragmentScope ties any scoped bindings to this subcomponent, which lives for one fragment
   * instance.
   */
  @FragmentScope
  @Subcomponent
  public interface FrwMarketingFragmentSubcomponent extends AndroidInjector<FrwMarketingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FrwMarketingFragment> {}
  }
}
