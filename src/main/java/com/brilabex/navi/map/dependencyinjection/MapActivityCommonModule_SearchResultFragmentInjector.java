package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.search.SearchResultFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject SearchResultFragment.
 */
@dagger.Module(subcomponents = MapActivityCommonModule_SearchResultFragmentInjector.SearchResultFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_SearchResultFragmentInjector {
  private MapActivityCommonModule_SearchResultFragmentInjector() {}

  @FragmentScope
  @Subcomponent
  public interface SearchResultFragmentSubcomponent extends AndroidInjector<SearchResultFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchResultFragment> {}
  }
}
