/*
 * Non-cancelable error dialog built from a parcelable ErrorDialogComponent stored in its
 * arguments. Title and description come from the sealed subclass, while the shown icon is a fixed
 * drawable. Each button posts a DialogResult to ActionResultManager.EventBus on the subject keyed
 * by the component's icon value and then dismisses, so a caller waiting for the answer listens on
 * the same value it passed as icon.
 */
package com.brilabex.kit.electricvehicles.fragment.dialogs

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.utils.dialogs.DialogResult
import com.brilabex.kit.electricvehicles.R
import com.brilabex.kit.dialogs.AlertDialog
import kotlinx.android.parcel.Parcelize

class EvErrorDialogFragment : DialogFragment() {

    companion object {
        private const val KEY_ERROR_COMPONENT = "error_component"

        /**
         * Keeping the component in the arguments lets a recreated fragment rebuild the same
         * dialog, because errorComponent reads it back from there.
         */
        fun newInstance(errorDialogComponent: ErrorDialogComponent): EvErrorDialogFragment {
            return EvErrorDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_ERROR_COMPONENT, errorDialogComponent)
                }
            }
        }
    }

    private val errorComponent: ErrorDialogComponent by lazy {
        // The !! throws when the fragment was created without newInstance.
        requireArguments().getParcelable<ErrorDialogComponent>(KEY_ERROR_COMPONENT)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches do not close the dialog, so the user can leave it only
        // through a button, and each button posts a result first.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .apply {
                setIcon(R.drawable.disappointed_user)
                setTitle(errorComponent.title)
                setMessage(errorComponent.description)
                setPositiveButton(R.string.retry)
                setPositiveClickListener {
                    ActionResultManager.EventBus
                        .resultSubject<DialogResult>(errorComponent.icon).onNext(DialogResult.POSITIVE_BUTTON_PRESSED)
                    dismiss()
                }
                setNegativeButton(R.string.close)
                setNegativeClickListener {
                    ActionResultManager.EventBus
                        .resultSubject<DialogResult>(errorComponent.icon).onNext(DialogResult.NEGATIVE_BUTTON_PRESSED)
                    dismiss()
                }
            }.build()
    }

    sealed class ErrorDialogComponent(
        @DrawableRes open val icon: Int,
        @StringRes val title: Int,
        @StringRes val description: Int
    ) : Parcelable {
        /**
         * The icon id is the request code the button results are posted on.
         */
        val requestCode: Int
            get() = icon

        @Parcelize
        class ConnectionError(@DrawableRes override val icon: Int) :
            ErrorDialogComponent(
                icon,
                R.string.no_internet_connection,
                R.string.no_internet_connection_description
            )

        @Parcelize
        class UnknownError(@DrawableRes override val icon: Int) :
            ErrorDialogComponent(icon, R.string.sorry_something_went_wrong, R.string.try_again_later)
    }
}
