package com.brilabex.navi.poidetail

import android.content.Context
import android.util.AttributeSet
import com.brilabex.navi.R

/**
 * Place detail of the place being picked as home, work or a favourite.
 */
class SelectPoiDetailView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : PoiDetailBaseView(context, attrs, defStyleAttr) {

    override fun getHeaderLayoutResourceId() = R.layout.layout_poi_detail_header_map
}
