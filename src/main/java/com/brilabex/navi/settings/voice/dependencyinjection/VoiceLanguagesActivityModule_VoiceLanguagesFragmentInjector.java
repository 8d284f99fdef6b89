package com.brilabex.navi.settings.voice.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.settings.voice.fragment.VoiceLanguagesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject VoiceLanguagesFragment.
 */
@dagger.Module(subcomponents = VoiceLanguagesActivityModule_VoiceLanguagesFragmentInjector.VoiceLanguagesFragmentSubcomponent.class)
public abstract class VoiceLanguagesActivityModule_VoiceLanguagesFragmentInjector {
  private VoiceLanguagesActivityModule_VoiceLanguagesFragmentInjector() {}

  @FragmentScope
  @Subcomponent
  public interface VoiceLanguagesFragmentSubcomponent extends AndroidInjector<VoiceLanguagesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VoiceLanguagesFragment> {}
  }
}
