package com.brilabex.navi.settings.feedback

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brilabex.navi.BaseActivity
import com.brilabex.navi.R
import com.brilabex.navi.databinding.ActivityGiveUsFeedbackBinding
import dagger.android.AndroidInjection

/**
 * Hosts the feedback form.
 */
class GiveUsFeedbackActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityGiveUsFeedbackBinding>(this, R.layout.activity_give_us_feedback)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, GiveUsFeedbackFragment(), FRAGMENT_TAG)
                .commit()
        }
    }

    companion object {
        const val FRAGMENT_TAG = "give_us_feedback_fragment_tag"
    }
}
