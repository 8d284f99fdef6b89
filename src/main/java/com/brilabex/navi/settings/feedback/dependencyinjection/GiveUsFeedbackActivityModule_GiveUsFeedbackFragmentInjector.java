package com.brilabex.navi.settings.feedback.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.settings.feedback.GiveUsFeedbackFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the fragment subcomponent that dagger-android uses to inject GiveUsFeedbackFragment.
 */
@dagger.Module(subcomponents = GiveUsFeedbackActivityModule_GiveUsFeedbackFragmentInjector.GiveUsFeedbackFragmentSubcomponent.class)
public abstract class GiveUsFeedbackActivityModule_GiveUsFeedbackFragmentInjector {
  private GiveUsFeedbackActivityModule_GiveUsFeedbackFragmentInjector() {}

  @FragmentScope
  @Subcomponent
  public interface GiveUsFeedbackFragmentSubcomponent extends AndroidInjector<GiveUsFeedbackFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GiveUsFeedbackFragment> {}
  }
}
