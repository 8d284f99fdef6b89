/*
 * Shows the license agreement in a non-cancelable dialog whose text depends on the EulaType passed
 * through newInstance. Its single OK button records acceptance in PersistenceManager, emits
 * ConsentDeclinedEvent on the ActionResultManager subject for 8059, and dismisses. Injection in
 * onAttach supplies persistenceManager before onCreateDialog builds the button callback that uses
 * it.
 */
package com.brilabex.navi.modal.eula

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.brilabex.navi.R
import com.brilabex.kit.data.manager.PersistenceManager
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.utils.rx.events.ConsentDeclinedEvent
import com.brilabex.kit.fancydialog.FancyDialog
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class EulaDialogFragment : DialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(eulaType: EulaType): EulaDialogFragment {
            val fragment = EulaDialogFragment()
            fragment.arguments = Bundle().apply { putSerializable("eula-config", eulaType) }
            return fragment
        }
    }

    @Inject
    lateinit var persistenceManager: PersistenceManager

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The type must have been stored by newInstance under the same key; if it is missing, the
        // cast of null to the non-null EulaType throws.
        val eulaType = requireArguments().getSerializable("eula-config") as EulaType
        return FancyDialog.Builder(requireContext()).apply {
            setCancelable(false)
            setTitleText(R.string.end_user_license_agreement)
            // The when is an expression with no else branch, so it has to cover every EulaType,
            // and adding a value fails to compile until a message is chosen for it.
            val message = when (eulaType) {
                EulaType.NEW_USER -> R.string.if_you_wish_to_use_brilabex_you_agree_to_terms
                EulaType.UPDATING_USER -> R.string.if_you_wish_to_continue_using_brilabex_you_agree_to_terms
            }
            setDescriptionText(message)
            setPositiveButtonText(R.string.ok)
            setPositiveButtonCallback {
                // Acceptance is saved before the event is emitted, so a subscriber that reads
                // PersistenceManager in response already sees it as accepted.
                persistenceManager.setEulaAccepted(true)
                ActionResultManager.getResultSubject<ConsentDeclinedEvent>(8059).onNext(ConsentDeclinedEvent)
                dismiss()
            }
        }.build()
    }

}
