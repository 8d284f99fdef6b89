package com.brilabex.navi.utils.map

import com.brilabex.navi.managers.resources.ResourcesManager
import kotlin.math.ln
import kotlin.math.min

object MapZoomUtils {

    private const val BASE_ZOOM = 16f
    private const val REFERENCE_SHORT_SIDE_DP = 360f

    /**
     * A zoom that shows about the same area on any screen: one zoom level more for each doubling of
     * the screen's shorter side over a phone's 360 dp.
     */
    @JvmStatic
    fun getZoom(resourcesManager: ResourcesManager): Float {
        val density = resourcesManager.densityDpi / 160f
        val shortSideDp = min(resourcesManager.widthPixels, resourcesManager.heightPixels) / density
        return BASE_ZOOM + (ln(shortSideDp / REFERENCE_SHORT_SIDE_DP) / ln(2f))
    }
}
