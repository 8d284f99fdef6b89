/*
 * Shows the map update plan screen with its toolbar hidden, which is done after the parent has
 * built the view.
 */
package com.brilabex.navi.settings.managemaps

import android.os.Bundle
import android.view.View
import com.brilabex.navi.managemaps.fragment.settings.MapUpdatePlanFragment

class ExtendedMapUpdatePlanFragment : MapUpdatePlanFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.visibility = View.GONE
    }
}
