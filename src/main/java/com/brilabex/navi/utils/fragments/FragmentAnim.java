package com.brilabex.navi.utils.fragments;

import androidx.annotation.AnimRes;
import androidx.annotation.AnimatorRes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * An animation or animator resource for a fragment transaction.
 */
@AnimRes
@AnimatorRes
@Retention(RetentionPolicy.SOURCE)
public @interface FragmentAnim {
}
