/*
 * Contract for resolving the preselected map id asynchronously.
 */
package com.brilabex.navi.productserver.managers

import io.reactivex.Single

interface MapProductServerManager {

    fun getPreselectedMapId(): Single<String>
}
