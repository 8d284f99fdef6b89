package com.brilabex.navi.settings.voice.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.brilabex.navi.BaseActivity
import com.brilabex.navi.R
import com.brilabex.navi.databinding.ActivityVoicesManagementBinding
import com.brilabex.navi.settings.voice.fragment.VoicesManagementFragment
import com.brilabex.navi.settings.voice.viewmodel.BaseVoicesActivityViewModel
import dagger.android.AndroidInjection
import java.util.Locale

/**
 * Lists the voices, of one language when the intent names it, and selects or installs them.
 */
class VoicesManagementActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val language = intent.getStringExtra(EXTRA_LANGUAGE)
        val binding = DataBindingUtil.setContentView<ActivityVoicesManagementBinding>(this, R.layout.activity_voices_management)
        val viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                val title = language?.let { Locale.forLanguageTag(it).displayName } ?: getString(R.string.voice)
                return BaseVoicesActivityViewModel.VoicesManagementActivityViewModel(title) as T
            }
        })[BaseVoicesActivityViewModel.VoicesManagementActivityViewModel::class.java]
        binding.viewModel = viewModel
        viewModel.close.observe(this, Observer { finish() })
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, VoicesManagementFragment.newInstance(language), VoicesManagementFragment.TAG)
                .commit()
        }
    }

    companion object {
        const val EXTRA_LANGUAGE = "voice_language"

        fun createIntent(context: Context, language: String?): Intent =
            Intent(context, VoicesManagementActivity::class.java).putExtra(EXTRA_LANGUAGE, language)
    }
}
