/*
 * Hosts a consent flow in an empty FrameLayout and reacts to events from a ConsentViewModel. The
 * ConsentDialogComponent argument from createFragment and the fragment's tag go to the injected
 * factory, so the fragment must be added with a tag. onViewCreated turns each view model event
 * into a fragment manager action. These include popping the child or parent back stack, navigating
 * back, showing dialogs and toasts, toggling one loading dialog, and opening ConsentDialog
 * instances. Subclasses can replace initViewModel.
 */
package com.brilabex.navi.consent.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.brilabex.navi.consent.ConsentDialogComponent
import com.brilabex.navi.utils.DialogUtils
import com.brilabex.navi.utils.LoadingDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

open class ConsentFragment : Fragment() {

    companion object {
        fun createFragment(consentDialogData: ConsentDialogComponent): ConsentFragment {
            val fragment = ConsentFragment()
            val arguments = Bundle(1).apply {
                // This key must match the one read by dialogComponent.
                putParcelable("dialog_data", consentDialogData)
            }
            fragment.arguments = arguments
            return fragment
        }
    }

    @Inject
    lateinit var consentFragmentViewModelFactory: ConsentViewModel.ConsentViewModelFactory

    protected lateinit var viewModel: ConsentViewModel

    /**
     * Being lazy, this reads the arguments on first use, after they are set. The !! throws if the
     * fragment was made without createFragment.
     */
    protected val dialogComponent by lazy {
        requireArguments().getParcelable<ConsentDialogComponent>("dialog_data")!!
    }

    /**
     * onCreate calls this method. An override must assign viewModel before onViewCreated reads it.
     */
    open fun initViewModel() {
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <A : ViewModel> create(modelClass: Class<A>): A {
                // tag!! throws if the fragment was added without a tag. As in ConsentDialog,
                // modelClass is ignored.
                return consentFragmentViewModelFactory.create(dialogComponent, tag!!) as A
            }
        })
            .get(ConsentViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // This runs before super.onAttach, so the factory is set before onCreate calls
        // initViewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is an empty container. Dialogs and the loading indicator go through
        // childFragmentManager rather than into this view.
        return FrameLayout(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers tied to viewLifecycleOwner are removed in onDestroyView. A recreated view
        // therefore does not stack duplicate observers.
        viewModel.closeChildScreen().observe(
            viewLifecycleOwner,
            Observer {
                // Pops the top child back stack entry, such as a ConsentDialog that its show
                // added.
                childFragmentManager.popBackStack()
            }
        )

        viewModel.closeScreen().observe(
            viewLifecycleOwner,
            Observer {
                // Removes the top entry of the parent manager's back stack.
                parentFragmentManager.popBackStack()
            }
        )

        viewModel.navigateBack().observe(
            viewLifecycleOwner,
            Observer {
                // activity is null once the fragment is detached, and then nothing happens.
                activity?.onBackPressed()
            }
        )

        viewModel.showDialog().observe(
            viewLifecycleOwner,
            Observer {
                DialogUtils.showDialog(childFragmentManager, it)
            }
        )

        viewModel.loadingVisible().observe(
            viewLifecycleOwner,
            Observer { result ->
                if (result) {
                    // The fixed tag lets the false branch find the dialog; a second true keeps
                    // the dialog already shown instead of adding another.
                    if (childFragmentManager.findFragmentByTag("loading_dialog_tag") == null) {
                        LoadingDialogFragment().showNow(
                            childFragmentManager,
                            "loading_dialog_tag"
                        )
                    }
                } else {
                    (childFragmentManager.findFragmentByTag("loading_dialog_tag") as? DialogFragment)?.dismiss()
                }
            }
        )

        viewModel.showToast().observe(
            viewLifecycleOwner,
            Observer {
                DialogUtils.showToast(requireContext(), it)
            }
        )

        viewModel.showConsentDialog().observe(
            viewLifecycleOwner,
            Observer {
                val screen = it.dialogScreen

                ConsentDialog.createDialog(screen).apply {
                    // When cancelable is false, the dialog does not close on back or outside
                    // touches. ConsentDialog's key listener still forwards back presses to its
                    // view model.
                    isCancelable = it.cancelable
                }.show(childFragmentManager, tag = it.tag)
            }
        )
    }
}
