/*
 * Resolves the preselected map id by fetching the preselected maps list and picking a component
 * from it. The Single fails when no entry qualifies.
 */
package com.brilabex.navi.productserver.managers

import com.brilabex.navi.productserver.api.MapProductServerApi
import com.brilabex.navi.productserver.data.ComponentEntity

import io.reactivex.Single

class MapProductServerManagerImpl(
    private val mapProductServerApi: MapProductServerApi
) : MapProductServerManager {

    // The first component with a non-blank region is the preselected map
    override fun getPreselectedMapId(): Single<String> =
        mapProductServerApi.getPreselectedMaps().flatMap { preselectedMaps ->
            preselectedMaps.data.list
                .filterIsInstance<ComponentEntity>()
                .firstOrNull { !it.region.isNullOrBlank() }
                ?.id?.let {
                    // A matching component with a null id also falls through to the error, as does
                    // a list that holds only non-component entities.
                    Single.just(it)
                } ?: Single.error(RuntimeException("No detected map!"))
        }
}
