package com.brilabex.kit.electricvehicles.api.payment

import com.google.gson.annotations.SerializedName

data class PaymentAccountRequest(
    @SerializedName("serviceProviderId") val serviceProviderId: String
)
