package com.brilabex.navi.utils.fragments;

import androidx.annotation.IdRes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The id of the view a fragment goes into.
 */
@IdRes
@Retention(RetentionPolicy.SOURCE)
public @interface Container {
}
