/*
 * Shows the backup screen: it builds BackupViewModel through the injected factory, binds it to the
 * inflated layout, and passes each Message the view model emits to DialogUtils.showMessage. The
 * injected DropboxManager observes the fragment's own lifecycle from onCreate until onDestroy, so
 * it follows the fragment rather than its view.
 */
package com.brilabex.navi.settings.backup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.brilabex.navi.databinding.FragmentBackupBinding
import com.brilabex.navi.viewmodel.factory.ViewModelFactory
import com.brilabex.navi.managers.dropbox.DropboxManager
import com.brilabex.navi.utils.DialogUtils
import com.brilabex.navi.utils.Message
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class BackupFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var dropboxManager: DropboxManager

    private lateinit var viewModel: BackupViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so both lateinit fields are set before onCreate
        // reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BackupViewModel::class.java)

        lifecycle.addObserver(dropboxManager)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentBackupBinding.inflate(inflater, container, false).apply {
            viewModel = this@BackupFragment.viewModel
            // The view lifecycle owner lets LiveData in the layout's binding expressions update,
            // and stops them when the view goes away.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()

        lifecycle.removeObserver(dropboxManager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner drops this observer when the view is destroyed, so a
        // recreated view does not add a second one.
        viewModel.message.observe(viewLifecycleOwner, Observer<Message> { message ->
            DialogUtils.showMessage(requireContext(), message)
        })
    }
}
