package com.brilabex.navi.settings.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.settings.LanguageAndVoiceSettingsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject LanguageAndVoiceSettingsFragment.
 */
@dagger.Module(subcomponents = SettingsActivityModule_NotificationsAndSoundsSettingsFragmentInjector.LanguageAndVoiceSettingsFragmentSubcomponent.class)
public abstract class SettingsActivityModule_NotificationsAndSoundsSettingsFragmentInjector {
  private SettingsActivityModule_NotificationsAndSoundsSettingsFragmentInjector() {}

  @FragmentScope
  @Subcomponent
  public interface LanguageAndVoiceSettingsFragmentSubcomponent extends AndroidInjector<LanguageAndVoiceSettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LanguageAndVoiceSettingsFragment> {}
  }
}
