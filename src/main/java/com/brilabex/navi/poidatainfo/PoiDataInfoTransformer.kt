package com.brilabex.navi.poidatainfo

import com.brilabex.navi.poidetail.PoiData
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/**
 * Turns found POIs into PoiDataInfo items, then lets each loader add its category data (fuel
 * prices, parking lots, charging stations ...) in the order the loaders are given.
 */
class PoiDataInfoTransformer(
    private vararg val loaders: ObservableTransformer<List<PoiDataInfo>, List<PoiDataInfo>>
) : ObservableTransformer<List<PoiData>, List<PoiDataInfo>> {

    override fun apply(upstream: Observable<List<PoiData>>): ObservableSource<List<PoiDataInfo>> {
        return loaders.fold(upstream.map { poiDataList -> poiDataList.map { PoiDataInfo(it) } }) { infos, loader ->
            infos.compose(loader)
        }
    }
}
