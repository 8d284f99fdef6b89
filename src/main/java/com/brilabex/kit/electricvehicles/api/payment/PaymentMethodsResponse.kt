package com.brilabex.kit.electricvehicles.api.payment

import com.google.gson.annotations.SerializedName

data class PaymentMethodsResponse(
    @SerializedName("data") val data: PaymentMethodData
)
