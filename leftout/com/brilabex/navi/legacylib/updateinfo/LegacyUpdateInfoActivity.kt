/*
 * Hosts the legacy update info flow. It injects dependencies, sets the layout and, on a fresh
 * start only, places a host fragment built with a fixed request code into the container.
 */
package com.brilabex.navi.legacylib.updateinfo

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brilabex.navi.BaseActivity
import com.brilabex.navi.R
import com.brilabex.navi.legacylib.updateinfo.fragment.LegacyUpdateInfoHostFragment
import dagger.android.AndroidInjection

class LegacyUpdateInfoActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected fields are ready before the base
        // class's onCreate runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_legacy_update_info)

        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would duplicate it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                add(
                    R.id.fragmentContainer,
                    LegacyUpdateInfoHostFragment.newInstance(11555),
                    "legacy_update_info"
                )
                commit()
            }
        }
    }
}
