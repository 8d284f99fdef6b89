/*
 * Registers a fragment-scoped subcomponent that injects ProductDetailViaAliasFragment; listing it
 * under subcomponents lets dagger-android create an injector for each fragment through its
 * Builder.
 */
package com.brilabex.navi.store.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.store.ProductDetailViaAliasFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = StoreActivityModule_ProductDetailViaAliasFragmentInjector$app_naviRelease.ProductDetailViaAliasFragmentSubcomponent.class
)
public abstract class StoreActivityModule_ProductDetailViaAliasFragmentInjector$app_naviRelease {
  private StoreActivityModule_ProductDetailViaAliasFragmentInjector$app_naviRelease() {
  }

  /**
   * FragmentScope binds scoped objects to one fragment's injection graph, so each injected
   * fragment gets its own scoped instances.
   */
  @FragmentScope
  @Subcomponent
  public interface ProductDetailViaAliasFragmentSubcomponent extends AndroidInjector<ProductDetailViaAliasFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductDetailViaAliasFragment> {
    }
  }
}
