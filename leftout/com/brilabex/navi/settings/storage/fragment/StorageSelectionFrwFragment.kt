/*
 * A storage picker dialog that can't be dismissed by back presses or outside taps, used during
 * first-run setup. It lists the storages and preselects one, both taken from the view model. Taps
 * on a row report the index back, and the Install button calls install(). The view model then
 * answers through one of two events. One replaces the content of R.id.fragmentContainer with the
 * transfer screen for the chosen storage. The other opens MapActivity, passing on the current
 * intent's extras, and finishes the host activity. The view model and its observers are set up
 * before the builder reads any storage data.
 */
package com.brilabex.navi.settings.storage.fragment

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.brilabex.navi.R
import com.brilabex.navi.viewmodel.factory.ViewModelFactory
import com.brilabex.navi.map.MapActivity
import com.brilabex.navi.settings.storage.viewmodel.StorageSelectionFrwViewModel
import com.brilabex.navi.utils.fragment.replaceFragment
import com.brilabex.navi.utils.launchActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class StorageSelectionFrwFragment : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: StorageSelectionFrwViewModel

    /**
     * onAttach is called first time when the fragment gets attached to the activity.
     */
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before onCreateDialog
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(StorageSelectionFrwViewModel::class.java)
        // The observers are tied to the fragment itself, since a dialog fragment here has no
        // inflated view whose lifecycle could own them.
        viewModel.openStorageTransferEvent.observe(this, Observer(this::openStorageTransferFragment))
        viewModel.finishEvent.observe(this, Observer {
            openMapAndFinish()
        })

        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(R.string.storage_selection).setPositiveButton(R.string.install) { _, _ ->
            viewModel.install()
        }
        builder.setCancelable(false)
        // DialogFragment applies its own isCancelable to the dialog it shows, so the builder flag
        // alone would not block the back button.
        isCancelable = false
        // Tapping an item only reports its index to the view model; the dialog stays open until
        // the positive button is pressed.
        builder.setSingleChoiceItems(viewModel.getStorageNames(), viewModel.getSelectedStorageIndex()) { _, which ->
            viewModel.selectStorage(which)
        }
        return builder.create().apply {
            setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Back and outside taps are blocked above, so this runs only if the dialog is cancelled in
     * code, and then the whole host activity closes.
     */
    override fun onCancel(dialog: DialogInterface) {
        requireActivity().finish()
    }

    private fun openMapAndFinish() {
        val intentHome = Intent(requireContext(), MapActivity::class.java)
        // If the launching intent had no extras, MapActivity starts with none.
        requireActivity().intent.extras?.let { extras -> intentHome.putExtras(extras) }
        requireContext().launchActivity(intentHome)
        // Finishing after the launch removes this activity, so back from the map does not return
        // to the picker.
        requireActivity().finish()
    }

    private fun openStorageTransferFragment(destinationStorage: String) {
        // The destination string from the event becomes the argument of the new transfer fragment,
        // which replaces whatever sits in R.id.fragmentContainer.
        parentFragmentManager.replaceFragment(
            StorageTransferFragment.newInstance(destinationStorage),
            "fragment_storage_transfer",
            R.id.fragmentContainer
        ).apply {
            setCustomAnimations(R.anim.fragment_fade_in,
                R.anim.fragment_fade_out,
                R.anim.fragment_fade_in,
                R.anim.fragment_fade_out
            )
            // Adding to the back stack lets back return to the picker, with the same fade
            // animations played in reverse.
            addToBackStack()
            commit()
        }
    }
}
