/*
 * Holds one account's identity and token state, serialized to JSON by Gson under the
 * SerializedName keys. Identity is the userId and clientId pair: equals, hashCode and isUser
 * compare only those two, so token fields can change without changing identity. dirPath is set by
 * the caller after reading or creating the object. update replaces the tokens and changes the
 * authentication flags only when non-null values are given.
 */
package com.brilabex.driving.user

import com.google.gson.annotations.SerializedName
import java.util.Date

class User internal constructor(
        @SerializedName("userId")
        val userId: String,
        @SerializedName("clientId")
        val clientId: String,
        @SerializedName("signedUserId")
        var signedUserId: String?,
        @SerializedName("token")
        var token: String,
        @SerializedName("tokenExpirationDate")
        var tokenExpirationDate: Long,
        @SerializedName("refreshToken")
        var refreshToken: String,
        @SerializedName("refreshTokenExpirationDate")
        var refreshTokenExpirationDate: Long) {

    /**
     * Marked transient so the Gson used for storage skips it; it is restored from the file's
     * location on each read.
     */
    @Transient
    var dirPath: String = ""

    @SerializedName("shouldAuthenticateAtInit")
    var shouldAuthenticateAtInit = true
    @SerializedName("shouldAuthenticateAtRequest")
    var shouldAuthenticateAtRequest = true

    @SerializedName("lastUpdatedTimestamp")
    var lastUpdatedTimestamp: Long? = Date().time

    override fun equals(other: Any?): Boolean {
        if (other == null) return false

        return other is User && other.isUser(this.userId, this.clientId)
    }

    override fun hashCode(): Int {
        return 31 * userId.hashCode() + clientId.hashCode()
    }

    fun isUser(userId: String, clientId: String): Boolean {
        return this.userId == userId && this.clientId == clientId
    }

    fun shouldRefreshToken(): Boolean {
        // True only for a positive expiration less than one hour (3,600,000 ms) away or already
        // past; the -1 used for a fresh user never triggers a refresh.
        return tokenExpirationDate > 0 && tokenExpirationDate - Date().time < 1000 * 60 * 60
    }

    fun update(token: String, tokenExpirationDate: Long, refreshToken: String,
               refreshTokenExpirationDate: Long, shouldAuthenticateAtInit: Boolean?,
               shouldAuthenticateAtRequest: Boolean?) {
        this.token = token
        this.tokenExpirationDate = tokenExpirationDate
        this.refreshToken = refreshToken
        this.refreshTokenExpirationDate = refreshTokenExpirationDate
        // A null argument leaves the existing flag unchanged.
        shouldAuthenticateAtInit?.let { this.shouldAuthenticateAtInit = it }
        shouldAuthenticateAtRequest?.let { this.shouldAuthenticateAtRequest = it }
    }

}
