/*
 * Exception holding an optional incidents error code; its equality, hash and string form depend on
 * that code alone.
 */
package com.brilabex.sdk.rx.map

import com.brilabex.sdk.navigation.incidents.IncidentsManager

class RxProxyIncidentException(private var error: IncidentsManager.ErrorCode? = null) : Exception() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RxProxyIncidentException) return false
        return error == other.error
    }

    override fun hashCode(): Int {
        // A null code hashes to 0, which agrees with equals treating two null codes as equal.
        return error?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "RxProxyIncidentException(error=$error)"
    }
}
