/*
 * Keeps the product server's view of this app current. App info is patched once per version name
 * and the language setting once per language. Each value is recorded in PersistenceManager only
 * after its patch completes, so a failed call is retried next time. Region and currency updates
 * run that sync first and then patch their single setting, which is not recorded.
 */
package com.brilabex.navi.productserver.managers

import com.brilabex.kit.data.manager.PersistenceManager
import com.brilabex.navi.managers.resources.ResourcesManager
import com.brilabex.navi.productserver.api.ProductServerApi
import com.brilabex.navi.productserver.api.data.AppInfoRequest
import com.brilabex.navi.productserver.api.data.AppSettingsRequest
import com.brilabex.navi.utils.languageToPSLanguageISO
import com.brilabex.navi.utils.toSimpleVersionName

import io.reactivex.Completable

class ProductServerConfigManagerImpl(
    private val productServerApi: ProductServerApi,
    private val persistenceManager: PersistenceManager,
    private val resourcesManager: ResourcesManager
) : ProductServerConfigManager {

    /**
     * App info is sent before the settings. Both helper Completables are built at once, so the
     * version and language checks happen when this method is called, not on subscription.
     */
    override fun setAppIfNeeded(): Completable =
        setAppInfoIfNeeded().andThen(setAppSettingsIfNeeded())

    /**
     * The request names only region; its other fields keep the AppSettingsRequest defaults.
     */
    override fun updateRegion(region: String): Completable =
        updateAppSettings(AppSettingsRequest(region = region))

    override fun updateCurrency(currency: String): Completable =
        updateAppSettings(AppSettingsRequest(currency = currency))

    private fun setAppInfoIfNeeded(): Completable {
        val versionName = "1.6.8-907".toSimpleVersionName()
        return if (versionName == persistenceManager.lastVersionNameSent) {
            Completable.complete()
        } else {
            productServerApi.patchAppInfo(
                AppInfoRequest(
                    IOS_APP_ID,
                    versionName,
                    IOS_APP_VERSION,
                    resourcesManager.normalizedResolution,
                    resourcesManager.densityDpi,
                    8
                )
            ).doOnComplete {
                persistenceManager.lastVersionNameSent = versionName
            }
        }
    }

    private fun setAppSettingsIfNeeded(): Completable {
        val language = resourcesManager.currentLanguage
        // The check compares the raw language, while the server receives it converted by
        // languageToPSLanguageISO.
        return if (language == persistenceManager.lastLanguageSent) {
            Completable.complete()
        } else {
            productServerApi.patchAppSettings(
                AppSettingsRequest(
                    language = languageToPSLanguageISO(language)
                )
            ).doOnComplete {
                persistenceManager.lastLanguageSent = language
            }
        }
    }

    private fun updateAppSettings(request: AppSettingsRequest): Completable {
        return setAppIfNeeded().andThen(productServerApi.patchAppSettings(request))
    }
}
