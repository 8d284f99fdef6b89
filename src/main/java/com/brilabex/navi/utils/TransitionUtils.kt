/*
 * Starts activities with a custom fade-in and fade-out transition; every launcher passes the
 * options bundle built by makeCustomFadeAnimationBundle.
 */
package com.brilabex.navi.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityOptionsCompat
import com.brilabex.navi.R

fun Context.startActivityWithFadeAnimation(targetClass: Class<*>) {
    startActivity(Intent(this, targetClass), makeCustomFadeAnimationBundle())
}

fun Context.startActivityWithFadeAnimation(intent: Intent) {
    startActivity(intent, makeCustomFadeAnimationBundle())
}

fun Activity.startActivityForResultWithFadeAnimation(intent: Intent, requestCode: Int) {
    startActivityForResult(intent, requestCode, makeCustomFadeAnimationBundle())
}

/**
 * The bundle is typed nullable and is passed straight on as the activity options.
 */
fun Context.makeCustomFadeAnimationBundle(): Bundle? =
    ActivityOptionsCompat.makeCustomAnimation(this, R.anim.fade_in, R.anim.fade_out).toBundle()
