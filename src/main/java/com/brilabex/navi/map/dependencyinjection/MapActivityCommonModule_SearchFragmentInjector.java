package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.search.SearchFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject SearchFragment.
 */
@dagger.Module(subcomponents = MapActivityCommonModule_SearchFragmentInjector.SearchFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_SearchFragmentInjector {
  private MapActivityCommonModule_SearchFragmentInjector() {}

  @FragmentScope
  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchFragment> {}
  }
}
