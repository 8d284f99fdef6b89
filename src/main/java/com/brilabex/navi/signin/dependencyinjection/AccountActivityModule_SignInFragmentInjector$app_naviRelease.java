/*
 * Declares a Dagger module whose only job is to register a fragment-scoped subcomponent that
 * injects a SignInFragment; the subcomponent installs no modules of its own and is created through
 * an AndroidInjector.Builder.
 */
package com.brilabex.navi.signin.dependencyinjection;

import com.brilabex.kit.signin.SignInFragment;
import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {AccountActivityModule_SignInFragmentInjector$app_naviRelease.SignInFragmentSubcomponent.class})
public abstract class AccountActivityModule_SignInFragmentInjector$app_naviRelease {

    // Private, so the module is never instantiated.
    private AccountActivityModule_SignInFragmentInjector$app_naviRelease() {
    }

    @FragmentScope
    @Subcomponent(modules = {
    })
    public interface SignInFragmentSubcomponent extends AndroidInjector<SignInFragment> {

        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<SignInFragment> {

        }
    }
}
