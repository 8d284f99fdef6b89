/*
 * ViewModel for the map-management settings screen: it exposes one-shot events (dialog, purchase,
 * renew, web page, refresh) and state LiveData for the license, expiry date, map version and
 * downloading preference. The monthly-map-update license feature is applied once in init and then
 * re-applied on every emission of the license subscription, which onCleared disposes. The
 * downloading preference is read from SettingsManager and written back through the ToastMessage
 * listener callbacks. onStart and onStop only run if this object is added as an observer to a
 * lifecycle, and they pair listener registration so that settings changes refresh the title while
 * the screen is started.
 */
package com.brilabex.navi.managemaps.viewmodel.settings

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brilabex.navi.R
import com.brilabex.kit.webview.WebViewData
import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.licensing.LicenseManager
import com.brilabex.navi.licensing.LicenseUtils
import com.brilabex.navi.managemaps.MapUtils
import com.brilabex.navi.managemaps.MapVersionInfo
import com.brilabex.navi.managemaps.MapVersionUtils
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.ToastMessage
import com.brilabex.navi.utils.livedata.PurchaseLiveEvent
import com.brilabex.navi.utils.livedata.SingleLiveEvent
import com.brilabex.navi.utils.livedata.SingleLiveEvent2
import io.reactivex.disposables.Disposable

