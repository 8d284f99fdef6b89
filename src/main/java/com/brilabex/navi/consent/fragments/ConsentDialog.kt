/*
 * A full-screen dialog fragment that shows one consent screen through data binding. createDialog
 * stores the screen data as a Parcelable argument. onCreate reads it back and passes it to the
 * injected factory to build the view model, so injection in onAttach must happen first.
 * onViewCreated binds that view model into the layout. onStart stretches the window, removes
 * dimming and forwards back presses. Both show overloads add the dialog to the back stack under
 * its tag.
 */
package com.brilabex.navi.consent.fragments

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.brilabex.navi.R
import com.brilabex.navi.consent.ConsentDialogComponent
import com.brilabex.navi.databinding.LayoutConsentDialogBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ConsentDialog : DialogFragment() {

    companion object {
        /**
         * Arguments survive fragment recreation, so an instance rebuilt by the system through the
         * no-arg constructor still finds the data under the key that onCreate reads.
         */
        fun createDialog(screenData: ConsentDialogComponent.DialogScreen): ConsentDialog {
            val dialog = ConsentDialog()
            val dialogScreenBundle = Bundle(1).apply {
                putParcelable(
                    "dialog_screen_data",
                    screenData
                )
            }
            dialog.arguments = dialogScreenBundle
            return dialog
        }
    }

    @Inject
    lateinit var consentDialogViewModelFactory: ConsentDialogViewModel.ConsentDialogViewModelFactory

    private lateinit var binding: LayoutConsentDialogBinding
    private lateinit var viewModel: ConsentDialogViewModel

    init {
        // setStyle has to run before the dialog is created, and the init block guarantees that.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onAttach(context: Context) {
        // This must run before onCreate, because the view model factory there uses the injected
        // field.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The anonymous factory ignores modelClass and always builds a ConsentDialogViewModel.
        // ViewModelProviders keeps one per fragment, so create runs only on the first get and is
        // skipped when the fragment is recreated.
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <A : ViewModel> create(modelClass: Class<A>): A {
                // The !! throws if the dialog was made without createDialog.
                val dialogScreen =
                    requireArguments().getParcelable<ConsentDialogComponent.DialogScreen>(
                        "dialog_screen_data"
                    )!!
                return consentDialogViewModelFactory.create(dialogScreen) as A
            }
        })
            .get(ConsentDialogViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutConsentDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.window?.let {
                // A dialog window does not fill the screen by default. Here the window already
                // exists, so setting MATCH_PARENT makes it full screen.
                it.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
                )
            }
        }
        // A dim amount of 0 leaves whatever is behind the dialog undimmed.
        dialog?.window?.setDimAmount(0f)
        dialog?.let {
            // Back key presses are forwarded to the view model; the event is not consumed
            it.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // A single press sends both a down and an up event, so checking for
                    // ACTION_DOWN makes onBackPressed run once per press.
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        viewModel.onBackPressed()
                    }
                }

                return@setOnKeyListener false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting a lifecycle owner lets LiveData used in the layout expressions update the views.
        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Starts a new transaction and hands it to the other overload, so the transition and the
        // back stack entry apply here too.
        manager.beginTransaction().run {
            show(this, tag)
        }
    }

    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        // The back stack entry is named by the tag. Popping the back stack removes the dialog.
        // super.show commits the transaction and returns its back stack id.
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).addToBackStack(tag)
        return super.show(transaction, tag)
    }
}
