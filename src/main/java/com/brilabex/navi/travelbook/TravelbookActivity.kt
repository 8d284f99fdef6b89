package com.brilabex.navi.travelbook

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brilabex.navi.BrilabexCommonActivity
import com.brilabex.navi.R
import com.brilabex.navi.databinding.ActivityTravelbookBinding
import dagger.android.AndroidInjection

/**
 * Hosts the travelbook, the list of the user's trips.
 */
class TravelbookActivity : BrilabexCommonActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityTravelbookBinding>(this, R.layout.activity_travelbook)
        title = getString(R.string.travelbook)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, TravelbookFragment(), TravelbookFragment.TAG)
                .commit()
        }
    }
}
