/*
 * Text watcher that reports whether the watched text is non-blank, exposed as an observable, and
 * can be written to a Parcel. Each afterTextChanged pushes the new result into a BehaviorSubject,
 * so a subscriber at once gets the latest value; before the first edit nothing is emitted.
 * Parceling carries no state: a restored instance starts with a new subject holding no value.
 */
package com.brilabex.navi.alertdialog.validation

import android.os.Parcel
import android.os.Parcelable
import android.text.Editable

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class EmptyInputValidation : InputValidatingTextWatcher {

    private val validSubject = BehaviorSubject.create<Boolean>()
    private val validObservable: Observable<Boolean> = validSubject

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a marker is written; CREATOR builds a fresh instance when it reads a nonzero int
        // and returns null for 0.
        parcel.writeInt(1)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Null, empty or whitespace-only text gives false; for example "  " emits false and " a"
        // emits true.
        validSubject.onNext(!(s.isNullOrBlank()))
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun isValid() = validObservable

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmptyInputValidation?> = object : Parcelable.Creator<EmptyInputValidation?> {
            override fun createFromParcel(parcel: Parcel): EmptyInputValidation? {
                return if (parcel.readInt() != 0) EmptyInputValidation() else null
            }

            override fun newArray(size: Int): Array<EmptyInputValidation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
