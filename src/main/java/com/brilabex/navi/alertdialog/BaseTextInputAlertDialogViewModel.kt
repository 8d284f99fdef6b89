package com.brilabex.navi.alertdialog

import android.os.Bundle
import android.text.InputType
import android.view.inputmethod.EditorInfo
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brilabex.navi.alertdialog.validation.InputValidatingTextWatcher
import com.brilabex.navi.utils.InputFilter
import io.reactivex.disposables.Disposable

/**
 * The state of a dialog with one text input: its texts, the input's rules and the entered text.
 * The text saved by saveState comes back through savedState.
 */
abstract class BaseTextInputAlertDialogViewModel(initialText: String, savedState: Bundle?) : ViewModel() {

    private var text: String = savedState?.getString(SAVED_STATE_TEXT) ?: initialText

    private val positiveButtonEnabledData = MutableLiveData(true)

    private var validationDisposable: Disposable? = null

    /**
     * Whether the entered text may be confirmed; without a validator always true.
     */
    val positiveButtonEnabled: LiveData<Boolean> = positiveButtonEnabledData

    @StringRes
    abstract fun titleRes(): Int

    @StringRes
    open fun hintRes(): Int = 0

    @StringRes
    abstract fun positiveButtonTextRes(): Int

    @StringRes
    abstract fun negativeButtonTextRes(): Int

    open fun inputType(): Int = InputType.TYPE_CLASS_TEXT

    open fun imeOptions(): Int = EditorInfo.IME_ACTION_DONE

    open fun inputFilters(): List<InputFilter> = emptyList()

    open fun inputValidator(): InputValidatingTextWatcher? = null

    /**
     * The longest text allowed; 0 for no limit.
     */
    open fun maxLength(): Int = 0

    fun currentText(): String = text

    fun onTextChanged(newText: CharSequence?) {
        text = newText?.toString() ?: ""
    }

    /**
     * Follows the validator's verdicts for the positive button.
     */
    fun observeValidator(validator: InputValidatingTextWatcher) {
        validationDisposable?.dispose()
        validationDisposable = validator.isValid().subscribe { positiveButtonEnabledData.postValue(it) }
    }

    open fun saveState(outState: Bundle) {
        outState.putString(SAVED_STATE_TEXT, text)
    }

    fun onPositiveButtonClick() {
        onTextConfirmed(text)
    }

    protected abstract fun onTextConfirmed(text: String)

    /**
     * The dialog was left with the negative button.
     */
    open fun onNegativeButtonClick() {
    }

    /**
     * The dialog was left without a button (back, a tap outside).
     */
    open fun onDismiss() {
    }

    override fun onCleared() {
        validationDisposable?.dispose()
    }

    companion object {
        private const val SAVED_STATE_TEXT = "SAVED_STATE_TEXT"
    }
}
