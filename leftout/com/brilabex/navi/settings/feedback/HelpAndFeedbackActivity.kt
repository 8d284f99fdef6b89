/*
 * Hosts the help-and-feedback screen. start builds an intent carrying one boolean extra, and
 * onCreate reads it to pick which fragment goes into the container first. The fragment is added
 * only on a fresh launch; after recreation the fragment manager restores the existing one under
 * the shared tag.
 */
package com.brilabex.navi.settings.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brilabex.navi.R
import com.brilabex.navi.BaseActivity
import com.brilabex.navi.databinding.ActivityHelpAndFeedbackBinding
import com.brilabex.navi.utils.openActivity
import dagger.android.AndroidInjection

/**
 * Tag shared by both fragments of this screen, used for the initial add here and for the replace
 * and back stack entry in HelpAndFeedbackFragment.
 */
internal const val FRAGMENT_TAG = "help_and_feedback_tag"

class HelpAndFeedbackActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityHelpAndFeedbackBinding>(this,
                R.layout.activity_help_and_feedback)

        if (savedInstanceState == null) {
            // A missing extra defaults to false, so the help menu is shown unless start asked for
            // the feedback form.
            val initFragment = if (intent.getBooleanExtra(KEY_GIVE_US_FEEDBACK_FORCING, false)) {
                GiveUsFeedbackFragment()
            } else {
                HelpAndFeedbackFragment()
            }

            supportFragmentManager.beginTransaction().apply {
                add(binding.helpAndFeedbackContainer.id, initFragment, FRAGMENT_TAG)
                commit()
            }
        }
    }

    companion object {
        private const val KEY_GIVE_US_FEEDBACK_FORCING = "give_us_feedback_forcing"

        fun start(context: Context, giveUsFeedbackForcing: Boolean) {
            val helpAndFeedbackIntent = Intent(context, HelpAndFeedbackActivity::class.java).apply {
                putExtra(KEY_GIVE_US_FEEDBACK_FORCING, giveUsFeedbackForcing)
            }
            context.openActivity(helpAndFeedbackIntent)
        }
    }
}
