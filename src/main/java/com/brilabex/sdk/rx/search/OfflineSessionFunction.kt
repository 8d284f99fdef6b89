/*
 * One shared, stateless instance used with Single.map asks each delivered SearchManager for a new
 * offline Session.
 */
package com.brilabex.sdk.rx.search

import com.brilabex.sdk.search.SearchManager
import com.brilabex.sdk.search.Session
import io.reactivex.functions.Function

internal object OfflineSessionFunction : Function<SearchManager, Session> {

    override fun apply(searchManager: SearchManager): Session {
        return searchManager.newOfflineSession()
    }

}
