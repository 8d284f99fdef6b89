package com.brilabex.kit.signin

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import com.brilabex.kit.data.manager.PersistenceManagerImpl
import com.brilabex.kit.signin.manager.AccountManagerImpl
import com.brilabex.kit.signin.service.SignInService
import com.brilabex.kit.signin.viewmodel.SignInFragmentViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.utils.Components.ToastComponent
import com.brilabex.sdk.idleUntil
import com.infinario.android.infinariosdk.Infinario
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Signing in with an email and password against the account service, on the account screen.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    private val app = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val service = SignInService.getInstance(app, "client").apply {
        reset()
        registerAccount("driver@example.com", "secret")
    }
    private val accounts = AccountManagerImpl(
        PersistenceManagerImpl(PreferenceManager.getDefaultSharedPreferences(app), object : AnalyticsLogger {
            override fun identify(customerId: String) {}
        })
    ).apply { bind(activity, "client") }
    private val viewModel = SignInFragmentViewModel(accounts)

    /**
     * Waits for the answer, which comes back on the main thread.
     */
    private fun waitWhileAuthenticating() = idleUntil(5_000) { !viewModel.authenticating }

    private fun login(email: String, password: String) {
        viewModel.onEmailChanged(email)
        viewModel.onPasswordChanged(password)
        viewModel.onBrilabexLoginClicked()
        waitWhileAuthenticating()
    }

    @Test
    fun emailLoginIsCheckedThenSentToTheService() {
        val messages = viewModel.showMessage.test()
        login("", "")
        login("driver", "")
        login("driver@example.com", "")
        login("driver@example.com", "wrong")
        service.setOnline(false)
        login("driver@example.com", "secret")
        assertEquals(listOf(R.string.email_is_required, R.string.login_in_email_format, R.string.password_is_required,
            R.string.email_or_password_invalid, R.string.no_internet_connection_description),
            messages.values().map(ToastComponent::titleResId))

        service.setOnline(true)
        val success = viewModel.signInSuccessful.test()
        login("driver@example.com", "secret")
        success.assertComplete()
        assertEquals("driver@example.com", accounts.signedInEmail)
    }

    @Test
    fun forgottenPasswordAndNewAccountOpenTheirPages() {
        val urls = viewModel.openUrl.test()
        viewModel.onForgotPasswordClicked()
        viewModel.onCreateAccountClicked()
        urls.assertValues(R.string.url_forgot_password, R.string.url_create_account)
    }

    @Test
    fun accountScreenSendsWhatTheUserTypesAndClosesSignedIn() {
        val account = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        val screen = account.window.decorView
        val login = screen.findViewById<TextView>(R.id.loginButton)
        assertEquals(app.getString(R.string.sign_in), login.text.toString())
        login.performClick()
        assertEquals(app.getString(R.string.email_is_required), ShadowToast.getTextOfLatestToast())

        screen.findViewById<EditText>(R.id.email).setText("driver@example.com")
        screen.findViewById<EditText>(R.id.password).setText("secret")
        login.performClick()
        idleUntil(5_000) { account.isFinishing }
        assertTrue(account.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(account).resultCode)
        // The analytics stand-in is app-wide: it forgets the customer the sign-in identified.
        Infinario.getInstance(app, "", "").identify(null)
    }
}
