package com.brilabex.kit.signin.manager

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import com.brilabex.kit.data.manager.PersistenceManager
import com.brilabex.kit.signin.manager.AccountManager.AuthResult
import com.brilabex.kit.signin.service.SignInService
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException

/**
 * Signs in through the account services; the signed in email is kept by [persistenceManager].
 * Kept in the activity's view model store, so a sign-in in progress survives a configuration
 * change; [bind] attaches it to the current activity, which the Google and Facebook pages start
 * from.
 */
class AccountManagerImpl(private val persistenceManager: PersistenceManager) : ViewModel(), AccountManager {

    private var signInService: SignInService? = null

    fun bind(activity: AppCompatActivity, googleServerClientId: String) {
        signInService = SignInService.getInstance(activity, googleServerClientId)
    }

    override val signedInEmail: String?
        get() = persistenceManager.userEmail

    override fun authenticateWithBrilabexAccount(email: String, password: String): Single<AuthResult> =
        authenticate { it.signInWithEmail(email, password) }

    override fun authenticateWithGoogle(): Single<AuthResult> = authenticate { it.signInWithGoogle() }

    override fun authenticateWithFacebook(): Single<AuthResult> = authenticate { it.signInWithFacebook() }

    override fun signOut(): Completable = Completable.fromAction {
        signInService?.signOut()
        persistenceManager.userEmail = null
    }

    /**
     * Runs [signIn] off the main thread; a signed in account's email is stored.
     */
    private fun authenticate(signIn: (SignInService) -> SignInService.Account?): Single<AuthResult> =
        Single.fromCallable {
            val service = signInService ?: return@fromCallable AuthResult.UNKNOWN_ERROR
            try {
                val account = signIn(service) ?: return@fromCallable AuthResult.CANCELLED
                persistenceManager.userEmail = account.email
                AuthResult.SUCCESS
            } catch (e: SignInService.InvalidCredentialsException) {
                AuthResult.INVALID_CREDENTIALS
            } catch (e: IOException) {
                AuthResult.NETWORK_ERROR
            }
        }
            .onErrorReturnItem(AuthResult.UNKNOWN_ERROR)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
