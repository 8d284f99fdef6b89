/*
 * Shows the app info settings page and keeps its user consent switch in step with
 * AppInfoSettingsFragmentViewModel. Dagger fills the three managers in onAttach, and onCreate
 * hands them to the view model. That order matters because the factory reads the lateinit fields.
 * Between onStart and onStop the fragment forwards switch changes to the view model. It also obeys
 * two view model streams: one opens the consent dialog, whose result goes back to the view model,
 * and one sets the switch state.
 */
package com.brilabex.navi.settings

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.preference.Preference
import androidx.preference.SwitchPreference

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.brilabex.navi.R
import com.brilabex.navi.fcd.TrafficDataManager
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.settings.viewmodel.AppInfoSettingsFragmentViewModel
import com.brilabex.navi.utils.rx.plusAssign

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class AppInfoSettingsFragment : BaseSettingsFragment(), Preference.OnPreferenceChangeListener {

    @Inject
    lateinit var settingsManager: SettingsManager
    @Inject
    lateinit var trafficDataManager: TrafficDataManager
    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    override fun getTitleResId(): Int = R.string.info

    private lateinit var viewModel: AppInfoSettingsFragmentViewModel
    private lateinit var userConsentPreference: SwitchPreference

    private val userConsentPrefKey by lazy { getString(R.string.preferenceKey_user_consent_given) }

    private val disposables = CompositeDisposable()

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.settings_app_info)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit managers are set before onCreate
        // builds the view model from them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        OssLicensesMenuActivity.setActivityTitle(getString(R.string.acknowledgements))

        // The factory ignores modelClass and always builds this view model; the provider reuses a
        // cached instance for this fragment, so the factory only runs when none exists yet.
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return AppInfoSettingsFragmentViewModel(trafficDataManager, analyticsLogger, settingsManager) as T
            }

        })[AppInfoSettingsFragmentViewModel::class.java]
    }

    override fun onStart() {
        super.onStart()

        // Throws if settings_app_info has no preference with the consent key.
        userConsentPreference = findPreference<SwitchPreference>(userConsentPrefKey)!!
        userConsentPreference.onPreferenceChangeListener = this

        disposables += viewModel.openConsentDialog().subscribe {
            showConsentDialog()
        }

        disposables += viewModel.setUserConsentPreferenceChecked().subscribe {
            userConsentPreference.isChecked = it
        }
    }

    override fun onStop() {
        super.onStop()
        // The listener is detached so a change made while stopped cannot reach the view model with
        // no subscriptions alive.
        userConsentPreference.onPreferenceChangeListener = null
        // clear rather than dispose keeps the CompositeDisposable usable, so onStart can add new
        // subscriptions each time.
        disposables.clear()
    }

    /**
     * Returning true lets the switch store the new value; false rejects the change and leaves it
     * as it was.
     */
    override fun onPreferenceChange(preference: Preference, newValue: Any): Boolean {
        return when (preference.key) {
            userConsentPrefKey -> {
                (newValue as? Boolean)?.also {
                    viewModel.onConsentPreferenceChanged(it)
                    return@onPreferenceChange true
                }

                false
            }
            else -> false
        }
    }

    private fun showConsentDialog() {
        // The dialog result is passed back untouched; the view model then decides the switch state
        // through its own stream.
        trafficDataManager.showConsentDialog(requireFragmentManager()) { result ->
            viewModel.onUserConsentDialogResult(result)
        }
    }
}
