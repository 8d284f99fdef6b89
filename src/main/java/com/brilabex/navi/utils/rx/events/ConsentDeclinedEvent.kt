package com.brilabex.navi.utils.rx.events

/**
 * Sent as a result when the user declines a consent, an offer or a flow instead of finishing it.
 */
object ConsentDeclinedEvent
