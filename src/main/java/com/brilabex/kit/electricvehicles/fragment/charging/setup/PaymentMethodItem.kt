package com.brilabex.kit.electricvehicles.fragment.charging.setup

import com.brilabex.kit.electricvehicles.api.payment.OnlineEvPaymentMethod

/**
 * A payment method in the list, chosen or not.
 */
data class PaymentMethodItem(
    val paymentMethod: OnlineEvPaymentMethod,
    val isSelected: Boolean
)
