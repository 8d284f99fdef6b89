package com.brilabex.navi.alertdialog.validation

import android.os.Parcelable
import android.text.TextWatcher

import io.reactivex.r

/**
 * Parcelable so that a validator can travel inside a Bundle with the dialog's data.
 */
interface InputValidatingTextWatcher : TextWatcher, Parcelable {

    fun isValid(): r<Boolean>
}
