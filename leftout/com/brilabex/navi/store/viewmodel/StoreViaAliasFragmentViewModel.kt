/*
 * Supplies the base store view model with items fetched by alias; the assisted factory takes the
 * alias and title from the caller while every other dependency is injected.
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
 * ViewModel for list of store items loaded via provided alias.
 */
class StoreViaAliasFragmentViewModel @AssistedInject constructor(
    storeManager: StoreManager,
    licenseManager: LicenseManager,
    settingsManager: SettingsManager,
    @Assisted private val listAlias: String,
    @Assisted title: FormattedString?,
    adapter: StoreAdapter,
    actionResultManager: ActionResultManager
) : StoreFragmentViewModel(storeManager, licenseManager, settingsManager, title, adapter, actionResultManager) {

    @AssistedInject.Factory
    interface Factory {
        /**
         * Alias and title come from the caller, so they are the only values that differ between
         * instances built by this factory.
         */
        fun create(alias: String, title: FormattedString?): StoreViaAliasFragmentViewModel
    }

    override fun loadItems(): Single<List<StoreItem>> {
        return storeManager.getStoreListByAlias(listAlias)
    }

    /**
     * load runs here, after the superclass constructor has finished, so listAlias is already
     * assigned when loadItems reads it.
     */
    init {
        load()
    }
}
