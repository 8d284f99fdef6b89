package com.brilabex.navi.routescreen;

import dagger.internal.Factory;

/**
 * Builds a RouterWrapper through its no-argument @Inject constructor. Each get() makes a new
 * instance.
 */
public final class RouterWrapper_Factory implements Factory<RouterWrapper> {
  private static final RouterWrapper_Factory INSTANCE = new RouterWrapper_Factory();

  @Override
  public RouterWrapper get() {
    return provideInstance();
  }

  public static RouterWrapper provideInstance() {
    return new RouterWrapper();
  }

  public static RouterWrapper_Factory create() {
    return INSTANCE;
  }

  public static RouterWrapper newRouterWrapper() {
    return new RouterWrapper();
  }
}
