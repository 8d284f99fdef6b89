/*
 * Bindable view model for the contacts category row, whose background, subtitle visibility and
 * both icon tints all derive from one flag: whether READ_CONTACTS is granted. The flag starts from
 * the permission manager's current state and is set to true when its grant stream emits that
 * permission. After that, notifyChange() makes bindings re-read every getter, and clicks go to an
 * optional listener.
 */
package com.brilabex.navi.search.category.viewmodel

import android.Manifest
import android.view.View
import androidx.annotation.ColorRes
import androidx.databinding.Bindable
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.R
import com.brilabex.navi.managers.permissions.PermissionsManager
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.disposables.CompositeDisposable

class ContactsCategoryItemViewModel(permissionsManager: PermissionsManager) : BindableViewModel() {

    private val disposable = CompositeDisposable()

    private var hasContactsPermission = permissionsManager.hasPermissionGranted(Manifest.permission.READ_CONTACTS)

    @get:ColorRes
    @get:Bindable
    val itemBgColor
        get() = if (hasContactsPermission) R.color.invert else R.color.colorPrimary

    @get:Bindable
    val subtitleVisibility
        get() = if (hasContactsPermission) View.GONE else View.VISIBLE

    @get:ColorRes
    @get:Bindable
    val iconTint
        get() = if (hasContactsPermission) R.color.white else R.color.colorAccent

    @get:ColorRes
    @get:Bindable
    val iconBgTint
        get() = if (hasContactsPermission) R.color.colorAccent else R.color.iconBackground

    var listener: ContactsCategoryClickListener? = null

    fun onItemClicked() {
        listener?.onContactsClicked()
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing here stops the grant stream from updating a model that has already been
        // cleared.
        disposable.clear()
    }

    init {
        // Only grants are observed, so within one instance the flag can go from false to true but
        // never back.
        disposable += permissionsManager.observeGrantedPermission()
            .filter { it.isReadContactsPermission() }
            .subscribe {
                updatePermission(true)
            }
    }

    private fun String.isReadContactsPermission() = this == Manifest.permission.READ_CONTACTS

    private fun updatePermission(permission: Boolean) {
        hasContactsPermission = permission
        notifyChange()
    }

    interface ContactsCategoryClickListener {
        fun onContactsClicked()
    }
}
