package com.brilabex.navi.frw

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.brilabex.navi.BaseActivity
import com.brilabex.navi.R
import com.brilabex.navi.databinding.ActivityFrwBinding
import com.brilabex.navi.map.MapActivity
import dagger.android.AndroidInjection

/**
 * The first run wizard: welcome with the detected country's map, else the map choice, then the
 * marketing questions; it ends on the map screen. Once a step marks the wizard completed, the splash
 * screen no longer opens it.
 */
class FrwActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityFrwBinding>(this, R.layout.activity_frw)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, FrwWelcomeFragment(), TAG_WELCOME)
                .commit()
        }
    }

    /**
     * Opens the next wizard step; the previous one stays on the back stack.
     */
    fun showStep(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out, R.anim.fragment_fade_in, R.anim.fragment_fade_out)
            .replace(R.id.fragmentContainer, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    /**
     * The maps are chosen: the marketing step comes last.
     */
    fun onMapsChosen() {
        supportFragmentManager.popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, FrwMarketingFragment(), TAG_MARKETING)
            .commit()
    }

    /**
     * Leaves the wizard for the map screen.
     */
    fun finishFrw() {
        startActivity(Intent(this, MapActivity::class.java))
        finish()
    }

    companion object {
        const val TAG_WELCOME = "frw_welcome_fragment_tag"
        const val TAG_CONTINENTS = "frw_continents_fragment_tag"
        const val TAG_ONLINE_MAPS = "frw_online_maps_fragment_tag"
        const val TAG_COUNTRY_SPLIT_MAP = "frw_country_split_map_fragment_tag"
        const val TAG_MARKETING = "frw_marketing_fragment_tag"
        const val TAG_EMAIL = "frw_email_fragment_tag"
    }
}
