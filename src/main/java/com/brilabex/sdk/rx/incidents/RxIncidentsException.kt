/*
 * Exception carrying an incidents error code that its message names; instances are equal when
 * their codes match.
 */
package com.brilabex.sdk.rx.incidents

import com.brilabex.sdk.navigation.incidents.IncidentsManager

data class RxIncidentsException(
    private val error: IncidentsManager.ErrorCode
) : Exception("Loading data failed with error: $error")
