package com.brilabex.navi.utils.fragments;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * An animation or animator resource for a fragment transaction.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface FragmentAnim {
}
