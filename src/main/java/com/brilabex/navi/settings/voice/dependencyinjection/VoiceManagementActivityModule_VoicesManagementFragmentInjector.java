package com.brilabex.navi.settings.voice.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.settings.voice.fragment.VoicesManagementFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject VoicesManagementFragment.
 */
@dagger.Module(subcomponents = VoiceManagementActivityModule_VoicesManagementFragmentInjector.VoicesManagementFragmentSubcomponent.class)
public abstract class VoiceManagementActivityModule_VoicesManagementFragmentInjector {
  private VoiceManagementActivityModule_VoicesManagementFragmentInjector() {}

  @FragmentScope
  @Subcomponent
  public interface VoicesManagementFragmentSubcomponent extends AndroidInjector<VoicesManagementFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VoicesManagementFragment> {}
  }
}
