/*
 * Registers a fragment-scoped subcomponent whose Builder lets the parent component create an
 * injector for one DashcamSettingsFragment. FragmentScope bindings live as long as that
 * subcomponent instance.
 */
package com.brilabex.navi.dashcam.dependencyinjection;

import com.brilabex.kit.dashcam.DashcamSettingsFragment;
import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module that declares the injector subcomponent for {@link DashcamSettingsFragment}.
 */
@dagger.Module(subcomponents = DashcamSettingsActivityModule_DashcamSettingsFragmentInjector$app_naviRelease.DashcamSettingsFragmentSubcomponent.class)
public abstract class DashcamSettingsActivityModule_DashcamSettingsFragmentInjector$app_naviRelease {
    /**
     * Never instantiated; the class only carries the module annotation and the nested
     * subcomponent.
     */
    private DashcamSettingsActivityModule_DashcamSettingsFragmentInjector$app_naviRelease() {}

    /**
     * {@link AndroidInjector} bindings for {@link DashcamSettingsFragment}.
     */
    @FragmentScope
    @Subcomponent
    public interface DashcamSettingsFragmentSubcomponent extends AndroidInjector<DashcamSettingsFragment> {

        /**
         * Through AndroidInjector.Builder, this receives the fragment instance and builds the
         * subcomponent that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DashcamSettingsFragment> {
        }
    }
}
