package com.brilabex.navi.utils.fragments;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The id of the view a fragment goes into.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface Container {
}
