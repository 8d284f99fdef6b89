package com.brilabex.kit.signin.manager

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Signs the user in with a Brilabex, Google or Facebook account and out again.
 */
interface AccountManager {

    enum class AuthResult {
        SUCCESS,
        INVALID_CREDENTIALS,
        NETWORK_ERROR,
        UNKNOWN_ERROR,
        CANCELLED
    }

    /**
     * Email of the signed in user, null when nobody is signed in.
     */
    val signedInEmail: String?

    fun authenticateWithBrilabexAccount(email: String, password: String): Single<AuthResult>

    fun authenticateWithGoogle(): Single<AuthResult>

    fun authenticateWithFacebook(): Single<AuthResult>

    fun signOut(): Completable
}
