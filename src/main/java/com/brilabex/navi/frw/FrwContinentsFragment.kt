package com.brilabex.navi.frw

import com.brilabex.navi.managemaps.Continent
import com.brilabex.navi.managemaps.fragment.ContinentsFragment

/**
 * The continents in the first run wizard; a continent opens its maps to choose from.
 */
class FrwContinentsFragment : ContinentsFragment() {

    override fun openOnlineMaps(continent: Continent) {
        (requireActivity() as FrwActivity).showStep(FrwOnlineMapsFragment.newInstance(continent), FrwActivity.TAG_ONLINE_MAPS)
    }
}
