/*
 * Drives a sign-in screen: it keeps the typed email and password, checks them locally and starts
 * one of three AccountManager authentications. While a request runs, authenticating is true and
 * exposed to data binding. Every result goes through handleAuthResultWithMessage, which clears the
 * flag and then either completes signInSuccessful or emits a toast on showMessage. The
 * password-recovery and account-creation actions emit string resource IDs on openUrl. All
 * subscriptions are held in one CompositeDisposable, which onCleared clears.
 */
package com.brilabex.kit.signin.viewmodel

import androidx.annotation.StringRes
import androidx.core.util.PatternsCompat
import androidx.databinding.Bindable

import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.kit.signin.BR
import com.brilabex.kit.signin.R
import com.brilabex.kit.signin.manager.AccountManager
import com.brilabex.kit.signin.manager.AccountManager.AuthResult
import com.brilabex.navi.utils.Components.ToastComponent
import com.brilabex.navi.utils.TextUtils
import com.brilabex.navi.utils.rx.SignalingCompletable
import com.brilabex.navi.utils.rx.SignalingObservable

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

class SignInFragmentViewModel(
	private val accountManager: AccountManager
) : BindableViewModel() {

	private val openUrlSignal = SignalingObservable<Int>()

	private val showMessageSignal = SignalingObservable<ToastComponent>()

	private val signInSuccessfulSignal = SignalingCompletable()

	private val disposables = CompositeDisposable()

	var email: String = ""
		private set

	var password: String = ""
		private set

	@get:Bindable
	var authenticating: Boolean = false
		/**
		 * Notifies data binding on every assignment, even when the value has not changed.
		 */
		private set(value) {
			field = value
			notifyPropertyChanged(BR.authenticating)
		}

	val openUrl: Observable<Int>
		get() = openUrlSignal

	val showMessage: Observable<ToastComponent>
		get() = showMessageSignal

	val signInSuccessful: Completable
		get() = signInSuccessfulSignal

	override fun onCleared() {
		disposables.clear()
		super.onCleared()
	}

	fun onEmailChanged(email: CharSequence) {
		this.email = email.toString()
	}

	fun onPasswordChanged(password: CharSequence) {
		this.password = password.toString()
	}

	/**
	 * The checks run in order and stop at the first failure: empty email, then email pattern, then
	 * empty password. For example, an empty email with an empty password gives only the
	 * email-required toast.
	 */
	fun onBrilabexLoginClicked() {
		if (TextUtils.isEmpty(email)) {
			showToast(R.string.email_is_required)
		} else if (!PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()) {
			showToast(R.string.login_in_email_format)
		} else if (TextUtils.isEmpty(password)) {
			showToast(R.string.password_is_required)
		} else {
			authenticating = true
			// The result callback resets authenticating, and the subscription is kept so that
			// onCleared can dispose of it.
			disposables.add(accountManager.authenticateWithBrilabexAccount(email, password).subscribe(::onBrilabexLoginResult, Timber::e))
		}
	}

	fun onForgotPasswordClicked() {
		// Emits the string resource ID rather than the resolved URL text.
		openUrlSignal.onNext(R.string.url_forgot_password)
	}

	fun onCreateAccountClicked() {
		openUrlSignal.onNext(R.string.url_create_account)
	}

	fun onGoogleLoginClicked() {
		authenticating = true
		disposables.add(accountManager.authenticateWithGoogle().subscribe(::onFbGoogleLoginResult, Timber::e))
	}

	fun onFacebookLoginClicked() {
		authenticating = true
		disposables.add(accountManager.authenticateWithFacebook().subscribe(::onFbGoogleLoginResult, Timber::e))
	}

	private fun showToast(@StringRes titleResId: Int) {
		showMessageSignal.onNext(ToastComponent(titleResId, false))
	}

	private fun onBrilabexLoginResult(result: AuthResult) {
		handleAuthResultWithMessage(result, R.string.email_or_password_invalid)
	}

	private fun onFbGoogleLoginResult(result: AuthResult) {
		handleAuthResultWithMessage(result, R.string.sorry_something_went_wrong)
	}

	/**
	 * Only INVALID_CREDENTIALS uses messageResId, while network and unknown errors always show
	 * fixed messages. CANCELLED only clears the flag and shows nothing.
	 */
	private fun handleAuthResultWithMessage(result: AuthResult, @StringRes messageResId: Int) {
		authenticating = false

		when (result) {
			AuthResult.SUCCESS -> signInSuccessfulSignal.onComplete()
			// The message differs by provider: Brilabex login reports invalid email or password,
			// while Google and Facebook show the generic error.
			AuthResult.INVALID_CREDENTIALS -> showToast(messageResId)
			AuthResult.NETWORK_ERROR -> showToast(R.string.no_internet_connection_description)
			AuthResult.UNKNOWN_ERROR -> showToast(R.string.sorry_something_went_wrong)
			AuthResult.CANCELLED -> {
				// do nothing
			}
		}
	}
}
