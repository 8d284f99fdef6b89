package com.brilabex.navi.settings.voice.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.brilabex.navi.BaseActivity
import com.brilabex.navi.R
import com.brilabex.navi.databinding.ActivityVoiceLanguagesBinding
import com.brilabex.navi.settings.voice.fragment.VoiceLanguagesFragment
import com.brilabex.navi.settings.voice.viewmodel.BaseVoicesActivityViewModel
import dagger.android.AndroidInjection

/**
 * Lists the languages voices exist for; picking one opens its voices.
 */
class VoiceLanguagesActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityVoiceLanguagesBinding>(this, R.layout.activity_voice_languages)
        val viewModel = ViewModelProviders.of(this)[BaseVoicesActivityViewModel.VoiceLanguagesActivityViewModel::class.java]
        binding.viewModel = viewModel
        viewModel.close.observe(this, Observer { finish() })
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, VoiceLanguagesFragment(), VoiceLanguagesFragment.TAG)
                .commit()
        }
    }
}
