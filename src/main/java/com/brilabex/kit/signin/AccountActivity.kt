package com.brilabex.kit.signin

import android.os.Bundle
import com.brilabex.kit.signin.manager.AccountManager
import com.brilabex.navi.BrilabexCommonActivity
import dagger.Lazy
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The user's account: the profile when signed in, else the sign-in screen.
 */
class AccountActivity : BrilabexCommonActivity() {

    @Inject
    lateinit var accountManager: Lazy<AccountManager>

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = if (accountManager.get().signedInEmail != null) ProfileFragment() else SignInFragment()
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, fragment)
                .commit()
        }
    }
}