class ManageMapsSettingsFragmentViewModel(
        licenseManager: LicenseManager,
        private val downloadManager: DownloadManager,
        private val settingsManager: SettingsManager
) : ViewModel(), DefaultLifecycleObserver, SettingsManager.Listener, ToastMessage.Listener {

    private val dialogEvent = SingleLiveEvent<ToastMessage>()
    /**
     * Each private event or state is also exposed as a LiveData view of the same object, so only
     * this class can post values while the fragment can only observe.
     */
    val dialogData = dialogEvent as LiveData<ToastMessage>

    private val purchaseEvent = PurchaseLiveEvent()
    val purchaseEventData = purchaseEvent as LiveData<String>

    private val renewEvent = SingleLiveEvent2()
    val renewData = renewEvent as LiveData<Void>

    private val webViewEvent = SingleLiveEvent<WebViewData>()
    val webViewData = webViewEvent as LiveData<WebViewData>

    private val refreshEvent = SingleLiveEvent2()
    val refreshData = refreshEvent as LiveData<Void>

    /**
     * Computed once at construction and never set again here, unlike the per-click license check
     * in renewClickListener.
     */
    val licensedData: LiveData<Boolean> = MutableLiveData(LicenseUtils.isLicensed(licenseManager))

    private val autoUpdateEnabledState = MutableLiveData<Boolean>()
    val autoUpdateEnabledData = autoUpdateEnabledState as LiveData<Boolean>

    private val expiryDateState = MutableLiveData<String>()
    val expiryDateData = expiryDateState as LiveData<String>

    private val downloadingTitleState = MutableLiveData<Int>()
    val downloadingTitleData = downloadingTitleState as LiveData<Int>

    private val mapVersionState = MutableLiveData<MapVersionInfo>()
    val mapVersionData = mapVersionState as LiveData<MapVersionInfo>

    private val monthlyUpdateState = MutableLiveData<MapVersionInfo>()
    val monthlyUpdateData = monthlyUpdateState as LiveData<MapVersionInfo>

    /**
     * Passes this ViewModel as the dialog listener, so the user's choice arrives in
     * onItemSelected, and preselects the current index from getDownloadingPreferenceValue.
     */
    val downloadingClickListener = View.OnClickListener {
        dialogEvent.value = ToastMessage(FormattedString.from(R.string.manage_maps_settings_downloading_preference_title),
                buildDownloadingItems(),
                getDownloadingPreferenceValue(),
                this@ManageMapsSettingsFragmentViewModel,
                R.string.cancel,
                R.string.accept)
    }

    val monthlyUpdateClickListener = View.OnClickListener {
        purchaseEvent.value = LicenseUtils.getPurchaseUrl(LicenseManager.FeatureType.MonthlyMapUpdate)
    }

    val renewClickListener = View.OnClickListener {
        // Checks the license again at click time, so a renew event is only emitted while the
        // license is currently valid.
        if (LicenseUtils.isLicensed(licenseManager)) renewEvent.call()
    }

    val expiredInfoClickListener = View.OnClickListener {
        webViewEvent.value = WebViewData("https://cdn.navivendor.example/pages/678/expired/eng/com.example.navi/expired_whatnew_mmu.html")
    }

    private val licenseSubscription: Disposable

    /**
     * The current feature is applied synchronously before subscribing, so the state LiveData hold
     * values before the first emission of the observable.
     */
    init {
        updateDownloadingPreferenceTitle()
        updateLicense(licenseManager.getFeature(LicenseManager.FeatureType.MonthlyMapUpdate))
        licenseSubscription = licenseManager.observeFeature(LicenseManager.FeatureType.MonthlyMapUpdate)
                .subscribe { updateLicense(it) }
    }

    fun triggerRefresh() {
        refreshEvent.call()
    }

    /**
     * Index into the list built by buildDownloadingItems: 0 is Wi-Fi only and 1 is both.
     */
    private fun getDownloadingPreferenceValue(): Int {
        return if (settingsManager.isDownloadingBoth) 1 else 0
    }

    /**
     * Item order must match getDownloadingPreferenceValue and onItemSelected: position 0 maps to
     * setDownloadingBoth(false) and position 1 to true, and the string values mirror those
     * positions.
     */
    private fun buildDownloadingItems(): MutableList<ToastMessage.TitledItem> {
        val downloadingItems = mutableListOf<ToastMessage.TitledItem>()
        downloadingItems.add(ToastMessage.TitledItem(FormattedString.from(R.string.manage_maps_settings_downloading_preference_wifi), "0"))
        downloadingItems.add(ToastMessage.TitledItem(FormattedString.from(R.string.manage_maps_settings_downloading_preference_both), "1"))
        return downloadingItems
    }

    /**
     * Derives all license-dependent state from one feature, for example a valid feature enables
     * auto-update and gives the monthly info for the licensed case.
     */
    private fun updateLicense(feature: LicenseManager.Feature) {
        val isLicensed = feature.isValid()
        autoUpdateEnabledState.value = isLicensed
        // With no validity the expiry becomes null; otherwise it is formatted as two-digit day,
        // two-digit month and four-digit year separated by dots.
        expiryDateState.value = feature.validity?.toString("dd.MM.yyyy")
        monthlyUpdateState.value = MapUtils.monthlyUpdateInfo(isLicensed)
        // The map version is only replaced when the countries map exists and a version can be
        // derived from it; otherwise the previous value stays.
        downloadManager.countries?.values?.let { countries ->
            val mapVersion = MapVersionUtils.getVersion(countries)
            if (mapVersion != null) {
                mapVersionState.value = MapVersionInfo(mapVersion.month, mapVersion.year)
            }
        }
    }

    private fun updateDownloadingPreferenceTitle() {
        downloadingTitleState.value = if (settingsManager.isDownloadingBoth) {
            R.string.manage_maps_settings_downloading_preference_both
        } else {
            R.string.manage_maps_settings_downloading_preference_wifi
        }
    }

    /**
     * Any position other than 0 counts as downloading over both.
     */
    override fun onItemSelected(position: Int, selectedItem: ToastMessage.TitledItem) {
        settingsManager.setDownloadingBoth(position != 0)
    }

    override fun onItemClicked(selectedItem: ToastMessage.TitledItem) {
        // nothing to do
    }

    override fun onCancelled() {
        // nothing to do
    }

    override fun onCleared() {
        // Stops license emissions from updating state after the ViewModel is cleared.
        licenseSubscription.dispose()
    }

    override fun onStart(owner: LifecycleOwner) {
        // 1802: settings key whose changes update the downloading preference title
        settingsManager.registerListener(this, 1802)
    }

    override fun onStop(owner: LifecycleOwner) {
        // Uses the same key as onStart so the registration is removed symmetrically.
        settingsManager.unregisterListener(this, 1802)
    }

    /**
     * The key is not checked; every callback recomputes the title from the current setting.
     */
    override fun onSettingChanged(key: Int) {
        updateDownloadingPreferenceTitle()
    }
}
