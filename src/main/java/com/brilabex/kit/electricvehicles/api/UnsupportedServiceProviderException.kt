/*
 * An EMobilityException subtype with no message, identified only by its type.
 */
package com.brilabex.kit.electricvehicles.api

class UnsupportedServiceProviderException : EMobilityException()
