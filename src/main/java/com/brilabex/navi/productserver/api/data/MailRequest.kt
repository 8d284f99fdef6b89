package com.brilabex.navi.productserver.api.data

import com.google.gson.annotations.SerializedName

/**
 * Body of c/api/mail.
 */
data class MailRequest(
    @SerializedName("email") val email: String,
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: String
)
