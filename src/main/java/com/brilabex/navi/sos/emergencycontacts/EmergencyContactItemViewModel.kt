/*
 * Bindable row model for one emergency service: it exposes the service type and number, and
 * emergencyCall pushes that number into the signal its creator passed in.
 */
package com.brilabex.navi.sos.emergencycontacts

import androidx.databinding.Bindable

import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.SignalingObservable

class EmergencyContactItemViewModel(
    @get:Bindable val emergencyContactType: EmergencyContactItem,
    @get:Bindable val emergencyNumber: String,
    private val emergencyCall: SignalingObservable<String>
) : BindableViewModel() {

    fun emergencyCall() = emergencyCall.onNext(emergencyNumber)
}
