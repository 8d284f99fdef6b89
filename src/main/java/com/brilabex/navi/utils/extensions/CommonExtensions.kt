package com.brilabex.navi.utils.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import com.brilabex.navi.managers.contacts.ContactData
import com.brilabex.navi.utils.v3.ViewObservables
import io.reactivex.Observable
import timber.log.Timber

/**
 * Whether the screen is in landscape now.
 */
fun isLandscape(): Boolean =
    Resources.getSystem().configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

/**
 * This many dp in pixels, e.g. 8.px is 16 on a 2x screen.
 */
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * The colour this theme attribute stands for in the context's theme.
 */
@ColorInt
fun @receiver:AttrRes Int.toThemeColor(context: Context): Int = ViewObservables.getColorAttr(this, context)

/**
 * The height of the view after each layout in which it changed.
 */
fun View.observeHeight(): Observable<Int> = observeSize { it.height }

/**
 * The width of the view after each layout in which it changed.
 */
fun View.observeWidth(): Observable<Int> = observeSize { it.width }

private fun View.observeSize(size: (View) -> Int): Observable<Int> =
    Observable.create<Int> { emitter ->
        val listener = View.OnLayoutChangeListener { view, _, _, _, _, _, _, _, _ -> emitter.onNext(size(view)) }
        addOnLayoutChangeListener(listener)
        emitter.setCancellable { removeOnLayoutChangeListener(listener) }
        if (isLaidOut) {
            emitter.onNext(size(this))
        }
    }.distinctUntilChanged()

/**
 * Opens the share sheet for the text, with the subject for apps that use one.
 */
fun Context.startActivityWithDefaultParams(text: String, subject: String, @StringRes chooserTitle: Int) =
    share(text, subject, chooserTitle)

/**
 * Opens the user's e-mail app.
 */
fun Context.launchEmailClient() {
    val intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Timber.e(e)
    }
}

fun ContactData.getTitleIcon(): Int = titleIcon
