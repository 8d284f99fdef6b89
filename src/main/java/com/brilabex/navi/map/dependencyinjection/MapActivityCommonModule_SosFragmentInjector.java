package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.sos.SosFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject SosFragment.
 */
@dagger.Module(subcomponents = MapActivityCommonModule_SosFragmentInjector.SosFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_SosFragmentInjector {
  private MapActivityCommonModule_SosFragmentInjector() {}

  @FragmentScope
  @Subcomponent
  public interface SosFragmentSubcomponent extends AndroidInjector<SosFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SosFragment> {}
  }
}
