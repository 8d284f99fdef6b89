/*
 * Contract for a text watcher that can be parceled and exposes the text's validity as a stream of
 * booleans.
 */
package com.brilabex.navi.alertdialog.validation

import android.os.Parcelable
import android.text.TextWatcher

import io.reactivex.Observable

interface InputValidatingTextWatcher : TextWatcher, Parcelable {

    fun isValid(): Observable<Boolean>
}
