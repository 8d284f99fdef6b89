package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.search.SearchResultsListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject SearchResultsListFragment.
 */
@dagger.Module(subcomponents = MapActivityCommonModule_SearchResultsListFragmentInjector.SearchResultsListFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_SearchResultsListFragmentInjector {
  private MapActivityCommonModule_SearchResultsListFragmentInjector() {}

  @FragmentScope
  @Subcomponent
  public interface SearchResultsListFragmentSubcomponent extends AndroidInjector<SearchResultsListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchResultsListFragment> {}
  }
}
