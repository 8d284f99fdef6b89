package com.brilabex.kit.electricvehicles.api.user

import com.google.gson.annotations.SerializedName

/**
 * The charging user: whether they agreed to charging through the app, and their email for
 * receipts.
 */
data class UserProfileResponse(
    @SerializedName("allowedUsage") val allowedUsage: Boolean,
    @SerializedName("agreementRevision") val agreementRevision: Int?,
    @SerializedName("email") val email: String?
)
