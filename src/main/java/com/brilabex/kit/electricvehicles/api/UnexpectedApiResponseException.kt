/*
 * An EMobilityException subtype that can carry an optional descriptive message.
 */
package com.brilabex.kit.electricvehicles.api

class UnexpectedApiResponseException(msg: String? = null) : EMobilityException(message = msg)
