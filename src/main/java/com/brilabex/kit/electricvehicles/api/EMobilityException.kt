/*
 * Common sealed base type for the electric vehicle API's error classes.
 */
package com.brilabex.kit.electricvehicles.api

sealed class EMobilityException(message: String? = null) : Exception(message)
