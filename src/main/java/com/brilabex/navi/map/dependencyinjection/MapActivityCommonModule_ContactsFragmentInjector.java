/*
 * Registers with Dagger a fragment-scoped subcomponent that injects ContactsFragment instances;
 * the enclosing abstract module serves only as annotation metadata for Dagger.
 */
package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;
import com.brilabex.navi.favorites.fragment.ContactsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = MapActivityCommonModule_ContactsFragmentInjector.ContactsFragmentSubcomponent.class)
public abstract class MapActivityCommonModule_ContactsFragmentInjector {
    private MapActivityCommonModule_ContactsFragmentInjector() {
    }

    @FragmentScope
    @Subcomponent
    public interface ContactsFragmentSubcomponent extends AndroidInjector<ContactsFragment> {

        /**
         * AndroidInjector.Builder receives the fragment as its seed instance, so the fragment
         * itself is bindable inside this subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ContactsFragment> {
        }
    }
}
