package com.brilabex.kit.electricvehicles;

/**
 * Integer ids of the data binding variables of the EV layouts. _all and viewModel have the values
 * of the app's BR; vm follows its last id.
 */
public class BR {

  public static final int _all = 0;

  public static final int viewModel = 23;

  public static final int vm = 347;
}
