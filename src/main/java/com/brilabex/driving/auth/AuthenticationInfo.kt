/*
 * Holds the tokens and expiry copied from an AuthResponse for callers.
 */
package com.brilabex.driving.auth

class AuthenticationInfo(
    val accessToken: String,
    val refreshToken: String,
    val expiration: Long
)
