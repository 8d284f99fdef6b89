package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.select.SelectPoiDataFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject SelectPoiDataFragment.
 */
@dagger.Module(subcomponents = MapActivityCommonModule_SelectFragmentInjector.SelectPoiDataFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_SelectFragmentInjector {
  private MapActivityCommonModule_SelectFragmentInjector() {}

  @FragmentScope
  @Subcomponent
  public interface SelectPoiDataFragmentSubcomponent extends AndroidInjector<SelectPoiDataFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectPoiDataFragment> {}
  }
}
