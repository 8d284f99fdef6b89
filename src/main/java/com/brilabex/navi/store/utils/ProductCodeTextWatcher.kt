/*
 * Reformats typed text into dash-separated groups of four letters or digits, at most 19 characters
 * long, and publishes whether the code is complete. beforeTextChanged records the prior length so
 * afterTextChanged can skip deletions, and the formatting flag keeps the watcher's own edits from
 * being reformatted.
 */
package com.brilabex.navi.store.utils

import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.TextUtils
import com.brilabex.navi.alertdialog.validation.InputValidatingTextWatcher
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class ProductCodeTextWatcher : InputValidatingTextWatcher {

    private var formatting = false
    private var previousLength = 0

    private val validSubject = BehaviorSubject.create<Boolean>()
    override fun isValid() = validSubject as Observable<Boolean>

    override fun afterTextChanged(s: Editable) {
        // Reentrant calls caused by the edits below also publish false; the final onNext then
        // replaces that value.
        if (formatting || TextUtils.isEmpty(s) || previousLength > s.length) {
            validSubject.onNext(false)
            return
        }

        formatting = true

        var i = 0
        while (i < s.length && i < MAX_LENGTH) {
            if (!Character.isLetterOrDigit(s[i])) {
                s.delete(i, i + 1) // remove character
                continue
            }

            // Dashes already present fail isLetterOrDigit and are deleted; here one is added after
            // each fourth character: at i=3, (3+1)%5==4 inserts at index 4, and later dashes go at
            // 9 and 14.
            if ((i + 1) % 5 == 4) {
                s.insert(++i, "-") // add dash after 4 characters
            }

            i++
        }

        // remove anything after max length
        if (s.length > MAX_LENGTH) {
            s.delete(MAX_LENGTH, s.length)
        }

        validSubject.onNext(s.length == MAX_LENGTH)

        formatting = false
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        if (formatting) return
        previousLength = s.length
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only a marker is written, so a restored watcher starts with fresh state.
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<ProductCodeTextWatcher> {

        /** Maximum number of characters for product code length */
        const val MAX_LENGTH = 19

        override fun createFromParcel(parcel: Parcel): ProductCodeTextWatcher? {
            if (parcel.readInt() == 0) return null
            return ProductCodeTextWatcher()
        }

        override fun newArray(size: Int): Array<ProductCodeTextWatcher?> {
            return arrayOfNulls(size)
        }
    }
}
