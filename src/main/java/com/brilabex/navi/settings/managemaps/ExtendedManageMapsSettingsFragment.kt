/*
 * Reuses the manage-maps settings screen with its toolbar hidden, opens
 * ExtendedMapUpdatePlanFragment for the plan, and hosts fragments in the activity's root content
 * view.
 */
package com.brilabex.navi.settings.managemaps

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.brilabex.navi.managemaps.fragment.settings.ManageMapsSettingsFragment

class ExtendedManageMapsSettingsFragment : ManageMapsSettingsFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.visibility = View.GONE
    }

    override fun createPlanFragment(): Fragment = ExtendedMapUpdatePlanFragment()

    /**
     * android.R.id.content is the activity's root content container.
     */
    override fun getContainerId(): Int = android.R.id.content
}
