package com.brilabex.navi.managemaps.viewmodel.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brilabex.navi.licensing.LicenseManager
import com.brilabex.navi.licensing.LicenseUtils
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.utils.livedata.SingleLiveEvent2
import io.reactivex.disposables.Disposable

/**
 * The monthly map update plan: buying opens the store on the update's alias; a finished purchase
 * (product check, request code 8028) refreshes the settings screen.
 */
class MapUpdatePlanFragmentViewModel(
    private val licenseManager: LicenseManager,
    actionResultManager: ActionResultManager = ActionResultManager
) : ViewModel() {

    private val refresh = SingleLiveEvent2()
    val refreshEvent = refresh as LiveData<Void>

    private val storeAlias = MutableLiveData<String>()
    val storeAliasData = storeAlias as LiveData<String>

    private val purchaseSubscription: Disposable = actionResultManager.getResultSignalFor(8028)
        .subscribe { refresh.call() }

    val isLicensed: Boolean
        get() = LicenseUtils.isLicensed(licenseManager)

    fun onBuyClick() {
        storeAlias.value = LicenseUtils.getPurchaseUrl(LicenseManager.FeatureType.MonthlyMapUpdate)
    }

    override fun onCleared() {
        purchaseSubscription.dispose()
    }
}
