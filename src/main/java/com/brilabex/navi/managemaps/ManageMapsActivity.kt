package com.brilabex.navi.managemaps

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.brilabex.navi.BrilabexCommonActivity
import com.brilabex.navi.R
import com.brilabex.navi.databinding.ActivityManageMapsBinding
import com.brilabex.navi.managemaps.fragment.ContinentsFragment
import com.brilabex.navi.managemaps.fragment.OfflineMapsFragment
import com.brilabex.navi.managers.theme.ThemeManager
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Map management: the installed (offline) maps, or the continents to download new maps from.
 * Further screens (countries of a continent, regions of a country) go on the back stack.
 */
class ManageMapsActivity : BrilabexCommonActivity() {

    @Inject
    lateinit var themeManager: ThemeManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, which registers the injected managers.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityManageMapsBinding>(this, R.layout.activity_manage_maps)

        // Restored fragments come back with the fragment manager's state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragmentContainer, createFragment(), FRAGMENT_TAG)
                .commit()
        }
    }

    private fun createFragment(): Fragment =
        if (intent.getIntExtra(EXTRA_SCREEN, SCREEN_OFFLINE_MAPS) == SCREEN_CONTINENTS) {
            ContinentsFragment.newInstance()
        } else {
            OfflineMapsFragment.newInstance()
        }

    companion object {
        private const val EXTRA_SCREEN = "EXTRA_SCREEN"
        private const val SCREEN_OFFLINE_MAPS = 0
        private const val SCREEN_CONTINENTS = 1
        const val FRAGMENT_TAG = "manage_maps_fragment_tag"

        /**
         * The installed maps.
         */
        @JvmStatic
        fun offlineMapsIntent(context: Context): Intent =
            Intent(context, ManageMapsActivity::class.java).putExtra(EXTRA_SCREEN, SCREEN_OFFLINE_MAPS)

        /**
         * The continents, to download a new map.
         */
        @JvmStatic
        fun continentsIntent(context: Context): Intent =
            Intent(context, ManageMapsActivity::class.java).putExtra(EXTRA_SCREEN, SCREEN_CONTINENTS)

        @JvmStatic
        fun createIntent(context: Context): Intent = offlineMapsIntent(context)
    }
}
