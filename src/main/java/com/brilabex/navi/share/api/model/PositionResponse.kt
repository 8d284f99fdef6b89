package com.brilabex.navi.share.api.model

/**
 * The hash names the shared entry in later update and stop calls.
 */
data class PositionResponse(
    val hash: String
)
