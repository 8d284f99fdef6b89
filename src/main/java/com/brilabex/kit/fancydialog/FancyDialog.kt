/*
 * Shows a themed, data-bound dialog configured through the nested Builder, which gathers image,
 * texts and night mode into a FancyDialogComponent and keeps the button and cancel callbacks. The
 * theme is fixed at construction, and onCreate then inflates the layout, binds a
 * FancyDialogViewModel over the component and tracks whether the flex button row wraps. The view
 * model's button streams are subscribed only between onStart and onStop, so clicks reach a
 * callback only while the dialog is started, and a button without a callback dismisses the dialog.
 */
package com.brilabex.kit.fancydialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.brilabex.kit.fancydialog.components.FancyDialogComponent
import com.brilabex.kit.fancydialog.databinding.FancyDialogBinding
import com.brilabex.kit.fancydialog.viewmodels.FancyDialogViewModel
import com.brilabex.navi.utils.FormattedString
import io.reactivex.disposables.CompositeDisposable

/**
 * The style is picked here from forceNightMode, so setForceNightMode must be called before
 * build(); changing it afterwards does not change this dialog's theme.
 */
class FancyDialog(builder: Builder) : Dialog(
    builder.context,
    if (builder.fancyDialogComponent.forceNightMode) R.style.FancyDialogNightStyle else R.style.FancyDialogStyle
) {

    /**
     * Both are assigned in onCreate, so onStart and onStop depend on onCreate having run first.
     */
    private lateinit var fancyDialogViewModel: FancyDialogViewModel
    private lateinit var binding: FancyDialogBinding

    /**
     * Button callbacks are read from the builder at click time, so setting one after build() still
     * takes effect; the cancel callback is read only once, in onCreate.
     */
    private val builder = builder
    /**
     * onStop uses clear() rather than dispose(), so the container stays usable and a later onStart
     * can subscribe again.
     */
    private val disposables = CompositeDisposable()
    private lateinit var layoutChangeListener: View.OnLayoutChangeListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // requestFeature must run before setContentView, because Android rejects it once content
        // has been added.
        window!!.requestFeature(Window.FEATURE_NO_TITLE)

        fancyDialogViewModel = FancyDialogViewModel(builder.fancyDialogComponent)
        // The layout is inflated without a parent and not attached, so the binding root becomes
        // the whole content view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fancy_dialog, null, false)
        binding.apply {
            viewModel = this@FancyDialog.fancyDialogViewModel
        }
        setContentView(binding.root)

        // Without a cancel callback, back presses and outside touches just close the dialog.
        builder.cancelCallback?.let { callback ->
            setOnCancelListener { callback.onCancel(this) }
        }

        // after the first layout, check whether the buttons wrapped onto several lines
        binding.buttonContainer.apply {
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removing itself first makes this a one-time check; later relayouts are
                    // handled by layoutChangeListener while the dialog is started.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // For example, two buttons fitting side by side give one flex line and false;
                    // if the second button wraps, there are two lines and true.
                    fancyDialogViewModel.isMultiline = binding.buttonContainer.flexLines.size > 1
                }
            })
        }

        layoutChangeListener = object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                fancyDialogViewModel.isMultiline = binding.buttonContainer.flexLines.size > 1
            }
        }
    }

    override fun onStart() {
        super.onStart()

        binding.buttonContainer.addOnLayoutChangeListener(layoutChangeListener)
        disposables.add(fancyDialogViewModel.positiveButton().subscribe {
            // onButtonClick returns Unit, so dismiss() runs only when no callback was set; a set
            // callback must dismiss the dialog itself if it should close.
            builder.positiveButtonCallback?.onButtonClick(this) ?: dismiss()
        })
        disposables.add(fancyDialogViewModel.negativeButton().subscribe {
            builder.negativeButtonCallback?.onButtonClick(this) ?: dismiss()
        })
    }

    override fun onStop() {
        // Detached so the button row stops updating isMultiline while stopped; clearing the
        // disposables then drops the button subscriptions from onStart, so the next start does not
        // add duplicate handlers.
        binding.buttonContainer.removeOnLayoutChangeListener(layoutChangeListener)

        super.onStop()
        disposables.clear()
    }

    class Builder(internal val context: Context) {
        internal var positiveButtonCallback: ButtonCallback? = null
        internal var negativeButtonCallback: ButtonCallback? = null
        internal var cancelCallback: CancelCallback? = null
        /**
         * One component per builder, passed to every dialog it builds, so dialogs from the same
         * builder share its texts and settings.
         */
        internal val fancyDialogComponent = FancyDialogComponent()

        fun setImage(@DrawableRes imageDrawableRes: Int) : Builder {
            fancyDialogComponent.image = imageDrawableRes
            return this
        }

        /**
         * Each text setter accepts a string resource, a plain string or a FormattedString; the
         * first two are wrapped with FormattedString.from.
         */
        fun setTitleText(@StringRes titleText: Int): Builder {
            fancyDialogComponent.titleText = FormattedString.from(titleText)
            return this
        }

        fun setTitleText(titleText: String): Builder {
            fancyDialogComponent.titleText = FormattedString.from(titleText)
            return this
        }

        fun setTitleText(titleText: FormattedString): Builder {
            fancyDialogComponent.titleText = titleText
            return this
        }

        fun setDescriptionText(@StringRes descriptionText: Int): Builder {
            fancyDialogComponent.descriptionText = FormattedString.from(descriptionText)
            return this
        }

        fun setDescriptionText(descriptionText: String): Builder {
            fancyDialogComponent.descriptionText = FormattedString.from(descriptionText)
            return this
        }

        fun setDescriptionText(descriptionText: FormattedString): Builder {
            fancyDialogComponent.descriptionText = descriptionText
            return this
        }

        fun setPositiveButtonText(@StringRes positiveButtonText: Int): Builder {
            fancyDialogComponent.positiveButtonText = FormattedString.from(positiveButtonText)
            return this
        }

        fun setPositiveButtonText(positiveButtonText: String): Builder {
            fancyDialogComponent.positiveButtonText = FormattedString.from(positiveButtonText)
            return this
        }

        fun setPositiveButtonText(positiveButtonText: FormattedString): Builder {
            fancyDialogComponent.positiveButtonText = positiveButtonText
            return this
        }

        fun setNegativeButtonText(@StringRes negativeButtonText: Int): Builder {
            fancyDialogComponent.negativeButtonText = FormattedString.from(negativeButtonText)
            return this
        }

        fun setNegativeButtonText(negativeButtonText: String): Builder {
            fancyDialogComponent.negativeButtonText = FormattedString.from(negativeButtonText)
            return this
        }

        fun setForceNightMode(forceNightMode : Boolean) : Builder {
            fancyDialogComponent.forceNightMode = forceNightMode
            return this
        }

        fun setNegativeButtonText(negativeButtonText: FormattedString): Builder {
            fancyDialogComponent.negativeButtonText = negativeButtonText
            return this
        }

        fun setCancelCallback(cancelCallback: CancelCallback): Builder {
            return this.also { it.cancelCallback = cancelCallback }
        }

        fun setCancelCallback(cancelCallback: (FancyDialog) -> Unit): Builder {
            return setCancelCallback(CancelCallback { cancelCallback(it) })
        }

        fun setPositiveButtonCallback(positiveButtonCallback: ButtonCallback): Builder {
            return this.also { it.positiveButtonCallback = positiveButtonCallback }
        }

        fun setPositiveButtonCallback(positiveButtonCallback: (FancyDialog) -> Unit): Builder {
            return setPositiveButtonCallback(ButtonCallback { positiveButtonCallback(it) })
        }

        fun setNegativeButtonCallback(negativeButtonCallback: ButtonCallback): Builder {
            return this.also { it.negativeButtonCallback = negativeButtonCallback }
        }

        fun setNegativeButtonCallback(negativeButtonCallback : (FancyDialog) -> Unit) : Builder {
            return setNegativeButtonCallback(ButtonCallback { negativeButtonCallback(it) })
        }

        /**
         * Creates a new dialog without showing it; show() builds and shows in one call.
         */
        fun build(): FancyDialog {
            return FancyDialog(this)
        }

        fun show(): FancyDialog {
            return build().also { it.show() }
        }
    }

    fun interface ButtonCallback {
        fun onButtonClick(fancyDialog: FancyDialog)
    }

    fun interface CancelCallback {
        fun onCancel(fancyDialog: FancyDialog)
    }
}
