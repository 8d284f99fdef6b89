package com.brilabex.kit.userapi.data.model

/**
 * The user's profile as the user service keeps it.
 */
data class UserProfile(
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null
)

/**
 * The stored profile, absent when the user has none yet.
 */
data class GetUserProfileResult(val profile: UserProfile? = null)

data class SetUserProfileResult(val success: Boolean = false)

/**
 * Whether the profile may be stored, with the reasons when not.
 */
data class ValidateProfileResult(
    val valid: Boolean = false,
    val errors: List<String> = emptyList()
)
