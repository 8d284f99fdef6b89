package com.brilabex.navi.modal

import io.reactivex.Observable

/**
 * Decides which start-up modal the map shows next, one at a time.
 */
interface ModalManager {

    fun getModal(): Observable<ModalType>

    /**
     * Starts the checks from the first one.
     */
    fun requireInitialModal()

    /**
     * Goes on from the check that gave the last modal.
     */
    fun requireNextModal()
}
