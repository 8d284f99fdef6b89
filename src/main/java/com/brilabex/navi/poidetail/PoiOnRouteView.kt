package com.brilabex.navi.poidetail

import android.content.Context
import android.util.AttributeSet
import com.brilabex.navi.R

/**
 * Detail of a place along the route, while driving; the views around it follow its state and
 * slide offset.
 */
class PoiOnRouteView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : PoiDetailBaseView(context, attrs, defStyleAttr) {

    override fun getHeaderLayoutResourceId() = R.layout.layout_poi_on_route_detail_header
}
