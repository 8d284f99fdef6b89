package com.brilabex.navi.favorites.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.brilabex.kit.data.manager.PersistenceManager
import com.brilabex.navi.R
import com.brilabex.navi.databinding.FragmentContactsBinding
import com.brilabex.navi.favorites.viewmodel.ContactsFragmentViewModel
import com.brilabex.navi.favorites.viewmodel.FavoritesToolbarModel
import com.brilabex.navi.managers.contacts.ContactsManager
import com.brilabex.navi.managers.permissions.PermissionsManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.permissions.PermissionFancyDialogFragment
import com.brilabex.navi.utils.GuiUtils
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Page of the phone's contacts that have an address; asks for the contacts permission first.
 */
class ContactsFragment : FavoritesPageFragment<ContactsFragmentViewModel>() {

    @Inject
    lateinit var contactsManager: ContactsManager
    @Inject
    lateinit var permissionsManager: PermissionsManager
    @Inject
    lateinit var persistenceManager: PersistenceManager
    @Inject
    lateinit var settingsManager: SettingsManager

    private lateinit var binding: FragmentContactsBinding
    private val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * The toolbar model is the parent's instance, shared by all favorites pages.
     */
    override fun createViewModel(): ContactsFragmentViewModel {
        return ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val toolbarModel = ViewModelProviders.of(parentFragment!!).get(FavoritesToolbarModel::class.java)
                @Suppress("UNCHECKED_CAST")
                return ContactsFragmentViewModel(toolbarModel, permissionsManager, contactsManager, persistenceManager, settingsManager) as T
            }
        }).get(ContactsFragmentViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model reloads the contacts on resume once the permission is granted.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentContactsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        super.onViewCreated(view, savedInstanceState)

        disposables.add(viewModel.closeFavorites.subscribe { closeFavorites() })
        disposables.add(viewModel.showDialog.subscribe { GuiUtils.showDialog(requireContext(), it) })
        disposables.add(viewModel.poiDataDetail.subscribe { openPoiData(it) })
        disposables.add(viewModel.favoritesResult.subscribe { returnResult(it) })
        disposables.add(viewModel.showPermissionFancyDialog.subscribe {
            PermissionFancyDialogFragment.newInstance(it).show(requireFragmentManager(), "permission_fancy_dialog_tag")
        })
        disposables.add(viewModel.showPermissionSettings.subscribe {
            GuiUtils.openPermissionScreen(requireContext(), R.string.contacts_permission_description)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
    }

    override fun onDestroy() {
        lifecycle.removeObserver(viewModel)
        super.onDestroy()
    }
}
