/*
 * Supplies the base store view model with items fetched by numeric list ID, which the assisted
 * factory takes together with the title while the other dependencies are injected.
 */
package com.brilabex.navi.store.viewmodel

import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.licensing.LicenseManager
import com.brilabex.navi.products.model.StoreItem
import com.brilabex.navi.store.adapters.StoreAdapter
import com.brilabex.navi.store.managers.StoreManager
import com.brilabex.navi.utils.FormattedString
import io.reactivex.Single

/**
 * ViewModel for list of store items loaded via provided list ID.
 */
class StoreViaIdFragmentViewModel @AssistedInject constructor(
    storeManager: StoreManager,
    licenseManager: LicenseManager,
    settingsManager: SettingsManager,
    @Assisted private val listId: Int,
    @Assisted title: FormattedString?,
    adapter: StoreAdapter,
    actionResultManager: ActionResultManager
) : StoreFragmentViewModel(storeManager, licenseManager, settingsManager, title, adapter, actionResultManager) {

    @AssistedInject.Factory
    interface Factory {
        fun create(id: Int, title: FormattedString?): StoreViaIdFragmentViewModel
    }

    override fun loadItems(): Single<List<StoreItem>> {
        return storeManager.getStoreListById(listId)
    }

    /**
     * load runs once the superclass constructor has finished and listId is assigned, so the ID
     * that loadItems passes to getStoreListById is already set.
     */
    init {
        load()
    }
}
