/*
 * Backs the emergency-contacts screen. On construction it asks CountryInfoManager for the
 * country's info and fills a bindable list with one row for each available phone number. All rows
 * share callSignal, so a tap on any row emits that row's number through callEmergency. A back
 * press emits through closeEmergencyContacts, and the fragment subscribes to both. Header values
 * come from the ISO code and settings.
 */
package com.brilabex.navi.sos.emergencycontacts

import androidx.annotation.DimenRes
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList

import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.R
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.sos.countryinfo.CountryInfoManager
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.countryToThreeLetterIso
import com.brilabex.navi.utils.generateFlagName
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingObservable

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

import timber.log.Timber
import java.util.Locale

class EmergencyContactsFragmentViewModel(
    private val settingsManager: SettingsManager,
    private val countryNameFormatter: CountryNameFormatter,
    countryInfoManager: CountryInfoManager,
    private val countryIso: String
) : BindableViewModel(), BackPressedListener {

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * Only EmergencyContactItemViewModel is mapped to a layout, so anything else added to the
     * Any-typed list would have no binding.
     */
    val emergencyContactsBindings = OnItemBindClass<Any>().map(EmergencyContactItemViewModel::class.java, 23, R.layout.item_emergency_contact_entry)
    val emergencyContactsItems = ObservableArrayList<Any>()

    private val disposables = CompositeDisposable()

    private val closeSignal = SignalingObservable<RxUtils.Notification>()
    fun closeEmergencyContacts(): Observable<RxUtils.Notification> = closeSignal

    private val callSignal = SignalingObservable<String>()
    fun callEmergency(): Observable<String> = callSignal

    /**
     * Initializers run in declaration order, so disposables and callSignal above are set before
     * this block uses them. Moving either below it would leave it null here.
     */
    init {
        disposables.add(
            countryInfoManager.loadCountryInfo(countryIso)
                .subscribe(
                    {
                        // Rows are added in the fixed order police, ambulance, firemen, and any
                        // null phone is skipped. For example, info with only ambulance and firemen
                        // numbers gives two rows.
                        it.policePhone?.let { policePhone ->
                            emergencyContactsItems.add(EmergencyContactItemViewModel(EmergencyContactItem.POLICE, policePhone, callSignal))
                        }
                        it.ambulancePhone?.let { ambulancePhone ->
                            emergencyContactsItems.add(EmergencyContactItemViewModel(EmergencyContactItem.AMBULANCE, ambulancePhone, callSignal))
                        }
                        it.firemenPhone?.let { firemenPhone ->
                            emergencyContactsItems.add(EmergencyContactItemViewModel(EmergencyContactItem.FIREMEN, firemenPhone, callSignal))
                        }
                    },
                    {
                        // Load errors are only logged, and the list stays empty.
                        Timber.e(it)
                    }
                )
        )
    }

    /**
     * Computed once at construction from the ISO code.
     */
    @get:Bindable
    val flagIconName = generateFlagName(countryIso)

    @get:Bindable
    val country: String
        get() = (countryNameFormatter.createCountryNameFromIso(countryIso) ?: "").let { name ->
            val iso = countryToThreeLetterIso(countryIso)?.toUpperCase(Locale.ROOT)
            if (iso.isNullOrBlank()) {
                name
            } else "$name ($iso)"
        }

    /**
     * Read on each binding evaluation. With fullscreen on, the bar has no top margin; otherwise it
     * sits below the status bar.
     */
    @Bindable
    @DimenRes
    fun getAppBarTopMargin(): Int = if (settingsManager.isFullscreenEnabled) R.dimen.none_margin else R.dimen.status_bar_top_margin

    /**
     * Always consumes the back press and leaves the navigation to the fragment's close
     * subscription.
     */
    override fun onBackPressed(): Boolean {
        closeSignal.onNext(RxUtils.Notification)
        return true
    }
}
