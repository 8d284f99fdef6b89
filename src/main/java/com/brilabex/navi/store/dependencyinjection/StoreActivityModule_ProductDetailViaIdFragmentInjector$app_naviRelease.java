/*
 * Registers a fragment-scoped subcomponent that injects ProductDetailViaIdFragment; listing it
 * under subcomponents lets dagger-android build an injector for each fragment through its Builder.
 */
package com.brilabex.navi.store.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.store.ProductDetailViaIdFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = StoreActivityModule_ProductDetailViaIdFragmentInjector$app_naviRelease.ProductDetailViaIdFragmentSubcomponent.class
)
public abstract class StoreActivityModule_ProductDetailViaIdFragmentInjector$app_naviRelease {
  /**
   * The class only carries annotations, so the private constructor keeps it from being
   * instantiated.
   */
  private StoreActivityModule_ProductDetailViaIdFragmentInjector$app_naviRelease() {
  }

  @FragmentScope
  @Subcomponent
  public interface ProductDetailViaIdFragmentSubcomponent extends AndroidInjector<ProductDetailViaIdFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductDetailViaIdFragment> {
    }
  }
}
