package com.brilabex.aura.electricvehicles.api.payment.webaccess

import com.google.gson.annotations.SerializedName

/**
 * Answer of the web-access requests: the page to open.
 */
data class WebAccessResponse(
    @SerializedName("data") val data: WebAccessData
)
