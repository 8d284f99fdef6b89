package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.search.category.CategoriesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject CategoriesFragment.
 */
@dagger.Module(subcomponents = MapActivityCommonModule_CategoriesFragmentInjector.CategoriesFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_CategoriesFragmentInjector {
  private MapActivityCommonModule_CategoriesFragmentInjector() {}

  @FragmentScope
  @Subcomponent
  public interface CategoriesFragmentSubcomponent extends AndroidInjector<CategoriesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CategoriesFragment> {}
  }
}
