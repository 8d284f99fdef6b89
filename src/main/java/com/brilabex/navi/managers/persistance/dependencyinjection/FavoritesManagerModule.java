/*
 * Empty Dagger module that declares no bindings, so including it adds nothing.
 */
package com.brilabex.navi.managers.persistance.dependencyinjection;

@dagger.Module
public abstract class FavoritesManagerModule {
}
